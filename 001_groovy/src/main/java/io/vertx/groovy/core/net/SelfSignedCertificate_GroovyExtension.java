/*
 * Exposes a self-signed certificate's key/cert and trust options to Groovy as maps. Each option
 * object is serialised with toJson and turned into a Map by ConversionHelper.fromJsonObject. When
 * the certificate returns null options, the method returns null instead.
 */
package io.vertx.groovy.core.net;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.core.net.SelfSignedCertificate;

import java.util.Map;

public class SelfSignedCertificate_GroovyExtension {
  public static Map<String, Object> keyCertOptions(SelfSignedCertificate j_receiver) {
    return j_receiver.keyCertOptions() != null ? ConversionHelper.fromJsonObject(j_receiver.keyCertOptions().toJson()) : null;
  }
  public static Map<String, Object> trustOptions(SelfSignedCertificate j_receiver) {
    return j_receiver.trustOptions() != null ? ConversionHelper.fromJsonObject(j_receiver.trustOptions().toJson()) : null;
  }
}
