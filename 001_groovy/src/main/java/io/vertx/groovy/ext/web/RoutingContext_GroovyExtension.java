package io.vertx.groovy.ext.web;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.web.RoutingContext;

import java.util.List;
import java.util.Map;

/**
 * Groovy adapter for Vert.x Web
 *
 * Values put into the context are converted with toObject, and values read back with fromObject,
 * so Groovy maps and lists are held as JsonObject and JsonArray.
 */
public class RoutingContext_GroovyExtension {
  public static RoutingContext put(RoutingContext j_receiver, String key, Object obj) {
    ConversionHelper.fromObject(j_receiver.put(key, ConversionHelper.toObject(obj)));
    return j_receiver;
  }
  public static Object get(RoutingContext j_receiver, String key) {
    return ConversionHelper.fromObject(j_receiver.get(key));
  }
  public static Object remove(RoutingContext j_receiver, String key) {
    return ConversionHelper.fromObject(j_receiver.remove(key));
  }
  public static Map<String, Object> getBodyAsJson(RoutingContext j_receiver) {
    return ConversionHelper.fromJsonObject(j_receiver.getBodyAsJson());
  }
  public static List<Object> getBodyAsJsonArray(RoutingContext j_receiver) {
    return ConversionHelper.fromJsonArray(j_receiver.getBodyAsJsonArray());
  }
}
