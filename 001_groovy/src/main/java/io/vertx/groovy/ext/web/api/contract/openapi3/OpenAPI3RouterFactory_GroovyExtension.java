/*
 * Gives OpenAPI3RouterFactory the same Groovy map-based options and payload-mapper methods as the
 * generic RouterFactory adapter, typed to this receiver. Options maps are turned into
 * RouterFactoryOptions through a JsonObject, and mapper results into JsonObjects.
 */
package io.vertx.groovy.ext.web.api.contract.openapi3;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.api.contract.RouterFactory;
import io.vertx.ext.web.api.contract.RouterFactoryOptions;
import io.vertx.ext.web.api.contract.openapi3.OpenAPI3RouterFactory;

import java.util.Map;
import java.util.function.Function;

/**
 * Groovy adapter for Vert.x Web
 *
 * An OpenAPI 3 specification implementation of a {@link io.vertx.ext.web.api.contract.RouterFactory}. You can use this class to mount your business logic.
 */
public class OpenAPI3RouterFactory_GroovyExtension {
  /**
   * The receiver is returned instead of the setOptions result.
   */
  public static RouterFactory setOptions(OpenAPI3RouterFactory j_receiver, Map<String, Object> options) {
    // A null map passes null to setOptions; the converted result is discarded.
    ConversionHelper.fromObject(j_receiver.setOptions(options != null ? new RouterFactoryOptions(ConversionHelper.toJsonObject(options)) : null));
    return j_receiver;
  }
  public static Map<String, Object> getOptions(OpenAPI3RouterFactory j_receiver) {
    // Reads options twice; a null result maps to null, else to the map form of toJson.
    return j_receiver.getOptions() != null ? ConversionHelper.fromJsonObject(j_receiver.getOptions().toJson()) : null;
  }
  public static RouterFactory setExtraOperationContextPayloadMapper(OpenAPI3RouterFactory j_receiver, Function<RoutingContext, Map<String, Object>> extraOperationContextPayloadMapper) {
    // Wraps the Groovy mapper, or passes null when none is given.
    ConversionHelper.fromObject(j_receiver.setExtraOperationContextPayloadMapper(extraOperationContextPayloadMapper != null ? new Function<RoutingContext, JsonObject>() {
      @Override
      public JsonObject apply(RoutingContext context) {
        Map<String, Object> payload = extraOperationContextPayloadMapper.apply(ConversionHelper.fromObject(context));
        // Example: a mapper returning [user: 'a'] yields JsonObject {"user":"a"}; returning null
        // yields null.
        return payload != null ? ConversionHelper.toJsonObject(payload) : null;
      }
    } : null));
    return j_receiver;
  }
}
