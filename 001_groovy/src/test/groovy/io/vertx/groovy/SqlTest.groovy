package io.vertx.groovy

import io.vertx.mysqlclient.MySQLConnection
import io.vertx.mysqlclient.MySQLPool
import io.vertx.pgclient.PgConnection
import io.vertx.pgclient.PgPool
import io.vertx.pgclient.pubsub.PgSubscriber
import org.junit.Test

import java.util.concurrent.CompletableFuture

class SqlTest extends VertxTestBase {
  static Object queryOne(client, String sql) {
    await { client.query(sql).execute(it) }.iterator().next().getValue(0)
  }

  static Map options(String server, int port, String user) {
    [host: setting("${server}.host", 'localhost'), port: setting("${server}.port", "$port") as int,
     database: setting("${server}.database", 'test'), user: setting("${server}.user", user), password: setting("${server}.password", '')]
  }

  /** Each pool form that takes a URI or an options map, with a pool options map. */
  void eachPool(Class poolType, String uri, Map options, Closure check) {
    [poolType.pool(uri, [maxSize: 1]), poolType.pool(vertx, uri, [maxSize: 1]),
     poolType.pool(options, [maxSize: 1]), poolType.pool(vertx, options, [maxSize: 1])].each { pool ->
      check(pool)
      pool.close()
    }
  }

  @Test
  void postgresConnectionsPoolsAndNotificationsTakeAndGiveMaps() {
    def options = options('pg', 5432, 'postgres')
    def uri = "postgresql://${options.user}@${options.host}:${options.port}/${options.database}"
    def connection = await { PgConnection.connect(vertx, options, it) }
    assert queryOne(connection, 'SELECT current_database()') == options.database

    def notification = new CompletableFuture()
    connection.notificationHandler { notification.complete(it) }
    await { connection.query('LISTEN groovy_channel').execute(it) }
    await { connection.query("NOTIFY groovy_channel, 'hello'").execute(it) }
    assert await(notification).subMap(['channel', 'payload']) == [channel: 'groovy_channel', payload: 'hello']

    def subscriber = PgSubscriber.subscriber(vertx, options)
    def payload = new CompletableFuture()
    await { subscriber.connect(it) }
    def subscribed = new CompletableFuture()
    subscriber.channel('groovy_subscriber').subscribeHandler { subscribed.complete(null) }.handler { payload.complete(it) }
    await(subscribed)
    await { connection.query("NOTIFY groovy_subscriber, 'world'").execute(it) }
    assert await(payload) == 'world'
    subscriber.close()
    connection.close()

    eachPool(PgPool, uri, options) { assert queryOne(it, 'SELECT current_user') == options.user }
  }

  @Test
  void mysqlConnectionsPoolsAndChangeUserTakeMaps() {
    def options = options('mysql', 3306, 'root')
    def uri = "mysql://${options.user}:${options.password}@${options.host}:${options.port}/${options.database}"
    def connection = await { MySQLConnection.connect(vertx, options, it) }
    assert queryOne(connection, 'SELECT DATABASE()') == options.database

    await { connection.query("CREATE USER IF NOT EXISTS 'groovy_user'@'%' IDENTIFIED BY 'groovy_password'").execute(it) }
    await { connection.query("GRANT SELECT ON *.* TO 'groovy_user'@'%'").execute(it) }
    await { connection.changeUser([user: 'groovy_user', password: 'groovy_password', database: options.database], it) }
    assert queryOne(connection, 'SELECT CURRENT_USER()') == 'groovy_user@%'
    connection.close()

    eachPool(MySQLPool, uri, options) { assert queryOne(it, 'SELECT DATABASE()') == options.database }
  }
}
