/*
 * Adds to RedirectAuthHandler a parseCredentials whose result handler gets a Map.
 */
package io.vertx.groovy.ext.web.handler;

import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.RedirectAuthHandler;

import java.util.Map;

/**
 * Repeats the AuthHandler extension for RedirectAuthHandler.
 */
public class RedirectAuthHandler_GroovyExtension {
  public static void parseCredentials(RedirectAuthHandler j_receiver, RoutingContext context, Handler<AsyncResult<Map<String, Object>>> handler) {
    // The receiver is passed as an AuthHandler, so this class holds no conversion code of its own.
    AuthHandler_GroovyExtension.parseCredentials(j_receiver, context, handler);
  }
}
