package io.vertx.groovy

import io.vertx.amqp.AmqpClient
import io.vertx.amqp.AmqpMessage
import io.vertx.amqpbridge.AmqpBridge
import io.vertx.core.json.JsonObject
import org.junit.Test

import java.util.concurrent.CompletableFuture
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class AmqpTest extends VertxTestBase {
  String host = setting('amqp.host', 'localhost')
  int port = setting('amqp.port', '5672') as int
  Map options = [host: host, port: port, username: setting('amqp.user', 'guest'), password: setting('amqp.password', 'guest')]

  @Test
  void clientAndMessagesTakeAndGiveGroovyValues() {
    def client = AmqpClient.create(vertx, options)
    def connection = await { client.connect(it) }
    def received = new LinkedBlockingQueue()
    def next = { received.poll(30, TimeUnit.SECONDS) }
    await { connection.createReceiver('groovy-amqp', [maxBufferedMessages: 5], it) }.handler { received.put(it) }
    def sender = await { connection.createSender('groovy-amqp', [autoDrained: true], it) }

    sender.send(AmqpMessage.create().applicationProperties([a: 1]).withJsonObjectAsBody([b: [1]]).build())
    def message = next()
    assert message.applicationProperties() == [a: 1] && message.bodyAsJsonObject() == [b: [1]]
    sender.send(AmqpMessage.create().withJsonArrayAsBody([1, [c: 2]]).build())
    assert next().bodyAsJsonArray() == [1, [c: 2]]
    // RabbitMQ's AMQP 1.0 plugin fails on a list body, so this one is read where it is built.
    assert AmqpMessage.create().withListAsBody([1, new JsonObject([d: 4])]).build().bodyAsList() == [1, [d: 4]]

    def standalone = AmqpClient.create(options)
    await { standalone.createReceiver('groovy-amqp-client', [durable: false], it) }.handler { received.put(it) }
    await { standalone.createSender('groovy-amqp-client', [linkName: 'groovy'], it) }.send(AmqpMessage.create().withBody('hi').build())
    assert next().bodyAsString() == 'hi'
    await { standalone.close(it) }
    await { client.close(it) }
  }

  @Test
  void bridgeFromMap() {
    def bridge = AmqpBridge.create(vertx, [connectTimeout: 10000])
    def body = new CompletableFuture()
    bridge.start(host, port, options.username, options.password) { ar ->
      if (ar.failed()) {
        body.completeExceptionally(ar.cause())
        return
      }
      bridge.createConsumer('groovy-bridge').handler { body.complete(it.body()) }
      bridge.createProducer('groovy-bridge').send(new JsonObject([body: 'bridged']))
    }
    assert await(body).getString('body') == 'bridged'
    await { bridge.close(it) }
  }
}
