/*
 * Registers this package's RabbitMQ Groovy extension classes with the Groovy runtime. The
 * constructor builds the properties a META-INF descriptor would hold and has
 * MetaInfExtensionModule build a module from them; getMetaMethods returns that module's methods.
 */
package io.vertx.groovy.rabbitmq;

import groovy.lang.MetaMethod;

import java.util.List;
import java.util.Properties;

import org.codehaus.groovy.runtime.m12n.ExtensionModule;
import org.codehaus.groovy.runtime.m12n.MetaInfExtensionModule;

public class VertxExtensionModule extends ExtensionModule {
  private static final String extensionClasses = "io.vertx.groovy.rabbitmq.RabbitMQClient_GroovyExtension";
  private static final String staticExtensionClasses = "io.vertx.groovy.rabbitmq.RabbitMQClient_GroovyStaticExtension";
  private final ExtensionModule delegate;
  public VertxExtensionModule() {
    // These values match the moduleName and moduleVersion properties set below, so a change here
    // needs the same change there.
    super("io.vertx.rabbitmq", "3.5.0");
    Properties props = new Properties();
    props.put("moduleName", "io.vertx.rabbitmq");
    props.put("moduleVersion", "3.5.0");
    props.put("extensionClasses", extensionClasses);
    props.put("staticExtensionClasses", staticExtensionClasses);
    // Using this class's loader means the named extension classes must be loadable from it.
    delegate = MetaInfExtensionModule.newModule(props, getClass().getClassLoader());
  }
  public List<MetaMethod> getMetaMethods() { return delegate.getMetaMethods(); }
}
