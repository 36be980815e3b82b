package io.vertx.groovy.ext.web.handler;

import io.vertx.core.impl.ConversionHelper;
import io.vertx.ext.web.Http2PushMapping;
import io.vertx.ext.web.handler.StaticHandler;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class StaticHandler_GroovyExtension {
  /**
   * Each map becomes an Http2PushMapping through JSON, in order. A null list or element stays null.
   */
  public static StaticHandler setHttp2PushMapping(StaticHandler j_receiver, List<Map<String, Object>> http2PushMappings) {
    ConversionHelper.fromObject(j_receiver.setHttp2PushMapping(http2PushMappings != null ? http2PushMappings.stream().map(elt -> elt != null ? new Http2PushMapping(ConversionHelper.toJsonObject(elt)) : null).collect(Collectors.toList()) : null));
    return j_receiver;
  }
}
