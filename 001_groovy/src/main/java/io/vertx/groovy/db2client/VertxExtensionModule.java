/*
 * Registers the DB2 static extension classes with Groovy at runtime. The constructor fills a
 * Properties object with the same keys a module descriptor uses and lets MetaInfExtensionModule
 * build the real module. getMetaMethods then forwards to that delegate.
 */
package io.vertx.groovy.db2client;

import groovy.lang.MetaMethod;

import java.util.List;
import java.util.Properties;

import org.codehaus.groovy.runtime.m12n.ExtensionModule;
import org.codehaus.groovy.runtime.m12n.MetaInfExtensionModule;

public class VertxExtensionModule extends ExtensionModule {

  public VertxExtensionModule() {
    super("io.vertx.db2client", "3.5.0");
    Properties props = new Properties();
    props.put("moduleName", "io.vertx.db2client");
    props.put("moduleVersion", "3.5.0");
    props.put("extensionClasses", extensionClasses);
    props.put("staticExtensionClasses", staticExtensionClasses);
    // The static string fields are compile-time constants, so they already hold their values here
    // even though they are declared further down.
    this.delegate = MetaInfExtensionModule.newModule(props, getClass().getClassLoader());
  }

  private static final String extensionClasses = "";
  private static final String staticExtensionClasses = "io.vertx.groovy.db2client.DB2Connection_GroovyStaticExtension, io.vertx.groovy.db2client.DB2Pool_GroovyStaticExtension";

  private final ExtensionModule delegate;

  public List<MetaMethod> getMetaMethods() {
    return delegate.getMetaMethods();
  }
}
