package io.vertx.groovy

import io.vertx.cassandra.CassandraClient
import io.vertx.core.json.JsonObject
import org.junit.Test
import stubs.cassandra.InMemoryMapper

class CassandraTest extends VertxTestBase {
  @Test
  void clientFactoriesTakeMaps() {
    def host = setting('cassandra.host', 'localhost')
    def options = { int port -> [contactPoints: [host], port: port] }
    def clients = [CassandraClient.create(vertx, options(19041)),
                   CassandraClient.createShared(vertx, options(19042)),
                   CassandraClient.createShared(vertx, 'groovy', options(19043)),
                   CassandraClient.createNonShared(vertx, options(19044))]
    clients.eachWithIndex { client, i ->
      assert awaitFailure { client.execute('SELECT now() FROM system.local', it) }.message.contains(":${19041 + i}")
      await { client.close(it) }
    }
  }

  @Test
  void mapperSavesGetsAndDeletesGroovyValues() {
    def mapper = new InMemoryMapper<JsonObject>({ JsonObject row -> [row.getValue('id'), row.getValue('tags')] })
    await { mapper.save([id: 1, tags: ['a'], name: 'paulo'], it) }
    assert await { mapper.get([1, ['a']], it) } == [id: 1, tags: ['a'], name: 'paulo']
    await { mapper.delete([1, ['a']], it) }
    assert await { mapper.get([1, ['a']], it) } == null
  }
}
