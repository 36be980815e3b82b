/*
 * Static Groovy pool factories on MySQLPool for four argument sets: a connection URI or a connect
 * options map, each with or without a Vertx instance. Option maps are converted to JsonObject and
 * passed to the PoolOptions or MySQLConnectOptions JSON constructors. The matching Java
 * MySQLPool.pool overload is then called, and its result goes through ConversionHelper.fromObject.
 */
package io.vertx.groovy.mysqlclient;

import java.util.Map;

public class MySQLPool_GroovyStaticExtension {

  /**
   * With no Vertx argument, the Java overload is called without one. The receiver parameter is
   * unused.
   */
  public static io.vertx.mysqlclient.MySQLPool pool(final io.vertx.mysqlclient.MySQLPool j_receiver,
      java.lang.String connectionUri, Map<String, Object> poolOptions) {
    return io.vertx.core.impl.ConversionHelper.fromObject(io.vertx.mysqlclient.MySQLPool.pool(connectionUri,(poolOptions != null ? new io.vertx.sqlclient.PoolOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(poolOptions)) : null)));
  }

  public static io.vertx.mysqlclient.MySQLPool pool(final io.vertx.mysqlclient.MySQLPool j_receiver,
      io.vertx.core.Vertx vertx, java.lang.String connectionUri, Map<String, Object> poolOptions) {
    return io.vertx.core.impl.ConversionHelper.fromObject(io.vertx.mysqlclient.MySQLPool.pool(vertx,connectionUri,(poolOptions != null ? new io.vertx.sqlclient.PoolOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(poolOptions)) : null)));
  }

  /**
   * Each options map is converted on its own. A null connectOptions with a non-null poolOptions
   * therefore passes null as the first argument and a built PoolOptions as the second.
   */
  public static io.vertx.mysqlclient.MySQLPool pool(final io.vertx.mysqlclient.MySQLPool j_receiver,
      Map<String, Object> connectOptions, Map<String, Object> poolOptions) {
    return io.vertx.core.impl.ConversionHelper.fromObject(io.vertx.mysqlclient.MySQLPool.pool((connectOptions != null ? new io.vertx.mysqlclient.MySQLConnectOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(connectOptions)) : null),(poolOptions != null ? new io.vertx.sqlclient.PoolOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(poolOptions)) : null)));
  }

  public static io.vertx.mysqlclient.MySQLPool pool(final io.vertx.mysqlclient.MySQLPool j_receiver,
      io.vertx.core.Vertx vertx, Map<String, Object> connectOptions, Map<String, Object> poolOptions) {
    return io.vertx.core.impl.ConversionHelper.fromObject(io.vertx.mysqlclient.MySQLPool.pool(vertx,(connectOptions != null ? new io.vertx.mysqlclient.MySQLConnectOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(connectOptions)) : null),(poolOptions != null ? new io.vertx.sqlclient.PoolOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(poolOptions)) : null)));
  }
}
