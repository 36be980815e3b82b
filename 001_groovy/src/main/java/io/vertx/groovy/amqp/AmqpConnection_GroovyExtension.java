/*
 * Adapts AmqpConnection's receiver and sender creation for Groovy callers. Option maps become
 * AmqpReceiverOptions or AmqpSenderOptions through a JSON object. Completion results are converted
 * with ConversionHelper.fromObject before the caller's handler sees them. Each method returns the
 * connection it was called on, not the created link.
 */
package io.vertx.groovy.amqp;

import io.vertx.amqp.AmqpConnection;
import io.vertx.amqp.AmqpReceiver;
import io.vertx.amqp.AmqpReceiverOptions;
import io.vertx.amqp.AmqpSender;
import io.vertx.amqp.AmqpSenderOptions;
import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.impl.ConversionHelper;

import java.util.Map;

public class AmqpConnection_GroovyExtension {
  public static AmqpConnection createReceiver(AmqpConnection j_receiver, String address, Map<String, Object> receiverOptions, Handler<AsyncResult<AmqpReceiver>> completionHandler) {
    // A null options map or a null handler is forwarded as null, not wrapped.
    ConversionHelper.fromObject(j_receiver.createReceiver(address, receiverOptions != null ? new AmqpReceiverOptions(ConversionHelper.toJsonObject(receiverOptions)) : null, completionHandler != null ? new Handler<AsyncResult<AmqpReceiver>>() {
      public void handle(AsyncResult<AmqpReceiver> ar) {
        // A failure reaches the handler unchanged; only a successful receiver is converted.
        completionHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null));
        return j_receiver;
  }
  public static AmqpConnection createSender(AmqpConnection j_receiver, String address, Map<String, Object> options, Handler<AsyncResult<AmqpSender>> completionHandler) {
    ConversionHelper.fromObject(j_receiver.createSender(address, options != null ? new AmqpSenderOptions(ConversionHelper.toJsonObject(options)) : null, completionHandler != null ? new Handler<AsyncResult<AmqpSender>>() {
      public void handle(AsyncResult<AmqpSender> ar) {
        // Only a successful sender is converted; failures pass straight to the handler.
        completionHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
      }
    } : null));
        return j_receiver;
  }
}
