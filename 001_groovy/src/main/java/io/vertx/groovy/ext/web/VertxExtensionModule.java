/*
 * Registers the vertx-web Groovy extension classes with the Groovy runtime. The constructor puts
 * the module name, version and two comma-separated class lists into a Properties object, and
 * MetaInfExtensionModule.newModule builds an inner module from them. getMetaMethods returns that
 * inner module's methods, so the two constants decide which methods Groovy code gains.
 */
package io.vertx.groovy.ext.web;

import groovy.lang.MetaMethod;

import java.util.List;
import java.util.Properties;

import org.codehaus.groovy.runtime.m12n.ExtensionModule;
import org.codehaus.groovy.runtime.m12n.MetaInfExtensionModule;

/**
 * A dynamic extension module descriptor for the vertx-web module.
 *
 * It provides the meta data of all extended classes, e.g. getMetaMethods().
 */
public class VertxExtensionModule extends ExtensionModule {
  /**
   * Classes whose static methods are added as instance methods of the type of their first
   * parameter.
   */
  private static final String extensionClasses = "io.vertx.groovy.ext.web.handler.AuthHandler_GroovyExtension, io.vertx.groovy.ext.web.handler.BasicAuthHandler_GroovyExtension, io.vertx.groovy.ext.web.handler.sockjs.BridgeEvent_GroovyExtension, io.vertx.groovy.ext.web.handler.ChainAuthHandler_GroovyExtension, io.vertx.groovy.ext.web.handler.DigestAuthHandler_GroovyExtension, io.vertx.groovy.ext.web.handler.JWTAuthHandler_GroovyExtension, io.vertx.groovy.ext.web.handler.OAuth2AuthHandler_GroovyExtension, io.vertx.groovy.ext.web.handler.RedirectAuthHandler_GroovyExtension, io.vertx.groovy.ext.web.RoutingContext_GroovyExtension, io.vertx.groovy.ext.web.Session_GroovyExtension, io.vertx.groovy.ext.web.sstore.SessionStore_GroovyExtension, io.vertx.groovy.ext.web.handler.sockjs.SockJSHandler_GroovyExtension, io.vertx.groovy.ext.web.handler.StaticHandler_GroovyExtension";
  private static final String staticExtensionClasses = "io.vertx.groovy.ext.web.sstore.SessionStore_GroovyStaticExtension, io.vertx.groovy.ext.web.handler.sockjs.SockJSHandler_GroovyStaticExtension";
  private final ExtensionModule delegate;

  public VertxExtensionModule() {
    // Must match the moduleName and moduleVersion properties set below.
    super("io.vertx.ext.web", "3.5.0");

    Properties props = new Properties();
    props.put("moduleName", "io.vertx.ext.web");
    props.put("moduleVersion", "3.5.0");
    props.put("extensionClasses", extensionClasses);
    props.put("staticExtensionClasses", staticExtensionClasses);
    // Uses this class's loader so the listed classes resolve from the same place as this module.
    delegate = MetaInfExtensionModule.newModule(props, getClass().getClassLoader());
  }

  @Override
  public List<MetaMethod> getMetaMethods() {
    return delegate.getMetaMethods();
  }
}
