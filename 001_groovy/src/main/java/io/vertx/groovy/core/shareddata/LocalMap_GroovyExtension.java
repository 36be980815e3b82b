/*
 * Lets Groovy code use a LocalMap synchronously. Each key and value passes through
 * ConversionHelper.toObject before reaching the Java map. Any value the map returns, such as a
 * previous or found value, comes back through fromObject. Boolean answers are returned unchanged.
 * Because every method converts keys the same way, a key written by put is found again by get,
 * remove, containsKey and the other methods.
 */
package io.vertx.groovy.core.shareddata;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.core.shareddata.LocalMap;

public class LocalMap_GroovyExtension {
  public static Object get(LocalMap<Object, Object> j_receiver, Object key) {
    return ConversionHelper.fromObject(j_receiver.get(ConversionHelper.toObject(key)));
  }
  /**
   * Returns the value previously stored under the key, converted back, as reported by the Java
   * map.
   */
  public static Object put(LocalMap<Object, Object> j_receiver, Object key, Object value) {
    return ConversionHelper.fromObject(j_receiver.put(ConversionHelper.toObject(key), ConversionHelper.toObject(value)));
  }
  public static Object remove(LocalMap<Object, Object> j_receiver, Object key) {
    return ConversionHelper.fromObject(j_receiver.remove(ConversionHelper.toObject(key)));
  }
  public static Object putIfAbsent(LocalMap<Object, Object> j_receiver, Object key, Object value) {
    return ConversionHelper.fromObject(j_receiver.putIfAbsent(ConversionHelper.toObject(key), ConversionHelper.toObject(value)));
  }
  /**
   * The value is converted before comparison, so a match is tested against the stored, converted
   * form rather than the Groovy object.
   */
  public static boolean removeIfPresent(LocalMap<Object, Object> j_receiver, Object key, Object value) {
    return j_receiver.removeIfPresent(ConversionHelper.toObject(key), ConversionHelper.toObject(value));
  }
  public static boolean replaceIfPresent(LocalMap<Object, Object> j_receiver, Object key, Object oldValue, Object newValue) {
    return j_receiver.replaceIfPresent(ConversionHelper.toObject(key), ConversionHelper.toObject(oldValue), ConversionHelper.toObject(newValue));
  }
  public static Object replace(LocalMap<Object, Object> j_receiver, Object key, Object value) {
    return ConversionHelper.fromObject(j_receiver.replace(ConversionHelper.toObject(key), ConversionHelper.toObject(value)));
  }
  public static boolean containsKey(LocalMap<Object, Object> j_receiver, Object key) {
    return j_receiver.containsKey(ConversionHelper.toObject(key));
  }
  public static boolean containsValue(LocalMap<Object, Object> j_receiver, Object value) {
    return j_receiver.containsValue(ConversionHelper.toObject(value));
  }
  /**
   * The default is converted on the way in and, when returned, comes back through fromObject like
   * a stored value, so the caller sees the same form either way.
   */
  public static Object getOrDefault(LocalMap<Object, Object> j_receiver, Object key, Object defaultValue) {
    return ConversionHelper.fromObject(j_receiver.getOrDefault(ConversionHelper.toObject(key), ConversionHelper.toObject(defaultValue)));
  }
}
