package io.vertx.groovy.ext.web.api;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.web.api.RequestParameter;

/**
 * Groovy adapter for Vert.x Web Generic Utils
 *
 * The value goes through ConversionHelper.toObject, so a map or list is held as JsonObject or
 * JsonArray. j_receiver only marks the type these static methods attach to.
 */
public class RequestParameter_GroovyStaticExtension {
  public static RequestParameter create(RequestParameter j_receiver, String name, Object value) {
    return ConversionHelper.fromObject(RequestParameter.create(name, ConversionHelper.toObject(value)));
  }
  public static RequestParameter create(RequestParameter j_receiver, Object value) {
    return ConversionHelper.fromObject(RequestParameter.create(ConversionHelper.toObject(value)));
  }
}
