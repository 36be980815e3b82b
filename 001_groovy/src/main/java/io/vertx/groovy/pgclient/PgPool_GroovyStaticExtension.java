/*
 * Static Groovy pool factories on PgPool covering six argument sets. Each set combines an optional
 * Vertx instance with pool options alone, a connection URI, or a connect options map. Every map is
 * converted with ConversionHelper.toJsonObject and fed to the PoolOptions or PgConnectOptions JSON
 * constructor. The Java PgPool.pool overload with the same shape is called, and the pool is
 * returned through ConversionHelper.fromObject.
 */
package io.vertx.groovy.pgclient;

import java.util.Map;

public class PgPool_GroovyStaticExtension {

  /**
   * This form takes pool options only and leaves connection settings to the Java factory. A null
   * map is passed as null PoolOptions.
   */
  public static io.vertx.pgclient.PgPool pool(final io.vertx.pgclient.PgPool j_receiver,
      Map<String, Object> poolOptions) {
    return io.vertx.core.impl.ConversionHelper.fromObject(io.vertx.pgclient.PgPool.pool((poolOptions != null ? new io.vertx.sqlclient.PoolOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(poolOptions)) : null)));
  }

  public static io.vertx.pgclient.PgPool pool(final io.vertx.pgclient.PgPool j_receiver,
      java.lang.String connectionUri, Map<String, Object> poolOptions) {
    return io.vertx.core.impl.ConversionHelper.fromObject(io.vertx.pgclient.PgPool.pool(connectionUri,(poolOptions != null ? new io.vertx.sqlclient.PoolOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(poolOptions)) : null)));
  }

  /**
   * Same as the pool-options-only form, but bound to the given Vertx instance.
   */
  public static io.vertx.pgclient.PgPool pool(final io.vertx.pgclient.PgPool j_receiver,
      io.vertx.core.Vertx vertx, Map<String, Object> poolOptions) {
    return io.vertx.core.impl.ConversionHelper.fromObject(io.vertx.pgclient.PgPool.pool(vertx,(poolOptions != null ? new io.vertx.sqlclient.PoolOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(poolOptions)) : null)));
  }

  public static io.vertx.pgclient.PgPool pool(final io.vertx.pgclient.PgPool j_receiver,
      io.vertx.core.Vertx vertx, java.lang.String connectionUri, Map<String, Object> poolOptions) {
    return io.vertx.core.impl.ConversionHelper.fromObject(io.vertx.pgclient.PgPool.pool(vertx,connectionUri,(poolOptions != null ? new io.vertx.sqlclient.PoolOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(poolOptions)) : null)));
  }

  /**
   * Connect and pool options are converted independently. The receiver parameter is never read.
   */
  public static io.vertx.pgclient.PgPool pool(final io.vertx.pgclient.PgPool j_receiver,
      Map<String, Object> connectOptions, Map<String, Object> poolOptions) {
    return io.vertx.core.impl.ConversionHelper.fromObject(io.vertx.pgclient.PgPool.pool((connectOptions != null ? new io.vertx.pgclient.PgConnectOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(connectOptions)) : null),(poolOptions != null ? new io.vertx.sqlclient.PoolOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(poolOptions)) : null)));
  }

  /**
   * Example: called with vertx, a connect map and null pool options, this passes vertx, a
   * PgConnectOptions built from the map, and null to PgPool.pool.
   */
  public static io.vertx.pgclient.PgPool pool(final io.vertx.pgclient.PgPool j_receiver,
      io.vertx.core.Vertx vertx, Map<String, Object> connectOptions, Map<String, Object> poolOptions) {
    return io.vertx.core.impl.ConversionHelper.fromObject(io.vertx.pgclient.PgPool.pool(vertx,(connectOptions != null ? new io.vertx.pgclient.PgConnectOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(connectOptions)) : null),(poolOptions != null ? new io.vertx.sqlclient.PoolOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(poolOptions)) : null)));
  }
}
