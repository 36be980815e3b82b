package io.vertx.groovy

import io.vertx.core.json.JsonObject
import io.vertx.ext.auth.PubSecKeyOptions
import io.vertx.ext.auth.htpasswd.HtpasswdAuth
import io.vertx.ext.auth.jdbc.JDBCAuth
import io.vertx.ext.auth.jdbc.JDBCHashStrategy
import io.vertx.ext.auth.jwt.JWTAuth
import io.vertx.ext.auth.jwt.JWTAuthOptions
import io.vertx.ext.jdbc.JDBCClient
import org.junit.Test

class AuthTest extends VertxTestBase {
  @Test
  void htpasswdAuthFromMap() {
    def auth = HtpasswdAuth.create(vertx, [htpasswdFile: 'src/test/resources/test.htpasswd', plainTextEnabled: true])
    def user = await { auth.authenticate(new JsonObject([username: 'paulo', password: 'secret']), it) }
    assert user.principal().getString('username') == 'paulo'
    assert awaitFailure { auth.authenticate(new JsonObject([username: 'paulo', password: 'wrong']), it) }
  }

  @Test
  void jdbcHashStrategyAndAuthTakeLists() {
    def strategy = JDBCHashStrategy.createSHA512(vertx)
    assert strategy.getHashedStoredPwd(['hash', 'salt']) == 'hash'
    assert strategy.getSalt(['hash', 'salt']) == 'salt'
    strategy.setNonces(['n0'])
    assert strategy.computeHash('pw', 'salt', 0) != strategy.computeHash('pw', 'salt', -1)

    def auth = JDBCAuth.create(vertx, JDBCClient.create(vertx, new JsonObject()))
    assert auth.setNonces(['n0', 'n1']).is(auth)
    assert auth.computeHash('pw', 'salt', 1) != auth.computeHash('pw', 'salt', 0)
  }

  @Test
  void jwtGeneratesTokensFromMaps() {
    def jwt = JWTAuth.create(vertx, new JWTAuthOptions().addPubSecKey(
      new PubSecKeyOptions().setAlgorithm('HS256').setPublicKey('test secret').setSymmetric(true)))
    def plain = await { jwt.authenticate(new JsonObject([jwt: jwt.generateToken([sub: 'paulo', roles: ['a']])]), it) }
    assert plain.principal().getString('sub') == 'paulo' && plain.principal().getJsonArray('roles').list == ['a']
    def token = jwt.generateToken([sub: 'paulo'], [issuer: 'groovy', expiresInSeconds: 60])
    def principal = await { jwt.authenticate(new JsonObject([jwt: token]), it) }.principal()
    assert principal.getString('iss') == 'groovy'
    assert principal.getLong('exp') - principal.getLong('iat') == 60
  }
}
