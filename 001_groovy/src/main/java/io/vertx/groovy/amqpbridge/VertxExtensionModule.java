/*
 * Registers the AMQP bridge Groovy extensions. It lists no instance extension class and one static
 * extension class. getMetaMethods forwards to a module that MetaInfExtensionModule builds from
 * these properties and this class's loader.
 */
package io.vertx.groovy.amqpbridge;

import groovy.lang.MetaMethod;

import java.util.List;
import java.util.Properties;

import org.codehaus.groovy.runtime.m12n.ExtensionModule;
import org.codehaus.groovy.runtime.m12n.MetaInfExtensionModule;

public class VertxExtensionModule extends ExtensionModule {
    private final static String extensionClasses = "";
    /**
     * This class's methods are added as static methods of AmqpBridge, so Groovy can call
     * AmqpBridge.create with a map.
     */
    private final static String staticExtensionClasses = "io.vertx.groovy.amqpbridge.AmqpBridge_GroovyStaticExtension";
    private final ExtensionModule delegate;

    public VertxExtensionModule() {
        super("io.vertx.amqpbridge", "3.5.0");
        
        Properties props = new Properties();
        props.put("moduleName", "io.vertx.amqpbridge");
        props.put("moduleVersion", "3.5.0");
        props.put("extensionClasses", extensionClasses);
        props.put("staticExtensionClasses", staticExtensionClasses);
        // The name and version given to super are repeated here, so both modules report the same
        // identity.
        delegate = MetaInfExtensionModule.newModule(props, getClass().getClassLoader());
    }

    @Override
    public List<MetaMethod> getMetaMethods() {
        return delegate.getMetaMethods();
    }
}
