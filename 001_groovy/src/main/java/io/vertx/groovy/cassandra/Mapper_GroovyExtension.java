/*
 * Adapts a Mapper over Object so Groovy values can be saved, deleted and fetched. Inputs are
 * converted with ConversionHelper.toObject, and results pass through fromObject before the
 * caller's handler runs. A handler is wrapped only when it is non-null, and null inputs are
 * forwarded as null.
 */
package io.vertx.groovy.cassandra;

import io.vertx.cassandra.Mapper;
import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.impl.ConversionHelper;

import java.util.List;
import java.util.stream.Collectors;

public class Mapper_GroovyExtension {
  /**
   * The converted entity is saved as given. The Void result is mapped only for symmetry.
   */
  public static void save(Mapper<Object> receiver, Object entity, Handler<AsyncResult<Void>> handler) {
    receiver.save(ConversionHelper.toObject(entity), handler != null ? new Handler<AsyncResult<Void>>() {
      public void handle(AsyncResult<Void> ar) {
        handler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null);
  }
  public static void delete(Mapper<Object> receiver, List<Object> primaryKey, Handler<AsyncResult<Void>> handler) {
    // Each primary key element is converted on its own and collected into a new list in the same
    // order, so a two-value key gives a two-element list.
    receiver.delete(primaryKey != null ? primaryKey.stream().map(elt -> ConversionHelper.toObject(elt)).collect(Collectors.toList()) : null, handler != null ? new Handler<AsyncResult<Void>>() {
      public void handle(AsyncResult<Void> ar) {
        handler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null);
  }
  public static void get(Mapper<Object> receiver, List<Object> primaryKey, Handler<AsyncResult<Object>> handler) {
    receiver.get(primaryKey != null ? primaryKey.stream().map(elt -> ConversionHelper.toObject(elt)).collect(Collectors.toList()) : null, handler != null ? new Handler<AsyncResult<Object>>() {
      public void handle(AsyncResult<Object> ar) {
        // A failure reaches the handler unchanged; only a fetched entity is converted with
        // fromObject.
        handler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null);
  }
}
