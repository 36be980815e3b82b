/*
 * Static pool factories for Groovy callers, one for each pairing of an optional Vertx instance
 * with either a connection URI or a connection-options map. Each map is turned into a JSON object
 * and then into the matching options type, PoolOptions or DB2ConnectOptions. The created pool goes
 * through ConversionHelper.fromObject before it is returned.
 */
package io.vertx.groovy.db2client;

import io.vertx.core.Vertx;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.db2client.DB2ConnectOptions;
import io.vertx.db2client.DB2Pool;
import io.vertx.sqlclient.PoolOptions;

import java.util.Map;

public class DB2Pool_GroovyStaticExtension {
  /**
   * The URI string is forwarded untouched; only the pool-options map is converted, and a null map
   * stays null.
   */
  public static DB2Pool pool(io.vertx.db2client.DB2Pool j_receiver, String connectionUri, Map<String, Object> poolOptions) {
    return ConversionHelper.fromObject(io.vertx.db2client.DB2Pool.pool(connectionUri,
      poolOptions != null ? new io.vertx.sqlclient.PoolOptions(ConversionHelper.toJsonObject(poolOptions)) : null));
  }
  public static DB2Pool pool(io.vertx.db2client.DB2Pool j_receiver, Vertx vertx, String connectionUri, Map<String, Object> poolOptions) {
    return ConversionHelper.fromObject(io.vertx.db2client.DB2Pool.pool(vertx,
      connectionUri,
      poolOptions != null ? new io.vertx.sqlclient.PoolOptions(ConversionHelper.toJsonObject(poolOptions)) : null));
  }
  /**
   * The two maps are converted independently, so either one may be null while the other is
   * supplied.
   */
  public static DB2Pool pool(io.vertx.db2client.DB2Pool j_receiver, Map<String, Object> connectOptions, Map<String, Object> poolOptions) {
    return ConversionHelper.fromObject(io.vertx.db2client.DB2Pool.pool(connectOptions != null ? new io.vertx.db2client.DB2ConnectOptions(ConversionHelper.toJsonObject(connectOptions)) : null,
      poolOptions != null ? new io.vertx.sqlclient.PoolOptions(ConversionHelper.toJsonObject(poolOptions)) : null));
  }
  public static DB2Pool pool(io.vertx.db2client.DB2Pool j_receiver, Vertx vertx, Map<String, Object> connectOptions, Map<String, Object> poolOptions) {
    return ConversionHelper.fromObject(io.vertx.db2client.DB2Pool.pool(vertx,
      connectOptions != null ? new io.vertx.db2client.DB2ConnectOptions(ConversionHelper.toJsonObject(connectOptions)) : null,
      poolOptions != null ? new io.vertx.sqlclient.PoolOptions(ConversionHelper.toJsonObject(poolOptions)) : null));
  }
}
