/*
 * Registers the Redis static extension with Groovy by building the properties a META-INF extension
 * descriptor would hold and passing them to MetaInfExtensionModule. The resulting delegate
 * supplies every meta method this module reports.
 */
package io.vertx.groovy.redis.client;

import groovy.lang.MetaMethod;

import java.util.List;
import java.util.Properties;

import org.codehaus.groovy.runtime.m12n.ExtensionModule;
import org.codehaus.groovy.runtime.m12n.MetaInfExtensionModule;

public class VertxExtensionModule extends ExtensionModule {

    private final static String extensionClasses =
        ""
    ;
    /**
     * Each listed class adds its static methods to the type of those methods' first parameter.
     */
    private final static String staticExtensionClasses =
        "io.vertx.groovy.redis.client.Redis_GroovyStaticExtension"
    ;

    private final ExtensionModule delegate;

    public VertxExtensionModule() {
        super("io.vertx.redis.client", "3.5.0");
        Properties props = new Properties();
        props.put("moduleName", "io.vertx.redis.client");
        props.put("moduleVersion", "3.5.0");
        props.put("extensionClasses", extensionClasses);
        props.put("staticExtensionClasses", staticExtensionClasses);
        // The listed classes are loaded through this module's own class loader.
        delegate = MetaInfExtensionModule.newModule(props, getClass().getClassLoader());
    }

    @Override
    public List<MetaMethod> getMetaMethods() {
        return delegate.getMetaMethods();
    }
}
