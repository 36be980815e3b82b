/*
 * Gives Redis a Groovy static createClient method that takes its options as a plain Map rather
 * than a RedisOptions.
 */
package io.vertx.groovy.redis.client;

import io.vertx.core.Vertx;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.redis.client.Redis;
import io.vertx.redis.client.RedisOptions;

import java.util.Map;

public class Redis_GroovyStaticExtension {
  public static Redis createClient(Redis j_receiver, Vertx vertx, Map<String, Object> options) {
    // A non-null map becomes a JsonObject and then RedisOptions, while a null map passes through.
    return ConversionHelper.fromObject(Redis.createClient(vertx, options != null ? new RedisOptions(ConversionHelper.toJsonObject(options)) : null));
  }
}
