/*
 * Groovy extension methods on MetricsService that return metric snapshots as Map<String, Object>.
 * The JsonObject from either the full snapshot or the one filtered by baseName is converted
 * through ConversionHelper.fromJsonObject.
 */
package io.vertx.groovy.micrometer;

import java.util.Map;

public class MetricsService_GroovyExtension {

  public static Map<String, Object> getMetricsSnapshot(final io.vertx.micrometer.MetricsService j_receiver) {
    return io.vertx.core.impl.ConversionHelper.fromJsonObject(j_receiver.getMetricsSnapshot());
  }

  public static Map<String, Object> getMetricsSnapshot(final io.vertx.micrometer.MetricsService j_receiver,
      java.lang.String baseName) {
    return io.vertx.core.impl.ConversionHelper.fromJsonObject(j_receiver.getMetricsSnapshot(baseName));
  }
}
