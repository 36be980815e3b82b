package io.vertx.groovy.ext.web.handler.sockjs;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.web.handler.sockjs.BridgeEvent;

import java.util.Map;

/**
 * The raw message of a bridge event is read and replaced as a Map.
 */
public class BridgeEvent_GroovyExtension {
  public static Map<String, Object> getRawMessage(BridgeEvent j_receiver) {
    return ConversionHelper.fromJsonObject(j_receiver.getRawMessage());
  }
  public static BridgeEvent setRawMessage(BridgeEvent j_receiver, Map<String, Object> message) {
    ConversionHelper.fromObject(j_receiver.setRawMessage(message != null ? ConversionHelper.toJsonObject(message) : null));
    return j_receiver;
  }
}
