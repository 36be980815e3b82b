/*
 * Groovy instance extension methods for the Kafka producer that hand results to Groovy as maps.
 * Each method wraps the Groovy handler in a Java handler and forwards the call. The asynchronous
 * result is converted through toJson and ConversionHelper.fromJsonObject. Both methods return the
 * receiver so Groovy calls can be chained.
 */
package io.vertx.groovy.kafka.client.producer;

import java.util.List;
import java.util.Map;

public class KafkaProducer_GroovyExtension {

  public static io.vertx.kafka.client.producer.KafkaProducer<Object, Object> send(final io.vertx.kafka.client.producer.KafkaProducer<Object, Object> j_receiver,
      io.vertx.kafka.client.producer.KafkaProducerRecord<Object, Object> record, io.vertx.core.Handler<io.vertx.core.AsyncResult<Map<String, Object>>> handler) {
    // A null handler is forwarded as null rather than wrapped, so no adapter is created when the
    // caller wants no callback.
    io.vertx.core.impl.ConversionHelper.fromObject(j_receiver.send(record,handler != null ? new io.vertx.core.Handler<io.vertx.core.AsyncResult<io.vertx.kafka.client.producer.RecordMetadata>>() {
      @Override
      public void handle(io.vertx.core.AsyncResult<io.vertx.kafka.client.producer.RecordMetadata> ar) {
        // AsyncResult.map leaves a failure as it is and converts only a successful RecordMetadata.
        // A null result stays null.
        handler.handle(ar.map(event -> (event != null ? io.vertx.core.impl.ConversionHelper.fromJsonObject(event.toJson()) : null)));
      }
    } : null));
    return j_receiver;
  }

  public static io.vertx.kafka.client.producer.KafkaProducer<Object, Object> partitionsFor(final io.vertx.kafka.client.producer.KafkaProducer<Object, Object> j_receiver,
      java.lang.String topic, io.vertx.core.Handler<io.vertx.core.AsyncResult<List<Map<String, Object>>>> handler) {
    io.vertx.core.impl.ConversionHelper.fromObject(j_receiver.partitionsFor(topic,handler != null ? new io.vertx.core.Handler<io.vertx.core.AsyncResult<java.util.List<io.vertx.kafka.client.common.PartitionInfo>>>() {
      @Override
      public void handle(io.vertx.core.AsyncResult<java.util.List<io.vertx.kafka.client.common.PartitionInfo>> ar) {
        // Each PartitionInfo is converted to a map, keeping list order. A null list or a null
        // element stays null.
        handler.handle(ar.map(event -> (event != null ? event.stream()
            .map((elt) -> (elt != null ? io.vertx.core.impl.ConversionHelper.fromJsonObject(elt.toJson()) : null))
            .collect(java.util.stream.Collectors.toList()) : null)));
      }
    } : null));
    return j_receiver;
  }
}
