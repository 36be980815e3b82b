/*
 * Registers the micrometer Groovy extensions with the Groovy runtime. The constructor builds the
 * same properties a module descriptor would hold and hands them to MetaInfExtensionModule.
 * getMetaMethods returns whatever methods that delegate produced.
 */
package io.vertx.groovy.micrometer;

import groovy.lang.MetaMethod;

import java.util.List;
import java.util.Properties;

import org.codehaus.groovy.runtime.m12n.ExtensionModule;
import org.codehaus.groovy.runtime.m12n.MetaInfExtensionModule;

/**
 * Groovy extension module for io.vertx.micrometer.
 */
public class VertxExtensionModule extends ExtensionModule {
  
  private final static String extensionClasses = "io.vertx.groovy.micrometer.MetricsService_GroovyExtension";
  private final static String staticExtensionClasses = "";
  
  private final ExtensionModule delegate;
  
  public VertxExtensionModule() {
    super("io.vertx.micrometer", "3.5.0");
    Properties props = new Properties();
    props.put("moduleName", "io.vertx.micrometer");
    props.put("moduleVersion", "3.5.0");
    props.put("extensionClasses", extensionClasses);
    props.put("staticExtensionClasses", staticExtensionClasses);
    // This module's class loader resolves the class names listed in the properties, so those
    // classes must be visible to it.
    delegate = MetaInfExtensionModule.newModule(props, getClass().getClassLoader());
  }
  
  @Override
  public List<MetaMethod> getMetaMethods() {
    return delegate.getMetaMethods();
  }
}
