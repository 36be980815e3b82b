/*
 * Groovy extension method changeUser on MySQLConnection that accepts authentication options as a
 * map. It builds MySQLAuthOptions from the map's JSON form, wraps the handler, and returns the
 * receiver for chaining.
 */
package io.vertx.groovy.mysqlclient;

import java.util.Map;

public class MySQLConnection_GroovyExtension {

  public static io.vertx.mysqlclient.MySQLConnection changeUser(final io.vertx.mysqlclient.MySQLConnection j_receiver,
      Map<String, Object> options, io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>> handler) {
    // A null options map becomes null options, and a null handler is passed as null.
    io.vertx.core.impl.ConversionHelper.fromObject(j_receiver.changeUser((options != null ? new io.vertx.mysqlclient.MySQLAuthOptions(io.vertx.core.impl.ConversionHelper.toJsonObject(options)) : null),handler != null ? new io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>>() {
      @Override
      public void handle(io.vertx.core.AsyncResult<java.lang.Void> ar) {
        handler.handle(ar.map(event -> io.vertx.core.impl.ConversionHelper.fromObject(event)));
      }
    } : null));
    return j_receiver;
  }
}
