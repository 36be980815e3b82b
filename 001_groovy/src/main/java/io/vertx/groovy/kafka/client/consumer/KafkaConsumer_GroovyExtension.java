/*
 * Lets callers drive a Vert.x Kafka consumer with plain maps and sets of maps instead of the
 * client's data objects. Every method is static, takes the consumer as its first argument and
 * forwards to the consumer method of the same name. On the way in, each map becomes a JsonObject
 * and then a TopicPartition. On the way out, a wrapping handler turns each TopicPartition,
 * PartitionInfo, OffsetAndMetadata or OffsetAndTimestamp back into a map through its toJson form.
 * No state is kept here, so calls share nothing beyond the consumer they are given.
 */
package io.vertx.groovy.kafka.client.consumer;

import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.impl.ConversionHelper;

import java.util.Map;

/**
 * Groovy extension methods for {@link io.vertx.kafka.client.consumer.KafkaConsumer}, converting maps
 * to and from the Kafka client data objects.
 */
public class KafkaConsumer_GroovyExtension {
	/**
	 * Takes one partition as a map. A null map is forwarded as a null TopicPartition rather than
	 * rejected here, so any null check is left to the consumer.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> assign(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> topicPartition) {
		// Conversion runs map, then JsonObject, then TopicPartition: a Groovy map such as [topic:
		// 'orders', partition: 0] becomes a JsonObject with the same two entries, which the
		// TopicPartition JSON constructor then reads. The consumer's return value goes through
		// fromObject and is then dropped.
		ConversionHelper.fromObject(j_receiver.assign(topicPartition != null ? new io.vertx.kafka.client.common.TopicPartition(
				ConversionHelper.toJsonObject(topicPartition)) : null));
		// Returning the given receiver rather than the delegate's result keeps chained calls on
		// the very consumer object the caller holds.
		return j_receiver;
	}

	/**
	 * Set form of assign: each map is converted on its own and the results are gathered into a new
	 * set, which is what the consumer receives.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> assign(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Set<java.util.Map<String, Object>> topicPartitions) {
		// A null element is kept as a null entry instead of being skipped. Collectors.toSet
		// promises no particular set type or iteration order, and if two maps convert to equal
		// TopicPartitions the set keeps only one of them.
		ConversionHelper.fromObject(j_receiver
				.assign(topicPartitions != null ? topicPartitions.stream()
						.map(elt -> elt != null
								? new io.vertx.kafka.client.common.TopicPartition(
										ConversionHelper.toJsonObject(elt))
								: null)
						.collect(java.util.stream.Collectors.toSet()) : null));
		return j_receiver;
	}

	/**
	 * Same single-map conversion as the first assign, plus a completion handler that is wrapped so
	 * the caller can keep a handler typed on the Groovy side.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> assign(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> topicPartition, io.vertx.core.Handler<AsyncResult<Void>> completionHandler) {
		ConversionHelper.fromObject(j_receiver.assign(
				topicPartition != null
						? new io.vertx.kafka.client.common.TopicPartition(
								ConversionHelper.toJsonObject(topicPartition))
						: null,
				completionHandler != null ? new io.vertx.core.Handler<AsyncResult<Void>>() {
					// The wrapper is built only when a completion handler was given; with none,
					// null is passed and the consumer gets no callback object at all.
					public void handle(AsyncResult<Void> ar) {
						// AsyncResult.map applies the function only on success, so a failed
						// assignment reaches the caller with its original cause; on success the
						// Void value is run through fromObject before delivery.
						completionHandler.handle(ar.map(event -> ConversionHelper
								.fromObject(event)));
					}
				} : null));
		return j_receiver;
	}

	/**
	 * Partitions are converted right away at call time, while the wrapper below runs only when the
	 * consumer calls it back.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> assign(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Set<java.util.Map<String, Object>> topicPartitions,
			io.vertx.core.Handler<AsyncResult<Void>> completionHandler) {
		ConversionHelper.fromObject(j_receiver.assign(
				topicPartitions != null ? topicPartitions.stream()
						.map(elt -> elt != null
								? new io.vertx.kafka.client.common.TopicPartition(
										ConversionHelper.toJsonObject(elt))
								: null)
						.collect(java.util.stream.Collectors.toSet()) : null,
				completionHandler != null ? new io.vertx.core.Handler<AsyncResult<Void>>() {
					public void handle(AsyncResult<Void> ar) {
						completionHandler.handle(ar.map(event -> ConversionHelper
								.fromObject(event)));
					}
				} : null));
		return j_receiver;
	}

	/**
	 * Reads the current assignment. The only conversion here runs in the reverse direction, from
	 * TopicPartition objects back to maps, inside the wrapped handler.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> assignment(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			io.vertx.core.Handler<AsyncResult<java.util.Set<java.util.Map<String, Object>>>> handler) {
		// The caller's handler is typed over sets of maps while the consumer expects one over sets
		// of TopicPartition, so an adapter object bridges the two types.
		ConversionHelper.fromObject(
				j_receiver
						.assignment(
								handler != null
										? new io.vertx.core.Handler<AsyncResult<java.util.Set<io.vertx.kafka.client.common.TopicPartition>>>() {
											public void handle(
													AsyncResult<java.util.Set<io.vertx.kafka.client.common.TopicPartition>> ar) {
												// On success a null set stays null; otherwise each
												// TopicPartition goes through toJson and
												// fromJsonObject, so with one assigned partition the
												// handler gets a one-element set holding that
												// partition's JSON fields as a map. Null elements
												// stay null, and a failed result skips the mapping
												// and keeps its cause.
												handler.handle(ar.map(event -> event != null
														? event.stream()
																.map(elt -> elt != null
																		? ConversionHelper
																				.fromJsonObject(elt.toJson())
																		: null)
																.collect(java.util.stream.Collectors.toSet())
														: null));
											}
										} : null));
		// The assignment itself is delivered only through the handler; the returned receiver just
		// allows chaining.
		return j_receiver;
	}

	/**
	 * Pauses fetching for one partition, given as a map, through the same map to TopicPartition
	 * path as assign.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> pause(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> topicPartition) {
		ConversionHelper.fromObject(j_receiver.pause(topicPartition != null
				? new io.vertx.kafka.client.common.TopicPartition(ConversionHelper.toJsonObject(topicPartition))
				: null));
		return j_receiver;
	}

	/**
	 * Set form of pause. The input set is only read by the stream, and the consumer receives a
	 * newly collected set of TopicPartitions.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> pause(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Set<java.util.Map<String, Object>> topicPartitions) {
		ConversionHelper.fromObject(j_receiver
				.pause(topicPartitions != null ? topicPartitions.stream()
						.map(elt -> elt != null
								? new io.vertx.kafka.client.common.TopicPartition(
										ConversionHelper.toJsonObject(elt))
								: null)
						.collect(java.util.stream.Collectors.toSet()) : null));
		return j_receiver;
	}

	/**
	 * Single-partition pause with completion; the wrapped handler forwards success or the original
	 * failure.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> pause(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> topicPartition, io.vertx.core.Handler<AsyncResult<Void>> completionHandler) {
		ConversionHelper.fromObject(j_receiver.pause(
				topicPartition != null
						? new io.vertx.kafka.client.common.TopicPartition(
								ConversionHelper.toJsonObject(topicPartition))
						: null,
				completionHandler != null ? new io.vertx.core.Handler<AsyncResult<Void>>() {
					public void handle(AsyncResult<Void> ar) {
						completionHandler.handle(ar.map(event -> ConversionHelper
								.fromObject(event)));
					}
				} : null));
		return j_receiver;
	}

	/**
	 * Set-based pause with completion, combining the set conversion with the same Void completion
	 * wrapper.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> pause(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Set<java.util.Map<String, Object>> topicPartitions,
			io.vertx.core.Handler<AsyncResult<Void>> completionHandler) {
		ConversionHelper.fromObject(j_receiver.pause(
				topicPartitions != null ? topicPartitions.stream()
						.map(elt -> elt != null
								? new io.vertx.kafka.client.common.TopicPartition(
										ConversionHelper.toJsonObject(elt))
								: null)
						.collect(java.util.stream.Collectors.toSet()) : null,
				completionHandler != null ? new io.vertx.core.Handler<AsyncResult<Void>>() {
					public void handle(AsyncResult<Void> ar) {
						completionHandler.handle(ar.map(event -> ConversionHelper
								.fromObject(event)));
					}
				} : null));
		return j_receiver;
	}

	/**
	 * Unlike most methods here, this returns void, so no receiver is handed back for chaining.
	 */
	public static void paused(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			io.vertx.core.Handler<AsyncResult<java.util.Set<java.util.Map<String, Object>>>> handler) {
		j_receiver
				.paused(
						handler != null ? new io.vertx.core.Handler<AsyncResult<java.util.Set<io.vertx.kafka.client.common.TopicPartition>>>() {
							public void handle(AsyncResult<java.util.Set<io.vertx.kafka.client.common.TopicPartition>> ar) {
								// Each paused TopicPartition is turned into a map through its JSON
								// form; an empty set of paused partitions yields an empty set,
								// while a null set stays null.
								handler.handle(ar.map(event -> event != null
										? event.stream()
												.map(elt -> elt != null
														? ConversionHelper.fromJsonObject(elt.toJson())
														: null)
												.collect(java.util.stream.Collectors.toSet())
										: null));
							}
						} : null);
	}

