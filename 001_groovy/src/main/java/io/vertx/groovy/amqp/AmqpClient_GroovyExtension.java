/*
 * Adapts AmqpClient's receiver and sender creation for Groovy callers. Options arrive as plain
 * maps and are turned into AmqpReceiverOptions or AmqpSenderOptions through a JSON object. Each
 * completion result is passed through ConversionHelper.fromObject before it reaches the caller's
 * handler. Each method returns the client it was called on, so calls can be chained.
 */
package io.vertx.groovy.amqp;

import io.vertx.amqp.AmqpClient;
import io.vertx.amqp.AmqpReceiver;
import io.vertx.amqp.AmqpReceiverOptions;
import io.vertx.amqp.AmqpSender;
import io.vertx.amqp.AmqpSenderOptions;
import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.impl.ConversionHelper;

import java.util.Map;

public class AmqpClient_GroovyExtension {
  /**
   * A null options map or a null handler is passed on as null rather than converted.
   */
  public static AmqpClient createReceiver(AmqpClient j_receiver, String address, Map<String, Object> receiverOptions, Handler<AsyncResult<AmqpReceiver>> completionHandler) {
    ConversionHelper.fromObject(j_receiver.createReceiver(address, receiverOptions != null ? new AmqpReceiverOptions(ConversionHelper.toJsonObject(receiverOptions)) : null, completionHandler != null ? new Handler<AsyncResult<AmqpReceiver>>() {
      public void handle(AsyncResult<AmqpReceiver> ar) {
        // AsyncResult.map leaves a failure unchanged and converts only a successful receiver.
        completionHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null));
        return j_receiver;
  }
  public static AmqpClient createSender(AmqpClient j_receiver, String address, Map<String, Object> options, Handler<AsyncResult<AmqpSender>> completionHandler) {
    ConversionHelper.fromObject(j_receiver.createSender(address, options != null ? new AmqpSenderOptions(ConversionHelper.toJsonObject(options)) : null, completionHandler != null ? new Handler<AsyncResult<AmqpSender>>() {
      public void handle(AsyncResult<AmqpSender> ar) {
        // As with receivers, a failed result passes through untouched and only a created sender is
        // converted.
        completionHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null));
        return j_receiver;
  }
}
