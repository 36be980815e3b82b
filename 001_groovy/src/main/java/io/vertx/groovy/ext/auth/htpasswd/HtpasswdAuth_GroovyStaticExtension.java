/*
 * Static factory that lets Groovy create an htpasswd auth provider from a plain map. The map
 * becomes HtpasswdAuthOptions through a JSON object, a null map stays null, and the provider
 * passes through ConversionHelper.fromObject before it is returned.
 */
package io.vertx.groovy.ext.auth.htpasswd;

import io.vertx.core.Vertx;
import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.auth.htpasswd.HtpasswdAuth;
import io.vertx.ext.auth.htpasswd.HtpasswdAuthOptions;

import java.util.Map;

public class HtpasswdAuth_GroovyStaticExtension {
  public static HtpasswdAuth create(io.vertx.ext.auth.htpasswd.HtpasswdAuth j_receiver, Vertx vertx, Map<String, Object> htpasswdAuthOptions) {
    return ConversionHelper.fromObject(io.vertx.ext.auth.htpasswd.HtpasswdAuth.create(vertx,
      htpasswdAuthOptions != null ? new io.vertx.ext.auth.htpasswd.HtpasswdAuthOptions(ConversionHelper.toJsonObject(htpasswdAuthOptions)) : null));
  }
}
