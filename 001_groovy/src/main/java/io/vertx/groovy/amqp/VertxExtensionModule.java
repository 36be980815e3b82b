/*
 * Registers the AMQP Groovy extensions with the Groovy runtime. It lists four instance extension
 * classes and one static extension class, and builds the properties a META-INF module descriptor
 * would hold. MetaInfExtensionModule then loads those classes with this class's loader.
 * getMetaMethods forwards to that delegate, so Groovy sees the added methods.
 */
package io.vertx.groovy.amqp;

import groovy.lang.MetaMethod;

import java.util.List;
import java.util.Properties;

import org.codehaus.groovy.runtime.m12n.ExtensionModule;
import org.codehaus.groovy.runtime.m12n.MetaInfExtensionModule;

public class VertxExtensionModule extends ExtensionModule {
    /**
     * Comma-separated class names. The static methods in each class become instance methods on the
     * type of their first parameter.
     */
    private final static String extensionClasses = "io.vertx.groovy.amqp.AmqpClient_GroovyExtension, io.vertx.groovy.amqp.AmqpConnection_GroovyExtension, io.vertx.groovy.amqp.AmqpMessage_GroovyExtension, io.vertx.groovy.amqp.AmqpMessageBuilder_GroovyExtension";
    /**
     * Methods in these classes are added as static methods of their first parameter's type.
     */
    private final static String staticExtensionClasses = "io.vertx.groovy.amqp.AmqpClient_GroovyStaticExtension";
    private final ExtensionModule delegate;

    public VertxExtensionModule() {
        super("io.vertx.amqp", "3.5.0");
        
        Properties props = new Properties();
        props.put("moduleName", "io.vertx.amqp");
        props.put("moduleVersion", "3.5.0");
        props.put("extensionClasses", extensionClasses);
        props.put("staticExtensionClasses", staticExtensionClasses);
        // The delegate is built once in the constructor from the static lists above, and every
        // later getMetaMethods call reuses it.
        delegate = MetaInfExtensionModule.newModule(props, getClass().getClassLoader());
    }

    @Override
    public List<MetaMethod> getMetaMethods() {
        return delegate.getMetaMethods();
    }
}
