/*
 * Static Groovy extension connect on PgConnection. It builds PgConnectOptions from the map's JSON
 * form, calls the Java connect, and passes the resulting connection to the Groovy handler after
 * ConversionHelper.fromObject. A failed result passes through AsyncResult.map unchanged.
 */
package io.vertx.groovy.pgclient;

import java.util.Map;

public class PgConnection_GroovyStaticExtension {

  public static void connect(final io.vertx.pgclient.PgConnection j_receiver, io.vertx.core.Vertx vertx,
      Map<String, Object> options, io.vertx.core.Handler<io.vertx.core.AsyncResult<io.vertx.pgclient.PgConnection>> handler) {
    io.vertx.pgclient.PgConnection.connect(vertx,(options != null ? new io.vertx.pgclient.PgConnectOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(options)) : null),handler != null ? new io.vertx.core.Handler<io.vertx.core.AsyncResult<io.vertx.pgclient.PgConnection>>() {
      @Override
      public void handle(io.vertx.core.AsyncResult<io.vertx.pgclient.PgConnection> ar) {
        handler.handle(ar.map(event -> io.vertx.core.impl.ConversionHelper.fromObject(event)));
      }
    } : null);
  }
}
