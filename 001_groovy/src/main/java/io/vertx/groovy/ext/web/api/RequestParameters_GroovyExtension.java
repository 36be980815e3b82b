package io.vertx.groovy.ext.web.api;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.web.api.RequestParameters;

import java.util.Map;

/**
 * Groovy adapter for Vert.x Web Generic Utils
 *
 * A utility class used to manage a parameters container.
 */
public class RequestParameters_GroovyExtension {
  /**
   * Extension method: Groovy calls it as parameters.toJson() and receives a Map rather than a
   * JsonObject.
   */
  public static Map<String, Object> toJson(RequestParameters j_receiver) {
    return ConversionHelper.fromJsonObject(j_receiver.toJson());
  }
}
