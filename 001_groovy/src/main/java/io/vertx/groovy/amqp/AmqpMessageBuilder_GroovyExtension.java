package io.vertx.groovy.amqp;

import io.vertx.amqp.AmqpMessageBuilder;
import io.vertx.core.impl.ConversionHelper;

import java.util.List;
import java.util.Map;

/**
 * Groovy callers can pass plain maps and lists where the builder expects JsonObject and JsonArray.
 */
public class AmqpMessageBuilder_GroovyExtension {
  public static AmqpMessageBuilder applicationProperties(AmqpMessageBuilder receiver, Map<String, Object> props) {
    // A null map becomes null, not an empty JsonObject.
    return ConversionHelper.fromObject(receiver.applicationProperties(props != null ? ConversionHelper.toJsonObject(props) : null));
  }
  public static AmqpMessageBuilder withJsonObjectAsBody(AmqpMessageBuilder receiver, Map<String, Object> json) {
    return ConversionHelper.fromObject(receiver.withJsonObjectAsBody(json != null ? ConversionHelper.toJsonObject(json) : null));
  }
  public static AmqpMessageBuilder withJsonArrayAsBody(AmqpMessageBuilder receiver, List<Object> json) {
    // Lists go through toJsonArray, and null passes through as null.
    return ConversionHelper.fromObject(receiver.withJsonArrayAsBody(json != null ? ConversionHelper.toJsonArray(json) : null));
  }
}
