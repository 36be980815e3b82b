package io.vertx.groovy

import io.vertx.core.json.JsonObject
import io.vertx.ext.web.Router
import io.vertx.ext.web.api.RequestParameter
import io.vertx.ext.web.api.contract.openapi3.OpenAPI3RouterFactory
import io.vertx.ext.web.api.validation.HTTPRequestValidationHandler
import io.vertx.ext.web.api.validation.ParameterType
import io.vertx.ext.web.api.validation.ParameterTypeValidator
import io.vertx.ext.web.api.validation.ValidationException
import io.vertx.ext.web.api.validation.impl.JsonTypeValidator
import org.junit.Test

import java.util.concurrent.CompletableFuture

class WebApiTest extends VertxTestBase {
  void get(int port, String path) {
    vertx.createHttpClient().getNow(port, 'localhost', path) {}
  }

  @Test
  void requestParametersTakeAndGiveGroovyValues() {
    def parameter = RequestParameter.create('p', [a: [1]])
    assert parameter.getJsonObject() == [a: [1]]
    assert parameter.toJson() == [a: [1]]
    parameter.setValue([1, [b: 2]])
    assert parameter.getJsonArray() == [1, [b: 2]]
    assert RequestParameter.create([1]).getJsonArray() == [1]

    def parameters = new CompletableFuture()
    def router = Router.router(vertx)
    router.get('/').handler(HTTPRequestValidationHandler.create().addQueryParam('n', ParameterType.INT, true))
      .handler { ctx -> parameters.complete(ctx.get('parsedParameters').toJson()); ctx.response().end() }
    get(listen(router), '/?n=7')
    assert await(parameters) == [query: [n: 7], path: [:], header: [:], cookie: [:], form: [:]]
  }

  @Test
  void openAPI3RouterFactoryTakesMapsAndHandsExtraPayloadToTheEventBus() {
    def factory = await { OpenAPI3RouterFactory.create(vertx, 'src/test/resources/api.yaml', [], it) }
    factory.setOptions([mountNotImplementedHandler: false, operationModelKey: 'model'])
    assert factory.getOptions().operationModelKey == 'model'
    factory.setExtraOperationContextPayloadMapper { ctx -> [path: ctx.normalisedPath(), tags: ['a']] }
    factory.mountOperationToEventBus('hello', 'api.hello')
    def message = new CompletableFuture()
    vertx.eventBus().consumer('api.hello') { msg -> message.complete(msg.body()); msg.reply(new JsonObject([statusCode: 200])) }
    get(listen(factory.getRouter()), '/hello')
    assert await(message).getJsonObject('context').getJsonObject('extra') == new JsonObject([path: '/hello', tags: ['a']])
  }

  @Test
  void parameterTypeValidatorsTakeGroovyValues() {
    def json = JsonTypeValidator.JsonTypeValidatorFactory.createJsonTypeValidator('{}')
    def validator = ParameterTypeValidator.createEnumTypeValidatorWithInnerValidator([[a: 1], [2]], json)
    assert validator.isValid('{"a":1}').getJsonObject() == [a: 1]
    assert validator.isValid('[2]').getJsonArray() == [2]
    try {
      validator.isValid('{"a":2}')
      assert false
    } catch (ValidationException expected) {
    }
    def integers = ParameterTypeValidator.createIntegerTypeValidator(false, 10d, false, 0d, null, 5)
    assert integers.getDefault() == 5 && integers.isValid('3').getInteger() == 3
    assert ParameterTypeValidator.createStringTypeValidator('a.*', 1, 3, 'abc').getDefault() == 'abc'
  }
}
