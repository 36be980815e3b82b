package io.vertx.groovy.ext.web.handler;

import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.AuthHandler;

import java.util.Map;

public class AuthHandler_GroovyExtension {
  /**
   * The parsed credentials reach the handler as a Map. A failure keeps its cause, and a null
   * handler is passed on as null.
   */
  public static void parseCredentials(AuthHandler j_receiver, RoutingContext context, Handler<AsyncResult<Map<String, Object>>> handler) {
    j_receiver.parseCredentials(context, handler != null ? new Handler<AsyncResult<JsonObject>>() {
      public void handle(AsyncResult<JsonObject> ar) {
        handler.handle(ar.map(event -> ConversionHelper.fromJsonObject(event)));
      }
    } : null);
  }
}
