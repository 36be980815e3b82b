/*
 * Lets Groovy code drive a JsonPointerIterator by passing Groovy-side values through
 * ConversionHelper on the way in and out. Each method is static and takes the Java iterator as its
 * first parameter, the shape Groovy uses for extension methods. The current value, and any value
 * to write, goes through toObject before the Java call. Only results that are JSON values go back
 * through fromObject. Keys and indexes pass through unchanged.
 */
package io.vertx.groovy.core.json.pointer;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.core.json.pointer.JsonPointerIterator;

public class JsonPointerIterator_GroovyExtension {
  /**
   * Boolean answers come straight from the iterator, so only the argument needs converting here
   * and in the next three checks.
   */
  public static boolean isObject(JsonPointerIterator j_receiver, Object currentValue) {
    return j_receiver.isObject(ConversionHelper.toObject(currentValue));
  }
  public static boolean isArray(JsonPointerIterator j_receiver, Object currentValue) {
    return j_receiver.isArray(ConversionHelper.toObject(currentValue));
  }
  public static boolean isNull(JsonPointerIterator j_receiver, Object currentValue) {
    return j_receiver.isNull(ConversionHelper.toObject(currentValue));
  }
  public static boolean objectContainsKey(JsonPointerIterator j_receiver, Object currentValue, String key) {
    return j_receiver.objectContainsKey(ConversionHelper.toObject(currentValue), key);
  }
  /**
   * The createOnMissing flag is handed to the iterator untouched. Whatever it returns, including a
   * newly created child, is converted back with fromObject before Groovy sees it.
   */
  public static Object getObjectParameter(JsonPointerIterator j_receiver, Object currentValue, String key, boolean createOnMissing) {
    return ConversionHelper.fromObject(j_receiver.getObjectParameter(ConversionHelper.toObject(currentValue), key, createOnMissing));
  }
  public static Object getArrayElement(JsonPointerIterator j_receiver, Object currentValue, int i) {
    return ConversionHelper.fromObject(j_receiver.getArrayElement(ConversionHelper.toObject(currentValue), i));
  }
  /**
   * Both the container and the new value are converted, so the value stored is in the iterator's
   * form, not Groovy's. The boolean result is passed through unchanged.
   */
  public static boolean writeObjectParameter(JsonPointerIterator j_receiver, Object currentValue, String key, Object value) {
    return j_receiver.writeObjectParameter(ConversionHelper.toObject(currentValue), key, ConversionHelper.toObject(value));
  }
  public static boolean writeArrayElement(JsonPointerIterator j_receiver, Object currentValue, int i, Object value) {
    return j_receiver.writeArrayElement(ConversionHelper.toObject(currentValue), i, ConversionHelper.toObject(value));
  }
  public static boolean appendArrayElement(JsonPointerIterator j_receiver, Object currentValue, Object value) {
    return j_receiver.appendArrayElement(ConversionHelper.toObject(currentValue), ConversionHelper.toObject(value));
  }
}
