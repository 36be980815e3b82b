package io.vertx.groovy

import io.vertx.redis.RedisClient
import io.vertx.redis.client.Redis
import io.vertx.redis.client.Command
import io.vertx.redis.client.Request
import io.vertx.redis.sentinel.RedisSentinel
import org.junit.Test

class RedisTest extends VertxTestBase {
  String host = setting('redis.host', 'localhost')
  int port = setting('redis.port', '6379') as int

  @Test
  void clientsTakeMaps() {
    def client = RedisClient.create(vertx, [host: host, port: port, select: 3])
    await { client.set('groovy-key', 'from map', it) }
    def redis = await { Redis.createClient(vertx, [endpoint: "redis://$host:$port/3"]).connect(it) }
    assert await { redis.send(Request.cmd(Command.GET).arg('groovy-key'), it) }.toString() == 'from map'
    def defaultDatabase = RedisClient.create(vertx, [host: host, port: port])
    assert await { defaultDatabase.get('groovy-key', it) } == null
    await { client.del('groovy-key', it) }
    [client, defaultDatabase].each { c -> await { c.close(it) } }
    redis.close()
  }

  @Test
  void sentinelTakesMap() {
    def sentinel = RedisSentinel.create(vertx, [host: host, port: 26391])
    assert awaitFailure { sentinel.masters(it) }.message.contains(':26391')
  }
}
