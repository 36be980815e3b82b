/*
 * Lets Groovy code evaluate and apply a JsonPointer. Documents, defaults and new elements go
 * through ConversionHelper.toObject before being handed to the Java pointer. Returned values come
 * back through fromObject. A JsonPointerIterator argument is passed through as is, so any iterator
 * such as the one wrapped above can supply the traversal logic.
 */
package io.vertx.groovy.core.json.pointer;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.core.json.pointer.JsonPointer;
import io.vertx.core.json.pointer.JsonPointerIterator;

import java.util.List;
import java.util.stream.Collectors;

public class JsonPointer_GroovyExtension {
  public static Object query(JsonPointer j_receiver, Object objectToQuery, JsonPointerIterator iterator) {
    return ConversionHelper.fromObject(j_receiver.query(ConversionHelper.toObject(objectToQuery), iterator));
  }
  /**
   * The default is converted before the call, so when it is returned it comes back through the
   * same fromObject step as a found value.
   */
  public static Object queryOrDefault(JsonPointer j_receiver, Object objectToQuery, JsonPointerIterator iterator, Object defaultValue) {
    return ConversionHelper.fromObject(j_receiver.queryOrDefault(ConversionHelper.toObject(objectToQuery), iterator, ConversionHelper.toObject(defaultValue)));
  }
  public static Object queryJson(JsonPointer j_receiver, Object jsonElement) {
    return ConversionHelper.fromObject(j_receiver.queryJson(ConversionHelper.toObject(jsonElement)));
  }
  public static Object queryJsonOrDefault(JsonPointer j_receiver, Object jsonElement, Object defaultValue) {
    return ConversionHelper.fromObject(j_receiver.queryJsonOrDefault(ConversionHelper.toObject(jsonElement), ConversionHelper.toObject(defaultValue)));
  }
  /**
   * When the Java trace is null, null is returned. Otherwise each element of the trace is
   * converted with fromObject and collected into a new list, keeping the trace order. The Java
   * query is invoked once for the null check and again to build the list.
   */
  public static List<Object> tracedQuery(JsonPointer j_receiver, Object objectToQuery, JsonPointerIterator iterator) {
    return j_receiver.tracedQuery(ConversionHelper.toObject(objectToQuery), iterator) != null ? j_receiver.tracedQuery(ConversionHelper.toObject(objectToQuery), iterator).stream().map(elt -> ConversionHelper.fromObject(elt)).collect(Collectors.toList()) : null;
  }
  /**
   * The result of the Java write is converted back with fromObject, so the caller gets a
   * Groovy-side view of whatever object the pointer returns after writing.
   */
  public static Object write(JsonPointer j_receiver, Object objectToWrite, JsonPointerIterator iterator, Object newElement, boolean createOnMissing) {
    return ConversionHelper.fromObject(j_receiver.write(ConversionHelper.toObject(objectToWrite), iterator, ConversionHelper.toObject(newElement), createOnMissing));
  }
  /**
   * This overload has no createOnMissing argument. It delegates to the Java two-argument
   * writeJson, which applies that method's own default.
   */
  public static Object writeJson(JsonPointer j_receiver, Object jsonElement, Object newElement) {
    return ConversionHelper.fromObject(j_receiver.writeJson(ConversionHelper.toObject(jsonElement), ConversionHelper.toObject(newElement)));
  }
  public static Object writeJson(JsonPointer j_receiver, Object jsonElement, Object newElement, boolean createOnMissing) {
    return ConversionHelper.fromObject(j_receiver.writeJson(ConversionHelper.toObject(jsonElement), ConversionHelper.toObject(newElement), createOnMissing));
  }
}
