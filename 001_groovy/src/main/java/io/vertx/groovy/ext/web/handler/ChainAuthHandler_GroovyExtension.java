/*
 * Lets Groovy call parseCredentials on a ChainAuthHandler with a handler that receives a Map.
 */
package io.vertx.groovy.ext.web.handler;

import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.ChainAuthHandler;

import java.util.Map;

/**
 * Repeats the AuthHandler extension for ChainAuthHandler.
 */
public class ChainAuthHandler_GroovyExtension {
  public static void parseCredentials(ChainAuthHandler j_receiver, RoutingContext context, Handler<AsyncResult<Map<String, Object>>> handler) {
    // Delegates, so result mapping and null handling match the shared code.
    AuthHandler_GroovyExtension.parseCredentials(j_receiver, context, handler);
  }
}
