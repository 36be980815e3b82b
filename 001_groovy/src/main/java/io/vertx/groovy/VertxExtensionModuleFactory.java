/*
 * Merges extension methods into one Groovy extension module. newModule gathers the meta methods of
 * the classes the descriptor lists, then appends those of each package VertxExtensionModule in the
 * order given. It wraps the list in a module that carries the descriptor's name and version.
 */
package io.vertx.groovy;

import groovy.lang.MetaMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.codehaus.groovy.runtime.m12n.ExtensionModule;
import org.codehaus.groovy.runtime.m12n.MetaInfExtensionModule;
import org.codehaus.groovy.runtime.m12n.PropertiesModuleFactory;

/**
 * Named as moduleFactory by the jar's META-INF/groovy descriptor. It returns one module holding the
 * methods of the classes the descriptor itself lists and those of every package's
 * VertxExtensionModule.
 */
public class VertxExtensionModuleFactory extends PropertiesModuleFactory {
  @Override
  public ExtensionModule newModule(Properties properties, ClassLoader classLoader) {
    // Copied into a new ArrayList so the appends below go into a list this method owns.
    List<MetaMethod> metaMethods = new ArrayList<>(MetaInfExtensionModule.newModule(properties, classLoader).getMetaMethods());
    // Methods are added in this order, after the descriptor's own, and duplicates are kept because
    // addAll does no checking.
    for (ExtensionModule module : Arrays.asList(
        new io.vertx.groovy.amqp.VertxExtensionModule(),
        new io.vertx.groovy.amqpbridge.VertxExtensionModule(),
        new io.vertx.groovy.cassandra.VertxExtensionModule(),
        new io.vertx.groovy.db2client.VertxExtensionModule(),
        new io.vertx.groovy.ext.auth.htpasswd.VertxExtensionModule(),
        new io.vertx.groovy.ext.auth.jdbc.VertxExtensionModule(),
        new io.vertx.groovy.ext.web.VertxExtensionModule(),
        new io.vertx.groovy.ext.web.api.VertxExtensionModule(),
        new io.vertx.groovy.micrometer.VertxExtensionModule(),
        new io.vertx.groovy.mysqlclient.VertxExtensionModule(),
        new io.vertx.groovy.pgclient.VertxExtensionModule(),
        new io.vertx.groovy.rabbitmq.VertxExtensionModule(),
        new io.vertx.groovy.redis.client.VertxExtensionModule())) {
      metaMethods.addAll(module.getMetaMethods());
    }
    // The anonymous module returns the same list on every call, so a change a caller makes to it
    // shows in later calls.
    return new ExtensionModule(properties.getProperty(MODULE_NAME_KEY), properties.getProperty(MODULE_VERSION_KEY)) {
      @Override
      public List<MetaMethod> getMetaMethods() {
        return metaMethods;
      }
    };
  }
}
