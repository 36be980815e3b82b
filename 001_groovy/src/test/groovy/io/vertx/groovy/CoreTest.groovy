package io.vertx.groovy

import io.vertx.core.Future
import io.vertx.core.buffer.Buffer
import io.vertx.core.json.JsonArray
import io.vertx.core.json.JsonObject
import io.vertx.core.json.pointer.JsonPointer
import io.vertx.core.json.pointer.JsonPointerIterator
import io.vertx.core.net.SelfSignedCertificate
import io.vertx.core.parsetools.JsonParser
import io.vertx.core.streams.WriteStream
import org.junit.Test

import java.util.concurrent.CompletableFuture

class CoreTest extends VertxTestBase {
  @Test
  void localMapStoresMapsAndListsAsJson() {
    def map = vertx.sharedData().getLocalMap('local')
    assert map.put('k', [a: 1]) == null
    map.put('l', [1, [b: 2]])
    assert map.values().collect { it.getClass() } as Set == [JsonObject, JsonArray] as Set
    assert map.get('k') == [a: 1]
    assert map.get('l') == [1, [b: 2]]
    assert map.containsValue([a: 1])
    assert map.getOrDefault('none', [d: 1]) == [d: 1]
    assert map.putIfAbsent('k', [x: 0]) == [a: 1]
    assert map.replaceIfPresent('k', [a: 1], [a: 2])
    assert map.replace('k', [a: 3]) == [a: 2]
    assert !map.removeIfPresent('k', [a: 2])
    assert map.remove('k') == [a: 3]
  }

  @Test
  void asyncMapStoresMapsAndListsAsJson() {
    def map = await { vertx.sharedData().getAsyncMap('async', it) }
    await { map.put('k', [a: 1], it) }
    await { map.put('l', [1, 2], 60000L, it) }
    assert await { map.values(it) }.collect { it.getClass() } as Set == [JsonObject, JsonArray] as Set
    assert await { map.get('k', it) } == [a: 1]
    assert await { map.putIfAbsent('k', [x: 0], it) } == [a: 1]
    assert await { map.replace('l', [3], it) } == [1, 2]
    assert await { map.replaceIfPresent('k', [a: 1], [a: 2], it) }
    assert !await { map.removeIfPresent('k', [a: 1], it) }
    assert await { map.remove('k', it) } == [a: 2]
  }

  @Test
  void streamsHandAndTakeGroovyValues() {
    def received = new CompletableFuture()
    vertx.eventBus().consumer('stream').bodyStream().handler { received.complete(it) }
    vertx.eventBus().sender('stream').end([n: 1])
    assert await(received) == [n: 1]

    def written = []
    WriteStream stream = [write: { data, handler = null -> written << data; handler?.handle(Future.succeededFuture()); null },
                          end  : { data, handler = null -> written << data; handler?.handle(Future.succeededFuture()) }] as WriteStream
    stream.write([n: 1]).write([2], {})
    stream.end([n: 3])
    stream.end([4], {})
    assert written == [new JsonObject([n: 1]), new JsonArray([2]), new JsonObject([n: 3]), new JsonArray([4])]
  }

  @Test
  void jsonPointerQueriesAndWritesGroovyValues() {
    def it = JsonPointerIterator.JSON_ITERATOR
    def doc = [a: [b: [1, [c: 2]]]]
    def pointer = JsonPointer.from('/a/b/1')
    assert pointer.queryJson(doc) == [c: 2]
    assert pointer.query(doc, it) == [c: 2]
    assert JsonPointer.from('/x').queryOrDefault(doc, it, [d: 1]) == [d: 1]
    assert JsonPointer.from('/x').queryJsonOrDefault(doc, [1]) == [1]
    assert pointer.tracedQuery(doc, it) == [doc, [b: [1, [c: 2]]], [1, [c: 2]], [c: 2]]
    assert JsonPointer.from('/a/n').writeJson(doc, [1]) == [a: [b: [1, [c: 2]], n: [1]]]
    assert JsonPointer.from('/x/y').writeJson(doc, 1, true) == doc + [x: [y: 1]]
    assert JsonPointer.from('/a/b/-').write(doc, it, [e: 3], false) == [a: [b: [1, [c: 2], [e: 3]]]]
    assert doc == [a: [b: [1, [c: 2]]]]

    assert it.isObject([a: 1]) && it.isArray([1]) && !it.isNull([])
    assert it.objectContainsKey([a: 1], 'a')
    assert it.getObjectParameter(doc, 'a', false) == [b: [1, [c: 2]]]
    assert it.getArrayElement([1, [2]], 1) == [2]
    def target = [:]
    assert it.writeObjectParameter(target, 'k', [v: 1])
    assert it.writeArrayElement([0], 0, [v: 1]) && it.appendArrayElement([], [v: 1])
    assert target == [:]
  }

  @Test
  void jsonEventsGiveGroovyValues() {
    def events = []
    def parser = JsonParser.newParser().objectValueMode()
    parser.handler { e -> events << [e.value(), e.objectValue(), e.mapTo(Map)] }
    parser.handle(Buffer.buffer('{"a":[1]}'))
    parser.arrayValueMode().handler { e -> events << [e.value(), e.arrayValue()] }
    parser.handle(Buffer.buffer('[{"b":2}]'))
    parser.end()
    assert events == [[[a: [1]], [a: [1]], [a: [1]]], [[[b: 2]], [[b: 2]]]]
  }

  @Test
  void selfSignedCertificateOptionsAsMaps() {
    def certificate = SelfSignedCertificate.create()
    def certPaths = [certificate.certificatePath()]
    assert certificate.keyCertOptions() == [certPaths: certPaths, certValues: [], keyPaths: [certificate.privateKeyPath()], keyValues: []]
    assert certificate.trustOptions() == [certPaths: certPaths, certValues: []]
    certificate.delete()
  }
}
