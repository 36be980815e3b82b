/*
 * Registers HtpasswdAuth_GroovyStaticExtension as this module's only static extension class. The
 * constructor builds the module properties and hands construction to MetaInfExtensionModule.
 * getMetaMethods returns whatever that delegate reports.
 */
package io.vertx.groovy.ext.auth.htpasswd;

import groovy.lang.MetaMethod;

import java.util.List;
import java.util.Properties;

import org.codehaus.groovy.runtime.m12n.ExtensionModule;
import org.codehaus.groovy.runtime.m12n.MetaInfExtensionModule;

public class VertxExtensionModule extends ExtensionModule {

  public VertxExtensionModule() {
    super("io.vertx.ext.auth.htpasswd", "3.5.0");
    Properties props = new Properties();
    props.put("moduleName", "io.vertx.ext.auth.htpasswd");
    props.put("moduleVersion", "3.5.0");
    props.put("extensionClasses", extensionClasses);
    props.put("staticExtensionClasses", staticExtensionClasses);
    this.delegate = MetaInfExtensionModule.newModule(props, getClass().getClassLoader());
  }

  private static final String extensionClasses = "";
  private static final String staticExtensionClasses = "io.vertx.groovy.ext.auth.htpasswd.HtpasswdAuth_GroovyStaticExtension";

  /**
   * Assigned once in the constructor from the module built with this class's own class loader, and
   * final afterwards.
   */
  private final ExtensionModule delegate;

  public List<MetaMethod> getMetaMethods() {
    return delegate.getMetaMethods();
  }
}
