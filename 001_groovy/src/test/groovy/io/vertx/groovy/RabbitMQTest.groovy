package io.vertx.groovy

import io.vertx.rabbitmq.RabbitMQClient
import org.junit.Test

import java.util.concurrent.CompletableFuture

class RabbitMQTest extends VertxTestBase {
  @Test
  void clientTakesAndGivesMaps() {
    def client = RabbitMQClient.create(vertx, [host: setting('rabbitmq.host', 'localhost'), port: setting('rabbitmq.port', '5672') as int,
                                               user: setting('rabbitmq.user', 'guest'), password: setting('rabbitmq.password', 'guest')])
    await { client.start(it) }
    // Exclusive queues go with the connection, so a failed run leaves none behind.
    assert await { client.queueDeclare('groovy.queue', false, true, true, it) } == [queue: 'groovy.queue', messageCount: 0, consumerCount: 0]
    assert await { client.queueDeclare('groovy.limited', false, true, true, ['x-max-length': 5], it) }.queue == 'groovy.limited'
    def auto = await { client.queueDeclareAuto(it) }
    await { client.exchangeDeclare('groovy.source', 'direct', false, true, ['alternate-exchange': 'amq.direct'], it) }
    await { client.exchangeDeclare('groovy.target', 'fanout', false, true, [:], it) }
    await { client.exchangeBind('groovy.target', 'groovy.source', 'key', [origin: 'groovy'], it) }
    await { client.queueBind('groovy.queue', 'groovy.target', '', [origin: 'groovy'], it) }
    await { client.queueBind(auto.queue, 'groovy.target', '', [:], it) }
    def consumed = new CompletableFuture()
    await { client.basicConsumer(auto.queue, [autoAck: false, maxInternalQueueSize: 1], it) }.handler { consumed.complete(it) }
    await { client.basicPublish('groovy.source', 'key', [body: 'hello'], it) }

    def message = null
    for (int i = 0; !message && i < 100; i++) {
      message = await { client.basicGet('groovy.queue', false, it) }
    }
    assert message.subMap(['body', 'exchange', 'routingKey']) == [body: 'hello', exchange: 'groovy.source', routingKey: 'key']
    await { client.basicAck(message.deliveryTag, false, it) }
    def delivery = await(consumed)
    assert delivery.body().toString() == 'hello'
    await { client.basicNack(delivery.envelope().deliveryTag(), false, false, it) }

    await { client.exchangeUnbind('groovy.target', 'groovy.source', 'key', [origin: 'groovy'], it) }
    await { client.queueUnbind('groovy.queue', 'groovy.target', '', [origin: 'groovy'], it) }
    assert await { client.queueDelete('groovy.queue', it) } == [messageCount: 0]
    assert await { client.queueDeleteIf('groovy.limited', true, true, it) } == [messageCount: 0]
    await { client.stop(it) }
  }
}
