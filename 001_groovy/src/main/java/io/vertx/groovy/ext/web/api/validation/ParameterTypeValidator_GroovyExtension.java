package io.vertx.groovy.ext.web.api.validation;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.web.api.validation.ParameterTypeValidator;

/**
 * Groovy adapter for Vert.x Web Api Contract
 *
 * The default value comes back through fromObject, so a JsonObject or JsonArray default is a Map or
 * List.
 */
public class ParameterTypeValidator_GroovyExtension {
  public static Object getDefault(ParameterTypeValidator j_receiver) {
    return ConversionHelper.fromObject(j_receiver.getDefault());
  }
}
