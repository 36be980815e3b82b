/*
 * Gives RedisSentinel a Groovy static create method that takes its configuration as a plain Map.
 */
package io.vertx.groovy.redis.sentinel;

import io.vertx.core.Vertx;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.redis.sentinel.RedisSentinel;

import java.util.Map;

public class RedisSentinel_GroovyStaticExtension {
  public static RedisSentinel create(RedisSentinel j_receiver, Vertx vertx, Map<String, Object> config) {
    // A null map is passed on as null, and any other map becomes a JsonObject.
    return ConversionHelper.fromObject(RedisSentinel.create(vertx, config != null ? ConversionHelper.toJsonObject(config) : null));
  }
}
