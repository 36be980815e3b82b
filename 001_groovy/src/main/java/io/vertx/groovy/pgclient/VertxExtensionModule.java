/*
 * Registers the pgclient Groovy extensions. It builds module properties and lets
 * MetaInfExtensionModule create a delegate module, whose meta-methods getMetaMethods returns
 * unchanged.
 */
package io.vertx.groovy.pgclient;

import groovy.lang.MetaMethod;

import java.util.List;
import java.util.Properties;

import org.codehaus.groovy.runtime.m12n.ExtensionModule;
import org.codehaus.groovy.runtime.m12n.MetaInfExtensionModule;

/**
 * Groovy extension module for io.vertx.pgclient.
 */
public class VertxExtensionModule extends ExtensionModule {
  
  private final static String extensionClasses = "io.vertx.groovy.pgclient.PgConnection_GroovyExtension";
  /**
   * Three static extension classes are listed, separated by commas. They are resolved when the
   * delegate is built in the constructor.
   */
  private final static String staticExtensionClasses = "io.vertx.groovy.pgclient.PgConnection_GroovyStaticExtension, io.vertx.groovy.pgclient.PgPool_GroovyStaticExtension, io.vertx.groovy.pgclient.pubsub.PgSubscriber_GroovyStaticExtension";
  
  private final ExtensionModule delegate;
  
  public VertxExtensionModule() {
    super("io.vertx.pgclient", "3.5.0");
    Properties props = new Properties();
    props.put("moduleName", "io.vertx.pgclient");
    props.put("moduleVersion", "3.5.0");
    props.put("extensionClasses", extensionClasses);
    props.put("staticExtensionClasses", staticExtensionClasses);
    // super receives the same module name and version that are placed in props, so this module and
    // its delegate share one name and version.
    delegate = MetaInfExtensionModule.newModule(props, getClass().getClassLoader());
  }
  
  @Override
  public List<MetaMethod> getMetaMethods() {
    return delegate.getMetaMethods();
  }
}
