/*
 * Gives RedisClient a Groovy static create method that takes its configuration as a plain Map.
 */
package io.vertx.groovy.redis;

import io.vertx.core.Vertx;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.redis.RedisClient;

import java.util.Map;

public class RedisClient_GroovyStaticExtension {
  public static RedisClient create(RedisClient j_receiver, Vertx vertx, Map<String, Object> config) {
    // A null map is passed on as null; any other map is converted to a JsonObject first.
    return ConversionHelper.fromObject(RedisClient.create(vertx, config != null ? ConversionHelper.toJsonObject(config) : null));
  }
}
