/*
 * Lets Groovy code use an asynchronous shared map. Each key and value is converted with
 * ConversionHelper.toObject before reaching the Java map. Each Groovy handler is wrapped so that a
 * completed result reaches it through AsyncResult.map. A failed result keeps its failure and skips
 * the mapping. A null handler is passed to the Java map as null, not wrapped. Any ttl argument is
 * forwarded unchanged.
 */
package io.vertx.groovy.core.shareddata;

import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.core.shareddata.AsyncMap;

public class AsyncMap_GroovyExtension {
  /**
   * The key is converted the same way as in put, so a lookup matches the key form the map stored.
   */
  public static void get(AsyncMap<Object, Object> j_receiver, Object k, Handler<AsyncResult<Object>> resultHandler) {
    // The wrapper runs when the Java map completes. It converts the found value back with
    // fromObject before calling the caller's handler.
    j_receiver.get(ConversionHelper.toObject(k), resultHandler != null ? new Handler<AsyncResult<Object>>() {
      public void handle(AsyncResult<Object> ar) {
        resultHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null);
  }
  public static void put(AsyncMap<Object, Object> j_receiver, Object k, Object v, Handler<AsyncResult<Void>> completionHandler) {
    j_receiver.put(ConversionHelper.toObject(k), ConversionHelper.toObject(v), completionHandler != null ? new Handler<AsyncResult<Void>>() {
      public void handle(AsyncResult<Void> ar) {
        completionHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null);
  }
  /**
   * Same as the put above, with the ttl forwarded unchanged to the Java map.
   */
  public static void put(AsyncMap<Object, Object> j_receiver, Object k, Object v, long ttl, Handler<AsyncResult<Void>> completionHandler) {
    j_receiver.put(ConversionHelper.toObject(k), ConversionHelper.toObject(v), ttl, completionHandler != null ? new Handler<AsyncResult<Void>>() {
      public void handle(AsyncResult<Void> ar) {
        completionHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null);
  }
  /**
   * The handler gets the value already held under the key, converted with fromObject.
   */
  public static void putIfAbsent(AsyncMap<Object, Object> j_receiver, Object k, Object v, Handler<AsyncResult<Object>> completionHandler) {
    j_receiver.putIfAbsent(ConversionHelper.toObject(k), ConversionHelper.toObject(v), completionHandler != null ? new Handler<AsyncResult<Object>>() {
      public void handle(AsyncResult<Object> ar) {
        completionHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null);
  }
  public static void putIfAbsent(AsyncMap<Object, Object> j_receiver, Object k, Object v, long ttl, Handler<AsyncResult<Object>> completionHandler) {
    j_receiver.putIfAbsent(ConversionHelper.toObject(k), ConversionHelper.toObject(v), ttl, completionHandler != null ? new Handler<AsyncResult<Object>>() {
      public void handle(AsyncResult<Object> ar) {
        completionHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null);
  }
  public static void remove(AsyncMap<Object, Object> j_receiver, Object k, Handler<AsyncResult<Object>> resultHandler) {
    j_receiver.remove(ConversionHelper.toObject(k), resultHandler != null ? new Handler<AsyncResult<Object>>() {
      public void handle(AsyncResult<Object> ar) {
        resultHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null);
  }
  /**
   * Boolean results are forwarded through an identity map because a Boolean needs no conversion.
   * The wrapper only adapts the handler type.
   */
  public static void removeIfPresent(AsyncMap<Object, Object> j_receiver, Object k, Object v, Handler<AsyncResult<Boolean>> resultHandler) {
    j_receiver.removeIfPresent(ConversionHelper.toObject(k), ConversionHelper.toObject(v), resultHandler != null ? new Handler<AsyncResult<Boolean>>() {
      public void handle(AsyncResult<Boolean> ar) {
        resultHandler.handle(ar.map(event -> event));
      }
    } : null);
  }
  public static void replace(AsyncMap<Object, Object> j_receiver, Object k, Object v, Handler<AsyncResult<Object>> resultHandler) {
    j_receiver.replace(ConversionHelper.toObject(k), ConversionHelper.toObject(v), resultHandler != null ? new Handler<AsyncResult<Object>>() {
      public void handle(AsyncResult<Object> ar) {
        resultHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null);
  }
  /**
   * Both the expected and the replacement values are converted with toObject, so the comparison is
   * made in the map's stored form.
   */
  public static void replaceIfPresent(AsyncMap<Object, Object> j_receiver, Object k, Object oldValue, Object newValue, Handler<AsyncResult<Boolean>> resultHandler) {
    j_receiver.replaceIfPresent(ConversionHelper.toObject(k), ConversionHelper.toObject(oldValue), ConversionHelper.toObject(newValue), resultHandler != null ? new Handler<AsyncResult<Boolean>>() {
      public void handle(AsyncResult<Boolean> ar) {
        resultHandler.handle(ar.map(event -> event));
      }
    } : null);
  }
}
