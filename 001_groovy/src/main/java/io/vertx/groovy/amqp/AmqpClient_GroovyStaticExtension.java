/*
 * Lets Groovy call AmqpClient.create as a static method with a map of options. The map is
 * converted to AmqpClientOptions through a JSON object, and a null map is passed on as null.
 */
package io.vertx.groovy.amqp;

import io.vertx.amqp.AmqpClient;
import io.vertx.amqp.AmqpClientOptions;
import io.vertx.core.Vertx;
import io.vertx.core.impl.ConversionHelper;

import java.util.Map;

public class AmqpClient_GroovyStaticExtension {
  public static AmqpClient create(AmqpClient j_receiver, Map<String, Object> options) {
    return ConversionHelper.fromObject(AmqpClient.create(options != null ? new AmqpClientOptions(ConversionHelper.toJsonObject(options)) : null));
  }
  /**
   * Same conversion as above, with the given Vertx passed along to the factory.
   */
  public static AmqpClient create(AmqpClient j_receiver, Vertx vertx, Map<String, Object> options) {
    return ConversionHelper.fromObject(AmqpClient.create(vertx, options != null ? new AmqpClientOptions(ConversionHelper.toJsonObject(options)) : null));
  }
}
