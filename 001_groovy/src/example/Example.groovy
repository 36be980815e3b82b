// Groovy values where Vert.x takes JSON: run it as the README says.
import io.vertx.core.Vertx
import io.vertx.core.json.pointer.JsonPointer
import io.vertx.ext.auth.PubSecKeyOptions
import io.vertx.ext.auth.jwt.JWTAuth
import io.vertx.ext.auth.jwt.JWTAuthOptions

def vertx = Vertx.vertx()

def map = vertx.sharedData().getLocalMap('example')
map.put('config', [name: 'demo', ports: [8080, 8443]])
println "LocalMap get: ${map.get('config')}"

def document = [servers: [[host: 'a', port: 1], [host: 'b', port: 2]]]
println "JsonPointer /servers/1: ${JsonPointer.from('/servers/1').queryJson(document)}"

def jwt = JWTAuth.create(vertx, new JWTAuthOptions().addPubSecKey(
  new PubSecKeyOptions().setAlgorithm('HS256').setPublicKey('example secret').setSymmetric(true)))
println "JWT token: ${jwt.generateToken([sub: 'paulo', roles: ['admin']], [expiresInMinutes: 5])}"

vertx.close()
