/*
 * Groovy-facing write and end calls for a write stream. Outgoing data goes through
 * ConversionHelper.toObject, and an optional completion handler is wrapped so its async result is
 * mapped through fromObject before the Groovy handler receives it. The write overloads return the
 * receiver so calls can be chained, while end returns nothing.
 */
package io.vertx.groovy.core.streams;

import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.core.streams.WriteStream;

public class WriteStream_GroovyExtension {
  public static WriteStream<Object> write(WriteStream<Object> j_receiver, Object data) {
    ConversionHelper.fromObject(j_receiver.write(ConversionHelper.toObject(data)));
    return j_receiver;
  }
  public static WriteStream<Object> write(WriteStream<Object> j_receiver, Object data, Handler<AsyncResult<Void>> handler) {
    // A null handler is forwarded as null, so the stream runs the write without a completion
    // callback.
    ConversionHelper.fromObject(j_receiver.write(ConversionHelper.toObject(data), handler != null ? new Handler<AsyncResult<Void>>(){
      public void handle(AsyncResult<Void> ar) {
        handler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null));
    return j_receiver;
  }
  public static void end(WriteStream<Object> j_receiver, Object data) {
    j_receiver.end(ConversionHelper.toObject(data));
  }
  public static void end(WriteStream<Object> j_receiver, Object data, Handler<AsyncResult<Void>> handler) {
    j_receiver.end(ConversionHelper.toObject(data), handler != null ? new Handler<AsyncResult<Void>>(){
      public void handle(AsyncResult<Void> ar) {
        handler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null);
  }
}
