/*
 * Lets Groovy create an AmqpBridge from a Vertx instance and a map of options. The map is
 * converted to AmqpBridgeOptions through a JSON object, and a null map is passed on as null.
 */
package io.vertx.groovy.amqpbridge;

import io.vertx.amqpbridge.AmqpBridge;
import io.vertx.amqpbridge.AmqpBridgeOptions;
import io.vertx.core.Vertx;
import io.vertx.core.impl.ConversionHelper;

import java.util.Map;

public class AmqpBridge_GroovyStaticExtension {
  public static AmqpBridge create(AmqpBridge j_receiver, Vertx vertx, Map<String, Object> options) {
    return ConversionHelper.fromObject(AmqpBridge.create(vertx, options != null ? new AmqpBridgeOptions(ConversionHelper.toJsonObject(options)) : null));
  }
}
