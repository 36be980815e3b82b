/*
 * Groovy overloads of JWT token generation. The claims map becomes a JSON object, and the optional
 * options map becomes JWTOptions by way of JSON. Null maps are forwarded as null, and the token
 * string is returned unchanged.
 */
package io.vertx.groovy.ext.auth.jwt;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.auth.JWTOptions;
import io.vertx.ext.auth.jwt.JWTAuth;

import java.util.Map;

public class JWTAuth_GroovyExtension {
  public static String generateToken(io.vertx.ext.auth.jwt.JWTAuth j_receiver, Map<String, Object> claims, Map<String, Object> options) {
    return j_receiver.generateToken(claims != null ? ConversionHelper.toJsonObject(claims) : null,
      options != null ? new io.vertx.ext.auth.JWTOptions(ConversionHelper.toJsonObject(options)) : null);
  }
  public static String generateToken(io.vertx.ext.auth.jwt.JWTAuth j_receiver, Map<String, Object> claims) {
    return j_receiver.generateToken(claims != null ? ConversionHelper.toJsonObject(claims) : null);
  }
}