	/**
	 * Resumes one partition, the counterpart to pause, with identical argument conversion.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> resume(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> topicPartition) {
		ConversionHelper.fromObject(j_receiver.resume(topicPartition != null
				? new io.vertx.kafka.client.common.TopicPartition(ConversionHelper.toJsonObject(topicPartition))
				: null));
		return j_receiver;
	}

	/**
	 * Set form of resume; null elements survive as null entries, as in the other set methods.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> resume(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Set<java.util.Map<String, Object>> topicPartitions) {
		ConversionHelper.fromObject(j_receiver
				.resume(topicPartitions != null ? topicPartitions.stream()
						.map(elt -> elt != null
								? new io.vertx.kafka.client.common.TopicPartition(
										ConversionHelper.toJsonObject(elt))
								: null)
						.collect(java.util.stream.Collectors.toSet()) : null));
		return j_receiver;
	}

	/**
	 * Single-partition resume with a completion handler wrapped the same way as for pause.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> resume(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> topicPartition, io.vertx.core.Handler<AsyncResult<Void>> completionHandler) {
		ConversionHelper.fromObject(j_receiver.resume(
				topicPartition != null
						? new io.vertx.kafka.client.common.TopicPartition(
								ConversionHelper.toJsonObject(topicPartition))
						: null,
				completionHandler != null ? new io.vertx.core.Handler<AsyncResult<Void>>() {
					public void handle(AsyncResult<Void> ar) {
						completionHandler.handle(ar.map(event -> ConversionHelper
								.fromObject(event)));
					}
				} : null));
		return j_receiver;
	}

	/**
	 * Set-based resume with completion; a null set or a null handler is each passed on as null
	 * independently.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> resume(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Set<java.util.Map<String, Object>> topicPartitions,
			io.vertx.core.Handler<AsyncResult<Void>> completionHandler) {
		ConversionHelper.fromObject(j_receiver.resume(
				topicPartitions != null ? topicPartitions.stream()
						.map(elt -> elt != null
								? new io.vertx.kafka.client.common.TopicPartition(
										ConversionHelper.toJsonObject(elt))
								: null)
						.collect(java.util.stream.Collectors.toSet()) : null,
				completionHandler != null ? new io.vertx.core.Handler<AsyncResult<Void>>() {
					public void handle(AsyncResult<Void> ar) {
						completionHandler.handle(ar.map(event -> ConversionHelper
								.fromObject(event)));
					}
				} : null));
		return j_receiver;
	}

	/**
	 * Registers a callback for revoked partitions. This handler receives a bare set rather than an
	 * AsyncResult, so there is no failure path to carry.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> partitionsRevokedHandler(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			io.vertx.core.Handler<java.util.Set<java.util.Map<String, Object>>> handler) {
		ConversionHelper
				.fromObject(
						j_receiver
								.partitionsRevokedHandler(
										handler != null
												? new io.vertx.core.Handler<java.util.Set<io.vertx.kafka.client.common.TopicPartition>>() {
													public void handle(java.util.Set<io.vertx.kafka.client.common.TopicPartition> event) {
														// A null set is forwarded as null, otherwise each
														// TopicPartition becomes a map. A new wrapper is
														// made per registration, so the consumer holds the
														// wrapper, not the caller's handler.
														handler.handle(event != null ? event.stream().map(
																elt -> elt != null
																		? ConversionHelper
																				.fromJsonObject(elt.toJson())
																		: null)
																.collect(java.util.stream.Collectors.toSet()) : null);
													}
												} : null));
		return j_receiver;
	}

	/**
	 * Registers a callback for newly assigned partitions, mirroring the revoked-partitions method.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> partitionsAssignedHandler(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			io.vertx.core.Handler<java.util.Set<java.util.Map<String, Object>>> handler) {
		ConversionHelper
				.fromObject(
						j_receiver
								.partitionsAssignedHandler(
										handler != null
												? new io.vertx.core.Handler<java.util.Set<io.vertx.kafka.client.common.TopicPartition>>() {
													public void handle(java.util.Set<io.vertx.kafka.client.common.TopicPartition> event) {
														// Same set-of-TopicPartition to set-of-maps
														// conversion as for revoked partitions, applied each
														// time the consumer calls the wrapper.
														handler.handle(event != null ? event.stream().map(
																elt -> elt != null
																		? ConversionHelper
																				.fromJsonObject(elt.toJson())
																		: null)
																.collect(java.util.stream.Collectors.toSet()) : null);
													}
												} : null));
		return j_receiver;
	}

	/**
	 * Moves the position of one partition to the given offset. The long is passed through
	 * unchanged and nothing here checks its range, so a negative value reaches the consumer as is.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> seek(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> topicPartition, long offset) {
		ConversionHelper.fromObject(j_receiver.seek(topicPartition != null
				? new io.vertx.kafka.client.common.TopicPartition(ConversionHelper.toJsonObject(topicPartition))
				: null, offset));
		return j_receiver;
	}

	/**
	 * Seek with completion; the arguments keep the consumer's order of partition, offset, then
	 * handler.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> seek(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> topicPartition, long offset,
			io.vertx.core.Handler<AsyncResult<Void>> completionHandler) {
		ConversionHelper.fromObject(j_receiver.seek(
				topicPartition != null
						? new io.vertx.kafka.client.common.TopicPartition(
								ConversionHelper.toJsonObject(topicPartition))
						: null,
				offset,
				completionHandler != null ? new io.vertx.core.Handler<AsyncResult<Void>>() {
					public void handle(AsyncResult<Void> ar) {
						completionHandler.handle(ar.map(event -> ConversionHelper
								.fromObject(event)));
					}
				} : null));
		return j_receiver;
	}

	/**
	 * Seeks one partition to its beginning; no offset is supplied because the consumer picks it.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> seekToBeginning(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> topicPartition) {
		ConversionHelper.fromObject(j_receiver.seekToBeginning(topicPartition != null
				? new io.vertx.kafka.client.common.TopicPartition(ConversionHelper.toJsonObject(topicPartition))
				: null));
		return j_receiver;
	}

	/**
	 * Set form of seekToBeginning, converting each map to a TopicPartition.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> seekToBeginning(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Set<java.util.Map<String, Object>> topicPartitions) {
		ConversionHelper.fromObject(j_receiver
				.seekToBeginning(topicPartitions != null ? topicPartitions.stream()
						.map(elt -> elt != null
								? new io.vertx.kafka.client.common.TopicPartition(
										ConversionHelper.toJsonObject(elt))
								: null)
						.collect(java.util.stream.Collectors.toSet()) : null));
		return j_receiver;
	}

	/**
	 * seekToBeginning for one partition with a wrapped completion handler.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> seekToBeginning(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> topicPartition, io.vertx.core.Handler<AsyncResult<Void>> completionHandler) {
		ConversionHelper.fromObject(j_receiver.seekToBeginning(
				topicPartition != null
						? new io.vertx.kafka.client.common.TopicPartition(
								ConversionHelper.toJsonObject(topicPartition))
						: null,
				completionHandler != null ? new io.vertx.core.Handler<AsyncResult<Void>>() {
					public void handle(AsyncResult<Void> ar) {
						completionHandler.handle(ar.map(event -> ConversionHelper
								.fromObject(event)));
					}
				} : null));
		return j_receiver;
	}

	/**
	 * seekToBeginning for a set of partitions with a wrapped completion handler.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> seekToBeginning(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Set<java.util.Map<String, Object>> topicPartitions,
			io.vertx.core.Handler<AsyncResult<Void>> completionHandler) {
		ConversionHelper.fromObject(j_receiver.seekToBeginning(
				topicPartitions != null ? topicPartitions.stream()
						.map(elt -> elt != null
								? new io.vertx.kafka.client.common.TopicPartition(
										ConversionHelper.toJsonObject(elt))
								: null)
						.collect(java.util.stream.Collectors.toSet()) : null,
				completionHandler != null ? new io.vertx.core.Handler<AsyncResult<Void>>() {
					public void handle(AsyncResult<Void> ar) {
						completionHandler.handle(ar.map(event -> ConversionHelper
								.fromObject(event)));
					}
				} : null));
		return j_receiver;
	}

	/**
	 * Seeks one partition to its end, with the same conversion as seekToBeginning.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> seekToEnd(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> topicPartition) {
		ConversionHelper.fromObject(j_receiver.seekToEnd(topicPartition != null
				? new io.vertx.kafka.client.common.TopicPartition(ConversionHelper.toJsonObject(topicPartition))
				: null));
		return j_receiver;
	}

	/**
	 * Set form of seekToEnd.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> seekToEnd(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Set<java.util.Map<String, Object>> topicPartitions) {
		ConversionHelper.fromObject(j_receiver
				.seekToEnd(topicPartitions != null ? topicPartitions.stream()
						.map(elt -> elt != null
								? new io.vertx.kafka.client.common.TopicPartition(
										ConversionHelper.toJsonObject(elt))
								: null)
						.collect(java.util.stream.Collectors.toSet()) : null));
		return j_receiver;
	}

	/**
	 * seekToEnd for one partition with a wrapped completion handler.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> seekToEnd(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> topicPartition, io.vertx.core.Handler<AsyncResult<Void>> completionHandler) {
		ConversionHelper.fromObject(j_receiver.seekToEnd(
				topicPartition != null
						? new io.vertx.kafka.client.common.TopicPartition(
								ConversionHelper.toJsonObject(topicPartition))
						: null,
				completionHandler != null ? new io.vertx.core.Handler<AsyncResult<Void>>() {
					public void handle(AsyncResult<Void> ar) {
						completionHandler.handle(ar.map(event -> ConversionHelper
								.fromObject(event)));
					}
				} : null));
		return j_receiver;
	}

	/**
	 * seekToEnd for a set of partitions with a wrapped completion handler.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> seekToEnd(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Set<java.util.Map<String, Object>> topicPartitions,
			io.vertx.core.Handler<AsyncResult<Void>> completionHandler) {
		ConversionHelper.fromObject(j_receiver.seekToEnd(
				topicPartitions != null ? topicPartitions.stream()
						.map(elt -> elt != null
								? new io.vertx.kafka.client.common.TopicPartition(
										ConversionHelper.toJsonObject(elt))
								: null)
						.collect(java.util.stream.Collectors.toSet()) : null,
				completionHandler != null ? new io.vertx.core.Handler<AsyncResult<Void>>() {
					public void handle(AsyncResult<Void> ar) {
						completionHandler.handle(ar.map(event -> ConversionHelper
								.fromObject(event)));
					}
				} : null));
		return j_receiver;
	}

	/**
	 * Looks up the committed offset for one partition. It returns void, so the result arrives only
	 * through the handler.
	 */
	public static void committed(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> topicPartition,
			io.vertx.core.Handler<AsyncResult<java.util.Map<String, Object>>> handler) {
		j_receiver.committed(topicPartition != null
				? new io.vertx.kafka.client.common.TopicPartition(ConversionHelper.toJsonObject(topicPartition))
				: null,
				handler != null ? new io.vertx.core.Handler<AsyncResult<io.vertx.kafka.client.consumer.OffsetAndMetadata>>() {
					public void handle(AsyncResult<io.vertx.kafka.client.consumer.OffsetAndMetadata> ar) {
						// The OffsetAndMetadata result becomes a map through its toJson output; a
						// null result, which the check allows, reaches the handler as null.
						handler.handle(ar
								.map(event -> event != null ? ConversionHelper.fromJsonObject(event.toJson())
										: null));
					}
				} : null);
	}

