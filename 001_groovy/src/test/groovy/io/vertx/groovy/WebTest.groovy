package io.vertx.groovy

import io.vertx.core.http.HttpMethod
import io.vertx.core.json.JsonArray
import io.vertx.core.json.JsonObject
import io.vertx.ext.auth.AuthProvider
import io.vertx.ext.web.Router
import io.vertx.ext.web.handler.BasicAuthHandler
import io.vertx.ext.web.handler.BodyHandler
import io.vertx.ext.web.handler.SessionHandler
import io.vertx.ext.web.handler.StaticHandler
import io.vertx.ext.bridge.BridgeEventType
import io.vertx.ext.web.handler.sockjs.SockJSHandler
import io.vertx.ext.web.sstore.SessionStore
import org.junit.Test

import java.util.concurrent.CompletableFuture

class WebTest extends VertxTestBase {
  Router router

  Map request(int port, String path, String body = null, Map headers = [:]) {
    def response = new CompletableFuture()
    def request = vertx.createHttpClient().request(body != null ? HttpMethod.POST : HttpMethod.GET, port, 'localhost', path) { resp ->
      resp.bodyHandler { response.complete([status: resp.statusCode(), headers: resp.headers(), body: it.toString()]) }
    }
    headers.each { name, value -> request.putHeader(name, value) }
    body != null ? request.end(body) : request.end()
    await(response)
  }

  @Test
  void routingContextAndSessionTakeAndGiveGroovyValues() {
    def store = SessionStore.create(vertx, [mapName: 'groovy-sessions'])
    def seen = new CompletableFuture()
    router = Router.router(vertx)
    router.route().handler(BodyHandler.create()).handler(SessionHandler.create(store))
    router.post('/object').handler { ctx ->
      def body = ctx.getBodyAsJson()
      ctx.put('body', body).session().put('list', [body])
      seen.complete([body, ctx.get('body'), ctx.data().body.getClass(), ctx.session().get('list'),
                     ctx.session().data().list.getClass(), ctx.remove('body'), ctx.session().remove('list')])
      ctx.response().end()
    }
    router.post('/array').handler { ctx -> ctx.response().end("${ctx.getBodyAsJsonArray() == [1, [a: 2]]}") }
    def port = listen(router)

    request(port, '/object', '{"a":[1]}')
    assert await(seen) == [[a: [1]], [a: [1]], JsonObject, [[a: [1]]], JsonArray, [a: [1]], [[a: [1]]]]
    assert request(port, '/array', '[1,{"a":2}]').body == 'true'
    assert !vertx.sharedData().getLocalMap('groovy-sessions').isEmpty()
  }

  @Test
  void sockJSBridgeRewritesRawMessagesAsMaps() {
    def raw = new CompletableFuture()
    def sockJS = SockJSHandler.create(vertx, [libraryURL: '/groovy-sockjs.js'])
    router = Router.router(vertx)
    router.mountSubRouter('/eventbus', sockJS.bridge([inboundPermitteds: [[address: 'in']]]) { event ->
      if (event.type() == BridgeEventType.SEND) {
        raw.complete(event.getRawMessage())
        event.setRawMessage(event.getRawMessage() + [body: [rewritten: true]])
      }
      event.complete(true)
    })
    def received = new CompletableFuture()
    vertx.eventBus().consumer('in') { received.complete(it.body()) }
    def port = listen(router)

    assert request(port, '/eventbus/iframe.html').body.contains('/groovy-sockjs.js')
    def socket = await { vertx.createHttpClient().webSocket(port, 'localhost', '/eventbus/websocket', it) }
    socket.writeTextMessage('{"type":"send","address":"in","body":{"n":1}}')
    assert await(raw) == [type: 'send', address: 'in', body: [n: 1]]
    assert await(received) == new JsonObject([rewritten: true])
  }

  @Test
  void basicAuthHandlerParsesCredentialsAsMap() {
    def handler = BasicAuthHandler.create({ credentials, done -> } as AuthProvider)
    def parsed = []
    router = Router.router(vertx)
    router.route('/').handler { ctx ->
      handler.parseCredentials(ctx) { ar -> parsed << (ar.succeeded() ? ar.result() : ar.cause().statusCode) }
      ctx.response().end()
    }
    def port = listen(router)

    request(port, '/', null, [Authorization: 'Basic ' + 'paulo:secret'.bytes.encodeBase64()])
    request(port, '/')
    assert parsed == [[username: 'paulo', password: 'secret'], 401]
  }

  @Test
  void staticHandlerTakesPushMappingsAsMaps() {
    router = Router.router(vertx)
    router.route().handler(StaticHandler.create().setHttp2PushMapping([[filePath: 'style.css', extensionTarget: 'Link', noPush: true]]))
    def port = listen(router)
    def response = request(port, '/index.html')
    assert response.body.contains('pushed')
    assert response.headers.get('Link')?.contains('style.css')
  }
}
