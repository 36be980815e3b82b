package io.vertx.groovy.rabbitmq;

import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.core.json.JsonObject;
import io.vertx.rabbitmq.QueueOptions;
import io.vertx.rabbitmq.RabbitMQClient;
import io.vertx.rabbitmq.RabbitMQConsumer;

import java.util.Map;
import java.util.stream.Collectors;

/**
 * Groovy extension methods for {@link RabbitMQClient} that accept and return maps instead of JSON objects.
 */
public class RabbitMQClient_GroovyExtension {

    /**
     * Acknowledge one or several received messages.
     * @param deliveryTag 
     *      The tag from Envelope - identifier for the message
     * @param multiple 
     *      True to acknowledge all outstanding messages
     */
    public static void basicAck(RabbitMQClient j_receiver, long deliveryTag, boolean multiple, Handler<AsyncResult<Map<String, Object>>> resultHandler) {
        // A null resultHandler is passed on as null, so the client gets no callback. Otherwise the
        // wrapper converts a successful JsonObject result to a Map. AsyncResult.map leaves a
        // failure and its cause unchanged, so Groovy callers see the same errors as Java callers.
        j_receiver.basicAck(deliveryTag, multiple, resultHandler != null ? new Handler<AsyncResult<JsonObject>>(){
            public void handle(AsyncResult<JsonObject> ar) {
      resultHandler.handle(ar.map(event -> ConversionHelper.fromJsonObject(event)));
    }
        } : null);
    }

    /**
     * Reject one or several received messages.
     * @param deliveryTag The tag from Envelope. Identifier for the message delivered
     * @param multiple True to reject all outstanding messages
     * @param requeue True if the rejected messages should be requeued
     */
    public static void basicNack(RabbitMQClient j_receiver, long deliveryTag, boolean multiple, boolean requeue, Handler<AsyncResult<Map<String, Object>>> resultHandler) {
        // Same wrapping as basicAck: a null handler stays null, and only success values are turned
        // into maps.
        j_receiver.basicNack(deliveryTag, multiple, requeue, resultHandler != null ? new Handler<AsyncResult<JsonObject>>(){
            public void handle(AsyncResult<JsonObject> ar) {
      resultHandler.handle(ar.map(event -> ConversionHelper.fromJsonObject(event)));
    }
        } : null);
    }

    /**
     * Retrieve a message from a given queue.
     */
    public static void basicGet(RabbitMQClient j_receiver, java.lang.String queue, boolean autoAck, Handler<AsyncResult<Map<String, Object>>> resultHandler) {
        // The map handed to the handler is built from the JsonObject the client returns. A null
        // handler means the retrieved message is never seen by the caller.
        j_receiver.basicGet(queue, autoAck, resultHandler != null ? new Handler<AsyncResult<JsonObject>>(){
            public void handle(AsyncResult<JsonObject> ar) {
      resultHandler.handle(ar.map(event -> ConversionHelper.fromJsonObject(event)));
    }
        } : null);
    }

    /**
     * Create a consumer for the given queue using the given queue options.
     */
    public static void basicConsumer(RabbitMQClient j_receiver, java.lang.String queue, Map<String, Object> options, Handler<AsyncResult<RabbitMQConsumer>> resultHandler) {
        // The options map goes through JSON into the QueueOptions constructor, so its keys must
        // match the JSON names QueueOptions reads. A null map sends null options.
        j_receiver.basicConsumer(queue, options != null ? new QueueOptions(ConversionHelper.toJsonObject(options)) : null, resultHandler != null ? new Handler<AsyncResult<RabbitMQConsumer>>(){
            public void handle(AsyncResult<RabbitMQConsumer> ar) {
      // fromObject hands the consumer back as it is, so Groovy code receives a RabbitMQConsumer.
      resultHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
    }
        } : null);
    }

    /**
     * Publish a message
     * @param exchange the exchange to publish the message to
     * @param routingKey the routing key
     * @param message a json representation of the message
     */
    public static void basicPublish(RabbitMQClient j_receiver, java.lang.String exchange, java.lang.String routingKey, Map<String, Object> message, Handler<AsyncResult<java.lang.Void>> resultHandler) {
        // Only the message is converted; the exchange and routing key go through as given. A null
        // message map is forwarded as null rather than as an empty JSON object.
        j_receiver.basicPublish(exchange, routingKey, message != null ? ConversionHelper.toJsonObject(message) : null, resultHandler != null ? new Handler<AsyncResult<Void>>(){
            public void handle(AsyncResult<Void> ar) {
      resultHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
    }
        } : null);
    }

