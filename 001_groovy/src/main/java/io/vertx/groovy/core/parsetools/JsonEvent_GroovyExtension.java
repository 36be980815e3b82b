/*
 * Turns the payload of a parsed JSON event into Groovy-side values. A generic value goes through
 * fromObject, an object payload through fromJsonObject into a Map, and an array payload through
 * fromJsonArray into a List.
 */
package io.vertx.groovy.core.parsetools;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.core.parsetools.JsonEvent;

import java.util.List;
import java.util.Map;

public class JsonEvent_GroovyExtension {
  public static Object value(JsonEvent j_receiver) {
    return ConversionHelper.fromObject(j_receiver.value());
  }
  public static Map<String, Object> objectValue(JsonEvent j_receiver) {
    return ConversionHelper.fromJsonObject(j_receiver.objectValue());
  }
  public static List<Object> arrayValue(JsonEvent j_receiver) {
    return ConversionHelper.fromJsonArray(j_receiver.arrayValue());
  }
  /**
   * The event maps itself to the given class first. The resulting instance then goes through
   * fromObject like any other value.
   */
  public static <T> Object mapTo(JsonEvent j_receiver, java.lang.Class<Object> type) {
    return ConversionHelper.fromObject(j_receiver.mapTo(type));
  }
}
