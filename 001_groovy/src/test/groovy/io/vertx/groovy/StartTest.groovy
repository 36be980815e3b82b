package io.vertx.groovy

import groovy.io.FileType
import org.junit.Test

class StartTest {
  /** Every extension class beside the factory has its methods registered when Groovy starts. */
  @Test
  void registersEveryExtensionClass() {
    def module = GroovySystem.metaClassRegistry.moduleRegistry.getModule('io.vertx.groovy')
    def registered = module.metaMethods*.cachedMethod*.cachedMethod*.declaringClass*.name as Set
    def found = [] as Set
    def root = new File(VertxExtensionModuleFactory.protectionDomain.codeSource.location.toURI())
    root.eachFileRecurse(FileType.FILES) { f ->
      if (f.name ==~ /.*_Groovy(Static)?Extension\.class/) {
        found << (root.toPath().relativize(f.toPath()).toString() - '.class').replace(File.separator, '.')
      }
    }
    assert found.size() > 60
    assert registered == found
  }
}
