package io.vertx.groovy.ext.web;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.web.Session;

/**
 * Groovy adapter for Vert.x Web
 *
 * Session data goes in through toObject and comes back through fromObject, as in the routing
 * context.
 */
public class Session_GroovyExtension {
  public static Session put(Session j_receiver, String key, Object obj) {
    ConversionHelper.fromObject(j_receiver.put(key, ConversionHelper.toObject(obj)));
    return j_receiver;
  }
  public static Object get(Session j_receiver, String key) {
    return ConversionHelper.fromObject(j_receiver.get(key));
  }
  public static Object remove(Session j_receiver, String key) {
    return ConversionHelper.fromObject(j_receiver.remove(key));
  }
}
