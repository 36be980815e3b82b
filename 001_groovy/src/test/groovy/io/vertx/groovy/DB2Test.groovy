package io.vertx.groovy

import io.vertx.db2client.DB2Connection
import io.vertx.db2client.DB2Pool
import org.junit.Test

class DB2Test extends VertxTestBase {
  String host = setting('db2.host', 'localhost')

  Map options(int port) {
    [host: host, port: port, database: 'test', user: 'db2', password: 'db2']
  }

  @Test
  void connectAndPoolsTakeMaps() {
    assert awaitFailure { DB2Connection.connect(vertx, options(50101), it) }.message.contains(':50101')
    def pools = [DB2Pool.pool("db2://db2:db2@$host:50102/test", [maxSize: 1]),
                 DB2Pool.pool(vertx, "db2://db2:db2@$host:50103/test", [maxSize: 1]),
                 DB2Pool.pool(options(50104), [maxSize: 1]),
                 DB2Pool.pool(vertx, options(50105), [maxSize: 1])]
    pools.eachWithIndex { pool, i ->
      assert awaitFailure { pool.getConnection(it) }.message.contains(":${50102 + i}")
      pool.close()
    }
  }
}
