/*
 * Registers the Cassandra Groovy extensions with the Groovy runtime. Mapper_GroovyExtension
 * supplies the instance methods and CassandraClient_GroovyStaticExtension the static ones. A
 * delegate module is built by MetaInfExtensionModule from these properties and this class's
 * loader, and getMetaMethods forwards to it.
 */
package io.vertx.groovy.cassandra;

import groovy.lang.MetaMethod;

import java.util.List;
import java.util.Properties;

import org.codehaus.groovy.runtime.m12n.ExtensionModule;
import org.codehaus.groovy.runtime.m12n.MetaInfExtensionModule;

public class VertxExtensionModule extends ExtensionModule {
    private final static String extensionClasses = "io.vertx.groovy.cassandra.Mapper_GroovyExtension";
    private final static String staticExtensionClasses = "io.vertx.groovy.cassandra.CassandraClient_GroovyStaticExtension";
    private final ExtensionModule delegate;

    public VertxExtensionModule() {
        super("io.vertx.cassandra", "3.5.0");
        
        Properties props = new Properties();
        props.put("moduleName", "io.vertx.cassandra");
        props.put("moduleVersion", "3.5.0");
        props.put("extensionClasses", extensionClasses);
        props.put("staticExtensionClasses", staticExtensionClasses);
        // The delegate is created once per instance here, and getMetaMethods depends on it being
        // set.
        delegate = MetaInfExtensionModule.newModule(props, getClass().getClassLoader());
    }

    @Override
    public List<MetaMethod> getMetaMethods() {
        return delegate.getMetaMethods();
    }
}
