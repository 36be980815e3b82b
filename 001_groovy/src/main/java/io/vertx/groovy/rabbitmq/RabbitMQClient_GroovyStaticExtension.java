/*
 * Gives Groovy a static create factory for RabbitMQClient that takes its configuration as a map.
 * The map becomes RabbitMQOptions through JSON before the Java factory is called.
 */
package io.vertx.groovy.rabbitmq;

import io.vertx.core.Vertx;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.rabbitmq.RabbitMQClient;
import io.vertx.rabbitmq.RabbitMQOptions;

import java.util.Map;

public class RabbitMQClient_GroovyStaticExtension {
  public static RabbitMQClient create(RabbitMQClient j_receiver, io.vertx.core.Vertx vertx, Map<String, Object> config) {
    // A null config map is passed on as null options, and j_receiver is never read.
    return ConversionHelper.fromObject(io.vertx.rabbitmq.RabbitMQClient.create(vertx, config != null ? new RabbitMQOptions(ConversionHelper.toJsonObject(config)) : null));
  }
}
