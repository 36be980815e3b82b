package io.vertx.groovy.ext.web.handler;

import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.OAuth2AuthHandler;

import java.util.Map;

/**
 * Repeats the AuthHandler extension for OAuth2AuthHandler.
 */
public class OAuth2AuthHandler_GroovyExtension {
  public static void parseCredentials(OAuth2AuthHandler j_receiver, RoutingContext context, Handler<AsyncResult<Map<String, Object>>> handler) {
    AuthHandler_GroovyExtension.parseCredentials(j_receiver, context, handler);
  }
  /**
   * The extra parameters map becomes a JsonObject, and a null map is passed on as null.
   */
  public static OAuth2AuthHandler extraParams(OAuth2AuthHandler j_receiver, Map<String, Object> extraParams) {
    ConversionHelper.fromObject(j_receiver.extraParams(extraParams != null ? ConversionHelper.toJsonObject(extraParams) : null));
    return j_receiver;
  }
}
