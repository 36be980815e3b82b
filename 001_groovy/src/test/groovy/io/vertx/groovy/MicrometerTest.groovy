package io.vertx.groovy

import io.micrometer.core.instrument.simple.SimpleMeterRegistry
import io.vertx.core.Vertx
import io.vertx.core.VertxOptions
import io.vertx.micrometer.MetricsService
import io.vertx.micrometer.MicrometerMetricsOptions
import org.junit.Before
import org.junit.Test

class MicrometerTest extends VertxTestBase {
  @Before
  @Override
  void startVertx() {
    vertx = Vertx.vertx(new VertxOptions().setMetricsOptions(
      new MicrometerMetricsOptions().setEnabled(true).setMicrometerRegistry(new SimpleMeterRegistry())))
  }

  @Test
  void metricsSnapshotIsAMap() {
    vertx.eventBus().consumer('metrics') { it.reply('pong') }
    assert await { vertx.eventBus().request('metrics', 'ping', it) }.body() == 'pong'
    def service = MetricsService.create(vertx)
    def all = service.getMetricsSnapshot()
    def sent = service.getMetricsSnapshot('vertx.eventbus.sent')
    assert all instanceof Map && sent instanceof Map
    assert sent.keySet() == ['vertx.eventbus.sent'] as Set && all.size() > 1
    assert sent['vertx.eventbus.sent'][0].getDouble('count') == 1
    assert all['vertx.eventbus.received'][0].getDouble('count') == 1
  }
}
