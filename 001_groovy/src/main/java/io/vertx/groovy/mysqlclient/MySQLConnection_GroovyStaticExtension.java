/*
 * Static Groovy extension connect on MySQLConnection. It turns the connect options map into
 * MySQLConnectOptions via its JSON form, calls the Java connect, and passes the resulting
 * connection to the Groovy handler after ConversionHelper.fromObject.
 */
package io.vertx.groovy.mysqlclient;

import java.util.Map;

public class MySQLConnection_GroovyStaticExtension {

  public static void connect(final io.vertx.mysqlclient.MySQLConnection j_receiver,
      io.vertx.core.Vertx vertx, Map<String, Object> connectOptions,
      io.vertx.core.Handler<io.vertx.core.AsyncResult<io.vertx.mysqlclient.MySQLConnection>> handler) {
    // The receiver argument is never read; it only selects the type the static method is attached
    // to.
    io.vertx.mysqlclient.MySQLConnection.connect(vertx,(connectOptions != null ? new io.vertx.mysqlclient.MySQLConnectOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(connectOptions)) : null),handler != null ? new io.vertx.core.Handler<io.vertx.core.AsyncResult<io.vertx.mysqlclient.MySQLConnection>>() {
      @Override
      public void handle(io.vertx.core.AsyncResult<io.vertx.mysqlclient.MySQLConnection> ar) {
        handler.handle(ar.map(event -> io.vertx.core.impl.ConversionHelper.fromObject(event)));
      }
    } : null);
  }
}
