/*
 * Each method forwards its arguments, one to one, to the ParameterTypeValidator factory with the
 * same name. This lets Groovy choose an overload by its arguments. The validator is returned as
 * created and does not pass back through fromObject.
 */
package io.vertx.groovy.ext.web.api.validation;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.web.api.validation.ParameterTypeValidator;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Groovy adapter for Vert.x Web Api Contract
 *
 * The factories whose default or allowed values are Object. Each such value goes through
 * ConversionHelper.toObject; the other arguments are forwarded as given. j_receiver only marks the
 * type these static methods attach to.
 */
public class ParameterTypeValidator_GroovyStaticExtension {
  /**
   * The bounds are boxed types and are forwarded untouched, null included; only defaultValue is
   * converted before the call.
   */
  public static ParameterTypeValidator createIntegerTypeValidator(ParameterTypeValidator j_receiver, Boolean exclusiveMaximum, Double maximum, Boolean exclusiveMinimum, Double minimum, Double multipleOf, Object defaultValue) {
    return ParameterTypeValidator.createIntegerTypeValidator(exclusiveMaximum, maximum, exclusiveMinimum, minimum, multipleOf, ConversionHelper.toObject(defaultValue));
  }
  /**
   * Same forwarding as the integer factory, for long validators.
   */
  public static ParameterTypeValidator createLongTypeValidator(ParameterTypeValidator j_receiver, Boolean exclusiveMaximum, Double maximum, Boolean exclusiveMinimum, Double minimum, Double multipleOf, Object defaultValue) {
    return ParameterTypeValidator.createLongTypeValidator(exclusiveMaximum, maximum, exclusiveMinimum, minimum, multipleOf, ConversionHelper.toObject(defaultValue));
  }
  /**
   * Same forwarding as the integer factory, for float validators.
   */
  public static ParameterTypeValidator createFloatTypeValidator(ParameterTypeValidator j_receiver, Boolean exclusiveMaximum, Double maximum, Boolean exclusiveMinimum, Double minimum, Double multipleOf, Object defaultValue) {
    return ParameterTypeValidator.createFloatTypeValidator(exclusiveMaximum, maximum, exclusiveMinimum, minimum, multipleOf, ConversionHelper.toObject(defaultValue));
  }
  /**
   * Same forwarding as the integer factory, for double validators.
   */
  public static ParameterTypeValidator createDoubleTypeValidator(ParameterTypeValidator j_receiver, Boolean exclusiveMaximum, Double maximum, Boolean exclusiveMinimum, Double minimum, Double multipleOf, Object defaultValue) {
    return ParameterTypeValidator.createDoubleTypeValidator(exclusiveMaximum, maximum, exclusiveMinimum, minimum, multipleOf, ConversionHelper.toObject(defaultValue));
  }
  /**
   * Three string overloads follow, taking a default only, a pattern and a default, or a pattern
   * with length limits; the pattern and limits pass through unconverted.
   */
  public static ParameterTypeValidator createStringTypeValidator(ParameterTypeValidator j_receiver, Object defaultValue) {
    return ParameterTypeValidator.createStringTypeValidator(ConversionHelper.toObject(defaultValue));
  }
  public static ParameterTypeValidator createStringTypeValidator(ParameterTypeValidator j_receiver, String pattern, Object defaultValue) {
    return ParameterTypeValidator.createStringTypeValidator(pattern, ConversionHelper.toObject(defaultValue));
  }
  public static ParameterTypeValidator createStringTypeValidator(ParameterTypeValidator j_receiver, String pattern, Integer minLength, Integer maxLength, Object defaultValue) {
    return ParameterTypeValidator.createStringTypeValidator(pattern, minLength, maxLength, ConversionHelper.toObject(defaultValue));
  }
  /**
   * A boolean default goes through the same conversion, so the declared Object type accepts
   * whatever Groovy passes.
   */
  public static ParameterTypeValidator createBooleanTypeValidator(ParameterTypeValidator j_receiver, Object defaultValue) {
    return ParameterTypeValidator.createBooleanTypeValidator(ConversionHelper.toObject(defaultValue));
  }
  /**
   * Each allowed value is converted on its own, in order; a null list stays null.
   */
  public static ParameterTypeValidator createEnumTypeValidatorWithInnerValidator(ParameterTypeValidator j_receiver, List<Object> allowedValues, ParameterTypeValidator innerValidator) {
    // The stream collects into a new list, so the caller's list is left unchanged; innerValidator
    // is forwarded as given.
    return ParameterTypeValidator.createEnumTypeValidatorWithInnerValidator(allowedValues != null ? allowedValues.stream().map(elt -> ConversionHelper.toObject(elt)).collect(Collectors.toList()) : null, innerValidator);
  }
}
