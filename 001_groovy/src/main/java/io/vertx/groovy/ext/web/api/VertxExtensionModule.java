/*
 * Registers the io.vertx.ext.web.api Groovy extension classes with the Groovy runtime. The
 * constructor hands the module name, version and two comma-separated class lists to
 * MetaInfExtensionModule.newModule, and getMetaMethods returns the methods of the module it
 * builds.
 */
package io.vertx.groovy.ext.web.api;

import groovy.lang.MetaMethod;

import java.util.List;
import java.util.Properties;

import org.codehaus.groovy.runtime.m12n.ExtensionModule;
import org.codehaus.groovy.runtime.m12n.MetaInfExtensionModule;

/**
 * A dynamic extension module descriptor for the io.vertx.ext.web.api module.
 *
 * It provides the meta data of all extended classes, e.g. getMetaMethods().
 */
public class VertxExtensionModule extends ExtensionModule {
  private static final String extensionClasses = "io.vertx.groovy.ext.web.api.contract.openapi3.OpenAPI3RouterFactory_GroovyExtension, io.vertx.groovy.ext.web.api.validation.ParameterTypeValidator_GroovyExtension, io.vertx.groovy.ext.web.api.RequestParameter_GroovyExtension, io.vertx.groovy.ext.web.api.RequestParameters_GroovyExtension, io.vertx.groovy.ext.web.api.contract.RouterFactory_GroovyExtension";
  /**
   * Classes whose methods are added as static methods, such as the create entry point of
   * OpenAPI3RouterFactory.
   */
  private static final String staticExtensionClasses = "io.vertx.groovy.ext.web.api.contract.openapi3.OpenAPI3RouterFactory_GroovyStaticExtension, io.vertx.groovy.ext.web.api.validation.ParameterTypeValidator_GroovyStaticExtension, io.vertx.groovy.ext.web.api.RequestParameter_GroovyStaticExtension";
  private final ExtensionModule delegate;

  public VertxExtensionModule() {
    // Kept equal to the moduleName and moduleVersion properties below.
    super("io.vertx.ext.web.api", "3.5.0");

    Properties props = new Properties();
    props.put("moduleName", "io.vertx.ext.web.api");
    props.put("moduleVersion", "3.5.0");
    props.put("extensionClasses", extensionClasses);
    props.put("staticExtensionClasses", staticExtensionClasses);
    delegate = MetaInfExtensionModule.newModule(props, getClass().getClassLoader());
  }

  @Override
  public List<MetaMethod> getMetaMethods() {
    // Delegates entirely, so a new extension class takes effect only once it is named in one of
    // the two lists.
    return delegate.getMetaMethods();
  }
}