    /**
     * Actively declare an exchange.
     *
     * @param exchange  the name of the exchange
     * @param type  the type
     * @param durable  true if we are declaring a durable exchange(the exchange will survive a server restart)
     * @param autoDelete  true if the server should delete the exchange when it is no longer in use
     * @param resultHandler  asynchronous completion notification
     */
    public static void exchangeDeclare(RabbitMQClient j_receiver, java.lang.String exchange, java.lang.String type, boolean durable, boolean autoDelete, Map<String, Object> config, Handler<AsyncResult<java.lang.Void>> resultHandler) {
        j_receiver.exchangeDeclare(exchange, type, durable, autoDelete, config != null ? ConversionHelper.toJsonObject(config) : null, resultHandler != null ? new Handler<AsyncResult<Void>>(){
            public void handle(AsyncResult<Void> ar) {
      resultHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
    }
        } : null);
    }

    /**
     * Bind an exchange to an exchange.
     *
     * @param destination  the name of the destination exchange
     * @param source  the name of the source exchange
     * @param routingKey  the routing key
     * @param resultHandler  asynchronous completion notification
     */
    public static void exchangeBind(RabbitMQClient j_receiver, java.lang.String destination, java.lang.String source, java.lang.String routingKey, Map<String, Object> arguments, Handler<AsyncResult<java.lang.Void>> resultHandler) {
        // Binding arguments become a plain Map, not a JsonObject. Each value is converted with
        // toObject and each key is kept. Collectors.toMap rejects null values with a
        // NullPointerException, so an entry that converts to null fails here before the client is
        // called.
        j_receiver.exchangeBind(destination, source, routingKey, arguments != null ? arguments.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, entry -> ConversionHelper.toObject(entry.getValue()))) : null, resultHandler != null ? new Handler<AsyncResult<Void>>(){
            public void handle(AsyncResult<Void> ar) {
      resultHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
    }
        } : null);
    }

    /**
     * Unbind an exchange from an exchange.
     *
     * @param destination  the name of the destination exchange to unbind
     * @param source  the name of the source exchange to unbind
     * @param routingKey  the routing key to unbind
     * @param resultHandler  asynchronous completion notification
     */
    public static void exchangeUnbind(RabbitMQClient j_receiver, java.lang.String destination, java.lang.String source, java.lang.String routingKey, Map<String, Object> arguments, Handler<AsyncResult<java.lang.Void>> resultHandler) {
        // Arguments are converted exactly as in exchangeBind, so the same map yields the same
        // argument values for both calls.
        j_receiver.exchangeUnbind(destination, source, routingKey, arguments != null ? arguments.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, entry -> ConversionHelper.toObject(entry.getValue()))) : null, resultHandler != null ? new Handler<AsyncResult<Void>>(){
            public void handle(AsyncResult<Void> ar) {
      resultHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
    }
        } : null);
    }

    /**
     * Declare a queue with the client's automatic settings.
     */
    public static void queueDeclareAuto(RabbitMQClient j_receiver, Handler<AsyncResult<Map<String, Object>>> resultHandler) {
        // This takes no queue name. The queue details come back only through the handler,
        // converted from JsonObject to a Map, so with a null handler they are lost.
        j_receiver.queueDeclareAuto(resultHandler != null ? new Handler<AsyncResult<JsonObject>>(){
            public void handle(AsyncResult<JsonObject> ar) {
      resultHandler.handle(ar.map(event -> ConversionHelper.fromJsonObject(event)));
    }
        } : null);
    }

    /**
     * Actively declare a queue.
     * @param queue  the name of the queue
     * @param durable  True if we are declaring a durable queue (the queue will survive a server restart)
     * @param exclusive  True if we are declaring an exclusive queue (restricted to this connection)
     */
    public static void queueDeclare(RabbitMQClient j_receiver, java.lang.String queue, boolean durable, boolean exclusive, boolean autoDelete, Handler<AsyncResult<Map<String, Object>>> resultHandler) {
        j_receiver.queueDeclare(queue, durable, exclusive, autoDelete, resultHandler != null ? new Handler<AsyncResult<JsonObject>>(){
            public void handle(AsyncResult<JsonObject> ar) {
      resultHandler.handle(ar.map(event -> ConversionHelper.fromJsonObject(event)));
    }
        } : null);
    }

    /**
     * Actively declare a queue.
     * @param queue  the name of the queue
     * @param durable  True if we are declaring a durable queue (the queue will survive a server restart)
     * @param exclusive  True if we are declaring an exclusive queue (restricted to this connection)
     */
    public static void queueDeclare(RabbitMQClient j_receiver, java.lang.String queue, boolean durable, boolean exclusive, boolean autoDelete, Map<String, Object> config, Handler<AsyncResult<Map<String, Object>>> resultHandler) {
        // This overload adds config, sent as a JsonObject. The overload without config calls the
        // client with no config argument at all.
        j_receiver.queueDeclare(queue, durable, exclusive, autoDelete, config != null ? ConversionHelper.toJsonObject(config) : null, resultHandler != null ? new Handler<AsyncResult<JsonObject>>(){
            public void handle(AsyncResult<JsonObject> ar) {
      resultHandler.handle(ar.map(event -> ConversionHelper.fromJsonObject(event)));
    }
        } : null);
    }

    /**
     * Delete a queue
     */
    public static void queueDelete(RabbitMQClient j_receiver, java.lang.String queue, Handler<AsyncResult<Map<String, Object>>> resultHandler) {
        j_receiver.queueDelete(queue, resultHandler != null ? new Handler<AsyncResult<JsonObject>>(){
            public void handle(AsyncResult<JsonObject> ar) {
      resultHandler.handle(ar.map(event -> ConversionHelper.fromJsonObject(event)));
    }
        } : null);
    }

    /**
     * Delete a queue
     * @param ifUnused  True if the queue should be deleted only if not in use
     * @param ifEmpty  True if the queue should be deleted only if empty
     */
    public static void queueDeleteIf(RabbitMQClient j_receiver, java.lang.String queue, boolean ifUnused, boolean ifEmpty, Handler<AsyncResult<Map<String, Object>>> resultHandler) {
        j_receiver.queueDeleteIf(queue, ifUnused, ifEmpty, resultHandler != null ? new Handler<AsyncResult<JsonObject>>(){
            public void handle(AsyncResult<JsonObject> ar) {
      resultHandler.handle(ar.map(event -> ConversionHelper.fromJsonObject(event)));
    }
        } : null);
    }

    /**
     * Bind a queue to an exchange
     * @param queue  the name of the queue
     * @param exchange  the name of the exchange
     * @param routingKey  the routing key to use for the binding
     */
    public static void queueBind(RabbitMQClient j_receiver, java.lang.String queue, java.lang.String exchange, java.lang.String routingKey, Map<String, Object> arguments, Handler<AsyncResult<java.lang.Void>> resultHandler) {
        // The client receives a new map built from the caller's entries, not the caller's map
        // itself. A null arguments map stays null.
        j_receiver.queueBind(queue, exchange, routingKey, arguments != null ? arguments.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, entry -> ConversionHelper.toObject(entry.getValue()))) : null, resultHandler != null ? new Handler<AsyncResult<Void>>(){
            public void handle(AsyncResult<Void> ar) {
      resultHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
    }
        } : null);
    }

    /**
     * Unbind a queue from an exchange
     * @param queue  the name of the queue
     * @param exchange  the name of the exchange
     * @param routingKey  the routing key to use for the binding
     */
    public static void queueUnbind(RabbitMQClient j_receiver, java.lang.String queue, java.lang.String exchange, java.lang.String routingKey, Map<String, Object> arguments, Handler<AsyncResult<java.lang.Void>> resultHandler) {
        // Same argument conversion as queueBind, including the NullPointerException from
        // Collectors.toMap when a value converts to null.
        j_receiver.queueUnbind(queue, exchange, routingKey, arguments != null ? arguments.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, entry -> ConversionHelper.toObject(entry.getValue()))) : null, resultHandler != null ? new Handler<AsyncResult<Void>>(){
            public void handle(AsyncResult<Void> ar) {
      resultHandler.handle(ar.map(event -> ConversionHelper.fromObject(event)));
    }
        } : null);
    }
}