	/**
	 * Lists the partitions of a topic given by name; the topic string is passed as is, null
	 * included.
	 */
	public static io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> partitionsFor(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.lang.String topic,
			io.vertx.core.Handler<AsyncResult<java.util.List<java.util.Map<String, Object>>>> handler) {
		ConversionHelper
				.fromObject(
						j_receiver
								.partitionsFor(
										topic,
										handler != null
												? new io.vertx.core.Handler<AsyncResult<java.util.List<io.vertx.kafka.client.common.PartitionInfo>>>() {
													public void handle(AsyncResult<java.util.List<io.vertx.kafka.client.common.PartitionInfo>> ar) {
														// Collectors.toList keeps the consumer's order,
														// unlike the set-based methods, so index i of the
														// handler's list matches index i of the
														// PartitionInfo list; each element becomes a map
														// through toJson.
														handler.handle(ar.map(event -> event != null ? event.stream()
																.map(elt -> elt != null
																		? ConversionHelper
																				.fromJsonObject(elt.toJson())
																		: null)
																.collect(java.util.stream.Collectors.toList()) : null));
													}
												} : null));
		return j_receiver;
	}

	/**
	 * Asks for the current position of one partition, given as a map, and hands back a Long.
	 */
	public static void position(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> partition, io.vertx.core.Handler<AsyncResult<Long>> handler) {
		j_receiver.position(partition != null
				? new io.vertx.kafka.client.common.TopicPartition(ConversionHelper.toJsonObject(partition))
				: null,
				handler != null ? new io.vertx.core.Handler<AsyncResult<java.lang.Long>>() {
					public void handle(AsyncResult<java.lang.Long> ar) {
						// The value stays boxed, so a null Long reaches the handler as null.
						handler.handle(ar.map(event -> event));
					}
				} : null);
	}

