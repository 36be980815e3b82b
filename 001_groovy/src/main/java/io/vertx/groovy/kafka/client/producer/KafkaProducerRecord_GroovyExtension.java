/*
 * Groovy instance extension methods that expose a Kafka producer record's key and value, passing
 * each through ConversionHelper.fromObject before it reaches Groovy callers.
 */
package io.vertx.groovy.kafka.client.producer;

public class KafkaProducerRecord_GroovyExtension {

  public static Object key(final io.vertx.kafka.client.producer.KafkaProducerRecord<Object, Object> j_receiver) {
    return io.vertx.core.impl.ConversionHelper.fromObject(j_receiver.key());
  }

  public static Object value(final io.vertx.kafka.client.producer.KafkaProducerRecord<Object, Object> j_receiver) {
    return io.vertx.core.impl.ConversionHelper.fromObject(j_receiver.value());
  }
}
