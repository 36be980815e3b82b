/*
 * Lets Groovy build CassandraClient instances with options given as a map, which is converted to
 * CassandraClientOptions through a JSON object. Each method forwards to the same-named
 * CassandraClient factory and passes the result through ConversionHelper.fromObject. A null map
 * becomes a null options argument.
 */
package io.vertx.groovy.cassandra;

import io.vertx.cassandra.CassandraClient;
import io.vertx.cassandra.CassandraClientOptions;
import io.vertx.core.Vertx;
import io.vertx.core.impl.ConversionHelper;

import java.util.Map;

public class CassandraClient_GroovyStaticExtension {
  public static CassandraClient createNonShared(CassandraClient receiver, Vertx vertx, Map<String, Object> options) {
    return ConversionHelper.fromObject(CassandraClient.createNonShared(vertx, options != null ? new CassandraClientOptions(ConversionHelper.toJsonObject(options)) : null));
  }
  public static CassandraClient create(CassandraClient receiver, Vertx vertx, Map<String, Object> options) {
    return ConversionHelper.fromObject(CassandraClient.create(vertx, options != null ? new CassandraClientOptions(ConversionHelper.toJsonObject(options)) : null));
  }
  public static CassandraClient createShared(CassandraClient receiver, Vertx vertx, Map<String, Object> options) {
    return ConversionHelper.fromObject(CassandraClient.createShared(vertx, options != null ? new CassandraClientOptions(ConversionHelper.toJsonObject(options)) : null));
  }
  /**
   * The clientName is forwarded unchanged, so CassandraClient.createShared decides which instances
   * share it.
   */
  public static CassandraClient createShared(CassandraClient receiver, Vertx vertx, String clientName, Map<String, Object> options) {
    return ConversionHelper.fromObject(CassandraClient.createShared(vertx, clientName, options != null ? new CassandraClientOptions(ConversionHelper.toJsonObject(options)) : null));
  }
}
