/*
 * Gives Groovy a static subscriber factory for PgSubscriber that takes connect options as a map.
 * The map is turned into JSON, then into PgConnectOptions, before the Java factory is called.
 */
package io.vertx.groovy.pgclient.pubsub;

import io.vertx.core.Vertx;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.pgclient.PgConnectOptions;
import io.vertx.pgclient.pubsub.PgSubscriber;

import java.util.Map;

public class PgSubscriber_GroovyStaticExtension {
  public static PgSubscriber subscriber(PgSubscriber j_receiver, Vertx vertx, Map<String, Object> options) {
    // A null map reaches the Java factory as null options. j_receiver is unused; it only fixes
    // which class the static method extends.
    return ConversionHelper.fromObject(io.vertx.pgclient.pubsub.PgSubscriber.subscriber(vertx, options != null ? new PgConnectOptions(ConversionHelper.toJsonObject(options)) : null));
  }
}
