package io.vertx.groovy.ext.web.sstore;

import io.vertx.core.Vertx;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.web.sstore.SessionStore;

import java.util.Map;

public class SessionStore_GroovyExtension {
  /**
   * The options map becomes a JsonObject, and a null map is passed on as null.
   */
  public static SessionStore init(SessionStore j_receiver, Vertx vertx, Map<String, Object> options) {
    ConversionHelper.fromObject(j_receiver.init(vertx, options != null ? ConversionHelper.toJsonObject(options) : null));
    return j_receiver;
  }
}
