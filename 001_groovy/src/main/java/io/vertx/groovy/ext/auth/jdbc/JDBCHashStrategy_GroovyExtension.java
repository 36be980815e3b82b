/*
 * Groovy overloads of the hash-strategy calls that accept plain lists. Each list is turned into a
 * JSON array with ConversionHelper.toJsonArray before the JDBCHashStrategy method runs, and a null
 * list is forwarded as null.
 */
package io.vertx.groovy.ext.auth.jdbc;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.auth.jdbc.JDBCHashStrategy;

import java.util.List;

public class JDBCHashStrategy_GroovyExtension {
  public static String getHashedStoredPwd(JDBCHashStrategy j_receiver, List<Object> row) {
    return j_receiver.getHashedStoredPwd(row != null ? ConversionHelper.toJsonArray(row) : null);
  }
  public static String getSalt(JDBCHashStrategy j_receiver, List<Object> row) {
    return j_receiver.getSalt(row != null ? ConversionHelper.toJsonArray(row) : null);
  }
  public static void setNonces(JDBCHashStrategy j_receiver, List<Object> nonces) {
    j_receiver.setNonces(nonces != null ? ConversionHelper.toJsonArray(nonces) : null);
  }
}
