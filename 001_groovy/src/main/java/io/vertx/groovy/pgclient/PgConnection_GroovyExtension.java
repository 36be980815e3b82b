/*
 * Groovy extension notificationHandler on PgConnection. Each notification reaches the Groovy
 * handler as a Map built via toJson and fromJsonObject, a null notification stays null, and the
 * receiver is returned for chaining.
 */
package io.vertx.groovy.pgclient;

import java.util.Map;

public class PgConnection_GroovyExtension {

  public static io.vertx.pgclient.PgConnection notificationHandler(final io.vertx.pgclient.PgConnection j_receiver,
      io.vertx.core.Handler<Map<String, Object>> handler) {
    io.vertx.core.impl.ConversionHelper.fromObject(j_receiver.notificationHandler(handler != null ? event -> {
      handler.handle(event != null ? io.vertx.core.impl.ConversionHelper.fromJsonObject(event.toJson()) : null);
    } : null));
    return j_receiver;
  }
}
