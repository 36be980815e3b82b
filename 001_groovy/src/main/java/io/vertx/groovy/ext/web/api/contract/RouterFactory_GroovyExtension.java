/*
 * Adapts RouterFactory so Groovy code can pass and read options and payload mappers as plain maps.
 * Each setter converts its Groovy argument to the Vert.x type, calls the factory and returns the
 * receiver for chaining, passing null through unchanged.
 */
package io.vertx.groovy.ext.web.api.contract;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.api.contract.RouterFactory;
import io.vertx.ext.web.api.contract.RouterFactoryOptions;

import java.util.Map;
import java.util.function.Function;

/**
 * Groovy adapter for Vert.x Web
 *
 * Factory to create {@link io.vertx.ext.web.Router} based on the contract loaded by the factory.
 */
public class RouterFactory_GroovyExtension {
  public static RouterFactory setOptions(RouterFactory<Object> j_receiver, Map<String, Object> options) {
    // A null map is passed on as null, not converted, and the setter's own converted result is
    // dropped.
    ConversionHelper.fromObject(j_receiver.setOptions(options != null ? new RouterFactoryOptions(ConversionHelper.toJsonObject(options)) : null));
    return j_receiver;
  }
  public static Map<String, Object> getOptions(RouterFactory<Object> j_receiver) {
    // Null options give null; otherwise the options go through toJson into a map.
    return j_receiver.getOptions() != null ? ConversionHelper.fromJsonObject(j_receiver.getOptions().toJson()) : null;
  }
  public static RouterFactory setExtraOperationContextPayloadMapper(RouterFactory<Object> j_receiver, Function<RoutingContext, Map<String, Object>> extraOperationContextPayloadMapper) {
    ConversionHelper.fromObject(j_receiver.setExtraOperationContextPayloadMapper(extraOperationContextPayloadMapper != null ? new Function<RoutingContext, JsonObject>() {
      @Override
      public JsonObject apply(RoutingContext context) {
        // The Groovy mapper sees the context as converted by fromObject, and a null map from it
        // becomes a null JsonObject.
        Map<String, Object> payload = extraOperationContextPayloadMapper.apply(ConversionHelper.fromObject(context));
        return payload != null ? ConversionHelper.toJsonObject(payload) : null;
      }
    } : null));
    return j_receiver;
  }
}
