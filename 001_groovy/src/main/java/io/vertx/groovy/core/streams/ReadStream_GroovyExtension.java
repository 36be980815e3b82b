/*
 * Lets Groovy code set a stream's item handler, converting each event with
 * ConversionHelper.fromObject before the Groovy handler sees it.
 */
package io.vertx.groovy.core.streams;

import io.vertx.core.Handler;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.core.streams.ReadStream;

public class ReadStream_GroovyExtension {
  public static ReadStream<Object> handler(ReadStream<Object> j_receiver, Handler<Object> handler) {
    // A null handler stays null instead of being wrapped, so the stream gets no handler at all.
    ConversionHelper.fromObject(j_receiver.handler(handler != null ? event -> handler.handle(ConversionHelper.fromObject(event)) : null));
    return j_receiver;
  }
}
