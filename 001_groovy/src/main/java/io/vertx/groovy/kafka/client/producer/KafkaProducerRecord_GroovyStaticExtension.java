/*
 * Static Groovy extension methods that let scripts call create on KafkaProducerRecord with three
 * argument sets. Each one converts the key and value through ConversionHelper.toObject, calls the
 * Java factory that takes the same arguments, and converts the resulting record back with
 * fromObject.
 */
package io.vertx.groovy.kafka.client.producer;

import io.vertx.kafka.client.producer.KafkaProducerRecord;

public class KafkaProducerRecord_GroovyStaticExtension {

  /**
   * The receiver parameter only marks the type this method is attached to and is never read.
   * Timestamp and partition pass through unchanged as boxed values.
   */
  public static <K extends Object, V extends Object> KafkaProducerRecord<Object, Object> create(final io.vertx.kafka.client.producer.KafkaProducerRecord<Object, Object> j_receiver,
      java.lang.String topic, Object key, Object value, java.lang.Long timestamp, java.lang.Integer partition) {
    return io.vertx.core.impl.ConversionHelper.fromObject(io.vertx.kafka.client.producer.KafkaProducerRecord.create(topic,io.vertx.core.impl.ConversionHelper.toObject(key),io.vertx.core.impl.ConversionHelper.toObject(value),timestamp,partition));
  }

  public static <K extends Object, V extends Object> KafkaProducerRecord<Object, Object> create(final io.vertx.kafka.client.producer.KafkaProducerRecord<Object, Object> j_receiver,
      java.lang.String topic, Object key, Object value) {
    return io.vertx.core.impl.ConversionHelper.fromObject(io.vertx.kafka.client.producer.KafkaProducerRecord.create(topic,io.vertx.core.impl.ConversionHelper.toObject(key),io.vertx.core.impl.ConversionHelper.toObject(value)));
  }

  /**
   * In the value-only form, no key is given to the Java factory.
   */
  public static <K extends Object, V extends Object> KafkaProducerRecord<Object, Object> create(final io.vertx.kafka.client.producer.KafkaProducerRecord<Object, Object> j_receiver,
      java.lang.String topic, Object value) {
    return io.vertx.core.impl.ConversionHelper.fromObject(io.vertx.kafka.client.producer.KafkaProducerRecord.create(topic,io.vertx.core.impl.ConversionHelper.toObject(value)));
  }
}
