/*
 * Lets AmqpMessageBuilder take Groovy maps and lists where it expects JsonObject or JsonArray.
 * Each method converts its input, returns the builder result through fromObject so calls can be
 * chained, and forwards null inputs as null.
 */
package io.vertx.groovy.amqp;

import io.vertx.amqp.AmqpMessageBuilder;
import io.vertx.core.impl.ConversionHelper;

import java.util.List;
import java.util.Map;

public class AmqpMessageBuilder_GroovyExtension {
  public static AmqpMessageBuilder applicationProperties(AmqpMessageBuilder j_receiver, Map<String, Object> props) {
    return ConversionHelper.fromObject(j_receiver.applicationProperties(props != null ? ConversionHelper.toJsonObject(props) : null));
  }
  public static AmqpMessageBuilder withJsonObjectAsBody(AmqpMessageBuilder j_receiver, Map<String, Object> json) {
    return ConversionHelper.fromObject(j_receiver.withJsonObjectAsBody(json != null ? ConversionHelper.toJsonObject(json) : null));
  }
  public static AmqpMessageBuilder withJsonArrayAsBody(AmqpMessageBuilder j_receiver, List<Object> json) {
    // A list argument is converted with toJsonArray, not toJsonObject.
    return ConversionHelper.fromObject(j_receiver.withJsonArrayAsBody(json != null ? ConversionHelper.toJsonArray(json) : null));
  }
}
