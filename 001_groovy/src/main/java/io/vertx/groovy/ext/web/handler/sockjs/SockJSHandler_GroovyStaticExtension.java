/*
 * Groovy code can build a SockJS handler from a plain options map, which becomes a JsonObject and
 * then SockJSHandlerOptions before the Java factory runs.
 */
package io.vertx.groovy.ext.web.handler.sockjs;

import io.vertx.core.Vertx;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.web.handler.sockjs.SockJSHandler;
import io.vertx.ext.web.handler.sockjs.SockJSHandlerOptions;

import java.util.Map;

public class SockJSHandler_GroovyStaticExtension {
  public static SockJSHandler create(SockJSHandler j_receiver, Vertx vertx, Map<String, Object> options) {
    // A null map reaches the factory as null options.
    return ConversionHelper.fromObject(SockJSHandler.create(vertx, options != null ? new SockJSHandlerOptions(ConversionHelper.toJsonObject(options)) : null));
  }
}
