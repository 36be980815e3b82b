/*
 * Groovy code can build a session store from a plain options map, which becomes a JsonObject for
 * the Java factory.
 */
package io.vertx.groovy.ext.web.sstore;

import io.vertx.core.Vertx;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.web.sstore.SessionStore;

import java.util.Map;

public class SessionStore_GroovyStaticExtension {
  public static SessionStore create(SessionStore j_receiver, Vertx vertx, Map<String, Object> options) {
    // A null map is passed on as null.
    return ConversionHelper.fromObject(SessionStore.create(vertx, options != null ? ConversionHelper.toJsonObject(options) : null));
  }
}
