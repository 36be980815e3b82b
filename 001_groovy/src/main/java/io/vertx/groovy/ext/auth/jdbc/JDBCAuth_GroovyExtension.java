package io.vertx.groovy.ext.auth.jdbc;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.auth.jdbc.JDBCAuth;

import java.util.List;

public class JDBCAuth_GroovyExtension {
  /**
   * The Groovy list becomes a JsonArray before the call, and a null list is passed on as null.
   */
  public static JDBCAuth setNonces(JDBCAuth j_receiver, List<Object> nonces) {
    ConversionHelper.fromObject(j_receiver.setNonces(nonces != null ? ConversionHelper.toJsonArray(nonces) : null));
    return j_receiver;
  }
}