	/**
	 * The timestamp is boxed and passed through untouched, so a null Long reaches the consumer
	 * unchanged.
	 */
	public static void offsetsForTimes(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> topicPartition, java.lang.Long timestamp,
			io.vertx.core.Handler<AsyncResult<Map<String, Object>>> handler) {
		j_receiver.offsetsForTimes(topicPartition != null
				? new io.vertx.kafka.client.common.TopicPartition(ConversionHelper.toJsonObject(topicPartition))
				: null, timestamp,
				handler != null ? new io.vertx.core.Handler<AsyncResult<io.vertx.kafka.client.consumer.OffsetAndTimestamp>>() {
					public void handle(AsyncResult<io.vertx.kafka.client.consumer.OffsetAndTimestamp> ar) {
						// The OffsetAndTimestamp result is turned into a map through its JSON
						// form, and null stays null.
						handler.handle(ar
								.map(event -> event != null ? ConversionHelper.fromJsonObject(event.toJson())
										: null));
					}
				} : null);
	}

	/**
	 * Fetches the first offset of one partition; only the partition argument needs converting.
	 */
	public static void beginningOffsets(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> topicPartition, io.vertx.core.Handler<AsyncResult<Long>> handler) {
		j_receiver
				.beginningOffsets(
						topicPartition != null
								? new io.vertx.kafka.client.common.TopicPartition(
										ConversionHelper.toJsonObject(topicPartition))
								: null,
						handler != null ? new io.vertx.core.Handler<AsyncResult<java.lang.Long>>() {
							public void handle(AsyncResult<java.lang.Long> ar) {
								// The identity map yields a new AsyncResult holding the same Long
								// or the same failure.
								handler.handle(ar.map(event -> event));
							}
						} : null);
	}

	/**
	 * Fetches the end offset of one partition, built the same way as beginningOffsets.
	 */
	public static void endOffsets(
			io.vertx.kafka.client.consumer.KafkaConsumer<java.lang.Object, java.lang.Object> j_receiver,
			java.util.Map<String, Object> topicPartition, io.vertx.core.Handler<AsyncResult<Long>> handler) {
		j_receiver.endOffsets(topicPartition != null
				? new io.vertx.kafka.client.common.TopicPartition(ConversionHelper.toJsonObject(topicPartition))
				: null,
				handler != null ? new io.vertx.core.Handler<AsyncResult<java.lang.Long>>() {
					public void handle(AsyncResult<java.lang.Long> ar) {
						// As with beginningOffsets, the Long passes through unchanged, with no
						// conversion needed for a plain number.
						handler.handle(ar.map(event -> event));
					}
				} : null);
	}
}
