package io.vertx.groovy

import io.vertx.core.json.JsonArray
import io.vertx.kafka.client.consumer.KafkaConsumer
import io.vertx.kafka.client.producer.KafkaProducer
import io.vertx.kafka.client.producer.KafkaProducerRecord
import io.vertx.kafka.client.serialization.JsonObjectSerializer
import org.apache.kafka.clients.consumer.MockConsumer
import org.apache.kafka.clients.consumer.OffsetAndTimestamp
import org.apache.kafka.clients.consumer.OffsetResetStrategy
import org.apache.kafka.clients.producer.MockProducer
import org.apache.kafka.clients.producer.internals.DefaultPartitioner
import org.apache.kafka.common.Cluster
import org.apache.kafka.common.Node
import org.apache.kafka.common.PartitionInfo
import org.apache.kafka.common.TopicPartition
import org.junit.Test

class KafkaTest extends VertxTestBase {
  Node node = new Node(0, 'localhost', 9092)
  PartitionInfo partition = new PartitionInfo('groovy', 0, node, [node] as Node[], [node] as Node[])

  @Test
  void consumerTakesAndGivesPartitionsAsMaps() {
    def kafkaPartitions = [new TopicPartition('groovy', 0), new TopicPartition('groovy', 1)]
    def mock = new MockConsumer(OffsetResetStrategy.EARLIEST) {
      Map offsetsForTimes(Map timestamps) {
        timestamps.collectEntries { tp, time -> [tp, new OffsetAndTimestamp(3L, time)] }
      }
    }
    mock.updateBeginningOffsets(kafkaPartitions.collectEntries { [it, 0L] })
    mock.updateEndOffsets(kafkaPartitions.collectEntries { [it, 10L] })
    mock.updatePartitions('groovy', [partition])
    def consumer = KafkaConsumer.create(vertx, mock)
    def tp = [topic: 'groovy', partition: 0]
    def other = [[topic: 'groovy', partition: 1]] as Set
    def both = other + [tp]

    consumer.assign(tp)
    assert await { consumer.assignment(it) } == [tp] as Set
    consumer.assign(both)
    await { consumer.assign(tp, it) }
    await { consumer.assign(both, it) }
    assert await { consumer.assignment(it) } == both

    consumer.pause(tp)
    assert await { consumer.paused(it) } == [tp] as Set
    await { consumer.pause(both, it) }
    consumer.resume(both)
    await { consumer.resume(tp, it) }
    assert await { consumer.paused(it) } == [] as Set
    consumer.pause(both).resume(both, {})
    await { consumer.pause(tp, it) }
    assert await { consumer.paused(it) } == [tp] as Set

    // seek, seekToBeginning and seekToEnd pass through the consumer's context: a call awaited
    // after one without a handler also waits for it.
    consumer.seek(tp, 4L)
    await { consumer.seekToEnd(other, it) }
    assert await { consumer.position(tp, it) } == 4L
    await { consumer.seek(tp, 5L, it) }
    await { consumer.commit(it) }
    assert await { consumer.committed(tp, it) } == [offset: 5L, metadata: '']
    consumer.seekToEnd(both)
    consumer.seekToBeginning(tp)
    await { consumer.seekToEnd(other, it) }
    assert await { consumer.position(tp, it) } == 0L
    await { consumer.seekToEnd(tp, it) }
    assert await { consumer.position(tp, it) } == 10L
    consumer.seekToBeginning(both)
    await { consumer.seekToBeginning(tp, it) }
    assert await { consumer.position(tp, it) } == 0L
    await { consumer.seekToEnd(both, it) }
    assert await { consumer.position(tp, it) } == 10L
    consumer.seekToEnd(tp)
    await { consumer.seekToBeginning(both, it) }
    assert await { consumer.position(tp, it) } == 0L

    assert await { consumer.beginningOffsets(tp, it) } == 0L
    assert await { consumer.endOffsets(tp, it) } == 10L
    assert await { consumer.offsetsForTimes(tp, 42L, it) } == [offset: 3L, timestamp: 42L]
    assert await { consumer.partitionsFor('groovy', it) }.collect { [it.topic, it.partition, it.leader.id] } == [['groovy', 0, 0]]
    await { consumer.close(it) }
  }

  @Test
  void producerRecordsAndResultsAreGroovyValues() {
    def record = KafkaProducerRecord.create('groovy', [k: 1], [v: [1]])
    assert record.key() == [k: 1] && record.value() == [v: [1]]
    def valueOnly = KafkaProducerRecord.create('groovy', [1, [v: 2]])
    assert valueOnly.key() == null && valueOnly.value() == [1, [v: 2]]
    def full = KafkaProducerRecord.create('groovy', 'k', [2], 7L, 0)
    assert full.value() == [2] && full.record().value() instanceof JsonArray && full.timestamp() == 7L

    def cluster = new Cluster('c', [node], [partition], [] as Set, [] as Set)
    def mock = new MockProducer(cluster, true, new DefaultPartitioner(), new JsonObjectSerializer(), new JsonObjectSerializer())
    def producer = KafkaProducer.create(vertx, mock)
    def metadata = await { producer.send(record, it) }
    assert metadata.subMap(['topic', 'partition', 'offset', 'timestamp']) == [topic: 'groovy', partition: 0, offset: 0L, timestamp: -1L]
    assert mock.history()*.value()*.encode() == ['{"v":[1]}']
    assert await { producer.partitionsFor('groovy', it) }.collect { [it.topic, it.partition, it.leader.host] } == [['groovy', 0, 'localhost']]
    await { producer.close(it) }
  }
}
