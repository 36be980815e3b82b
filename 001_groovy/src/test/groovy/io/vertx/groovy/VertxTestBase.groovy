package io.vertx.groovy

import io.vertx.core.AsyncResult
import io.vertx.core.Handler
import io.vertx.core.Vertx
import io.vertx.ext.web.Router
import org.junit.After
import org.junit.Before

import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

/**
 * Gives each test a Vert.x instance and waits for asynchronous results. Servers' hosts and ports
 * come from system properties, with this machine's values as defaults.
 */
abstract class VertxTestBase {
  Vertx vertx

  @Before
  void startVertx() {
    vertx = Vertx.vertx()
  }

  @After
  void closeVertx() {
    await { vertx.close(it) }
  }

  /** Serves the router on a free port and gives back the port. */
  int listen(Router router) {
    await { vertx.createHttpServer().requestHandler(router).listen(0, it) }.actualPort()
  }

  static String setting(String name, String defaultValue) {
    System.getProperty(name, defaultValue)
  }

  /** Calls the closure with a result handler; gives back the result or throws the failure. */
  static <T> T await(Closure call) {
    def future = new CompletableFuture<T>()
    call({ AsyncResult<T> ar -> ar.succeeded() ? future.complete(ar.result()) : future.completeExceptionally(ar.cause()) } as Handler)
    await(future)
  }

  static <T> T await(CompletableFuture<T> future) {
    try {
      future.get(30, TimeUnit.SECONDS)
    } catch (ExecutionException e) {
      throw e.cause
    }
  }

  static Throwable awaitFailure(Closure call) {
    try {
      await(call)
    } catch (Throwable t) {
      return t
    }
    throw new AssertionError('the call succeeded')
  }
}
