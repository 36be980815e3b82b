/*
 * Reads an AmqpMessage's body and application properties back as Groovy maps and lists, using
 * ConversionHelper for each value.
 */
package io.vertx.groovy.amqp;

import io.vertx.amqp.AmqpMessage;
import io.vertx.core.impl.ConversionHelper;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class AmqpMessage_GroovyExtension {
  public static <T> List<Object> bodyAsList(AmqpMessage j_receiver) {
    // bodyAsList is called twice, once for the null check and once to stream. Each element is
    // converted on its own, and a null body gives null rather than an empty list.
    return j_receiver.bodyAsList() != null ? j_receiver.bodyAsList().stream().map(elt -> ConversionHelper.fromObject(elt)).collect(Collectors.toList()) : null;
  }
  public static Map<String, Object> bodyAsJsonObject(AmqpMessage j_receiver) {
    return ConversionHelper.fromJsonObject(j_receiver.bodyAsJsonObject());
  }
  public static List<Object> bodyAsJsonArray(AmqpMessage j_receiver) {
    return ConversionHelper.fromJsonArray(j_receiver.bodyAsJsonArray());
  }
  public static Map<String, Object> applicationProperties(AmqpMessage j_receiver) {
    return ConversionHelper.fromJsonObject(j_receiver.applicationProperties());
  }
}
