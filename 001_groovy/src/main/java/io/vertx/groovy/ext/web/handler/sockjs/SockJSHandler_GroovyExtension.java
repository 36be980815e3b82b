/*
 * Groovy overloads of bridge take the options as a Map and return the Router from
 * SockJSHandler.bridge after it passes through fromObject.
 */
package io.vertx.groovy.ext.web.handler.sockjs;

import io.vertx.core.Handler;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.handler.sockjs.BridgeEvent;
import io.vertx.ext.web.handler.sockjs.SockJSBridgeOptions;
import io.vertx.ext.web.handler.sockjs.SockJSHandler;

import java.util.Map;

/**
 * The bridge options map becomes SockJSBridgeOptions through JSON, and a null map stays null.
 */
public class SockJSHandler_GroovyExtension {
  public static Router bridge(SockJSHandler j_receiver, Map<String, Object> bridgeOptions) {
    // The map reaches Vert.x only through the SockJSBridgeOptions constructor that reads a
    // JsonObject.
    return ConversionHelper.fromObject(j_receiver.bridge(bridgeOptions != null ? new SockJSBridgeOptions(ConversionHelper.toJsonObject(bridgeOptions)) : null));
  }
  public static Router bridge(SockJSHandler j_receiver, Map<String, Object> bridgeOptions, Handler<BridgeEvent> bridgeEventHandler) {
    // The event handler is forwarded unwrapped, so it receives Java BridgeEvent objects.
    return ConversionHelper.fromObject(j_receiver.bridge(bridgeOptions != null ? new SockJSBridgeOptions(ConversionHelper.toJsonObject(bridgeOptions)) : null, bridgeEventHandler));
  }
}
