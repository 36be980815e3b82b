/*
 * Lets Groovy code pass and receive plain maps, lists and values on a RequestParameter by
 * converting them to and from Vert.x JSON types around each call.
 */
package io.vertx.groovy.ext.web.api;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.web.api.RequestParameter;

import java.util.List;
import java.util.Map;

/**
 * Groovy adapter for Vert.x Web Generic Utils
 *
 * A utility class used to manage a parameter.
 */
public class RequestParameter_GroovyExtension {
  public static void setValue(RequestParameter j_receiver, Object value) {
    // Maps and lists become JsonObject and JsonArray before setValue sees them.
    j_receiver.setValue(ConversionHelper.toObject(value));
  }
  public static Map<String, Object> getJsonObject(RequestParameter j_receiver) {
    return ConversionHelper.fromJsonObject(j_receiver.getJsonObject());
  }
  public static List<Object> getJsonArray(RequestParameter j_receiver) {
    return ConversionHelper.fromJsonArray(j_receiver.getJsonArray());
  }
  public static Object toJson(RequestParameter j_receiver) {
    return ConversionHelper.fromObject(j_receiver.toJson());
  }
}
