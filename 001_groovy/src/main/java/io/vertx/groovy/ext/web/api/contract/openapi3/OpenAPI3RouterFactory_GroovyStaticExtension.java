package io.vertx.groovy.ext.web.api.contract.openapi3;

import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.web.api.contract.openapi3.OpenAPI3RouterFactory;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Groovy adapter for Vert.x Web
 *
 * An OpenAPI 3 specification implementation of a {@link io.vertx.ext.web.api.contract.RouterFactory}. You can use this class to mount your business logic.
 */
public class OpenAPI3RouterFactory_GroovyStaticExtension {
  /**
   * j_receiver only marks the type this static method attaches to; the body never reads it.
   */
  public static void create(OpenAPI3RouterFactory j_receiver, Vertx vertx, String url, List<Map<String, Object>> auth, Handler<AsyncResult<OpenAPI3RouterFactory>> handler) {
    OpenAPI3RouterFactory.create(vertx,
      url,
      auth != null ? auth.stream().map(elt -> elt != null ? ConversionHelper.toJsonObject(elt) : null).collect(Collectors.toList()) : null,
      handler != null ? new Handler<AsyncResult<OpenAPI3RouterFactory>>() {
      @Override
      public void handle(AsyncResult<OpenAPI3RouterFactory> ar) {
        // A failed result keeps its cause. Only a successful value is converted.
        handler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null);
  }
}
