/*
 * Static connect helper for Groovy callers: a plain map of connection settings becomes
 * DB2ConnectOptions by way of a JSON object, and the async result is mapped through
 * ConversionHelper.fromObject before the Groovy handler receives it.
 */
package io.vertx.groovy.db2client;

import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.db2client.DB2ConnectOptions;
import io.vertx.db2client.DB2Connection;

import java.util.Map;

public class DB2Connection_GroovyStaticExtension {
  public static void connect(io.vertx.db2client.DB2Connection j_receiver, Vertx vertx, Map<String, Object> connectOptions, Handler<AsyncResult<DB2Connection>> handler) {
    // A null options map or a null handler is passed on as null rather than converted or wrapped.
    io.vertx.db2client.DB2Connection.connect(vertx,
      connectOptions != null ? new io.vertx.db2client.DB2ConnectOptions(ConversionHelper.toJsonObject(connectOptions)) : null,
      handler != null ? new Handler<AsyncResult<io.vertx.db2client.DB2Connection>>() {
        public void handle(AsyncResult<io.vertx.db2client.DB2Connection> ar) {
          handler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
        }
    } : null);
  }
}
