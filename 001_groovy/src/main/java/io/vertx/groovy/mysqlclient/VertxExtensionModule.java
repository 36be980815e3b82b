/*
 * Registers the MySQL client Groovy extensions. The constructor fills properties naming one
 * instance extension class and two static extension classes, and builds a delegate module from
 * them through MetaInfExtensionModule. getMetaMethods returns that delegate's methods.
 */
package io.vertx.groovy.mysqlclient;

import groovy.lang.MetaMethod;

import java.util.List;
import java.util.Properties;

import org.codehaus.groovy.runtime.m12n.ExtensionModule;
import org.codehaus.groovy.runtime.m12n.MetaInfExtensionModule;

/**
 * Groovy extension module for io.vertx.mysqlclient.
 */
public class VertxExtensionModule extends ExtensionModule {
  
  private final static String extensionClasses = "io.vertx.groovy.mysqlclient.MySQLConnection_GroovyExtension";
  /**
   * A comma-separated list. Methods from these classes are attached as static methods of the types
   * named by their first parameter.
   */
  private final static String staticExtensionClasses = "io.vertx.groovy.mysqlclient.MySQLConnection_GroovyStaticExtension, io.vertx.groovy.mysqlclient.MySQLPool_GroovyStaticExtension";
  
  private final ExtensionModule delegate;
  
  public VertxExtensionModule() {
    super("io.vertx.mysqlclient", "3.5.0");
    Properties props = new Properties();
    props.put("moduleName", "io.vertx.mysqlclient");
    props.put("moduleVersion", "3.5.0");
    props.put("extensionClasses", extensionClasses);
    props.put("staticExtensionClasses", staticExtensionClasses);
    delegate = MetaInfExtensionModule.newModule(props, getClass().getClassLoader());
  }
  
  @Override
  public List<MetaMethod> getMetaMethods() {
    return delegate.getMetaMethods();
  }
}
