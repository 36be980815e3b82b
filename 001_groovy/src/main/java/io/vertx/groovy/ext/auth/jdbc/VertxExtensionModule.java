/*
 * Builds the Groovy extension module for JDBC auth, registering two instance extension classes and
 * no static ones. The module name and version go both to the superclass and into the Properties
 * handed to MetaInfExtensionModule. The resulting module does the method lookup, and
 * getMetaMethods forwards to it.
 */
package io.vertx.groovy.ext.auth.jdbc;

import groovy.lang.MetaMethod;

import java.util.List;
import java.util.Properties;

import org.codehaus.groovy.runtime.m12n.ExtensionModule;
import org.codehaus.groovy.runtime.m12n.MetaInfExtensionModule;

public class VertxExtensionModule extends ExtensionModule {

  public VertxExtensionModule() {
    super("io.vertx.ext.auth.jdbc", "3.5.0");
    Properties props = new Properties();
    props.put("moduleName", "io.vertx.ext.auth.jdbc");
    props.put("moduleVersion", "3.5.0");
    props.put("extensionClasses", extensionClasses);
    props.put("staticExtensionClasses", staticExtensionClasses);
    this.delegate = MetaInfExtensionModule.newModule(props, getClass().getClassLoader());
  }

  /**
   * Comma-separated class names, resolved through this class's class loader when the constructor
   * builds the delegate.
   */
  private static final String extensionClasses = "io.vertx.groovy.ext.auth.jdbc.JDBCAuth_GroovyExtension, io.vertx.groovy.ext.auth.jdbc.JDBCHashStrategy_GroovyExtension";
  private static final String staticExtensionClasses = "";

  private final ExtensionModule delegate;

  public List<MetaMethod> getMetaMethods() {
    return delegate.getMetaMethods();
  }
}
