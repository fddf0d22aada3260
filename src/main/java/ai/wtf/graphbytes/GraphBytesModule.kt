/*
 * Builds the definition of a module named GraphBytes with one function, install, which takes no
 * arguments and returns a plain object. The whole build runs inside a trace section. The
 * companion's init loads the graphbytes library, so the native code is in place before
 * nativeInstall can run.
 */
package ai.wtf.graphbytes

import android.os.Trace
import unnamed.ArgumentDescriptor
import unnamed.InstallFunctionBody
import unnamed.KTypeRef
import unnamed.ModuleDefinitionBuilder
import unnamed.ModuleDefinitionData
import unnamed.ModuleDefinitionProvider
import unnamed.ModuleTracer
import unnamed.ObjectTypeConverter
import unnamed.PropertyDefinition
import unnamed.ReflectionHelper
import unnamed.TypeConverterCache

class GraphBytesModule : ModuleDefinitionProvider() {
  override fun createModuleDefinition(): ModuleDefinitionData {
    ModuleTracer.beginSection(".ModuleDefinition", "[ExpoModulesCore] ", GraphBytesModule::class.java)
    try {
      val builder = ModuleDefinitionBuilder(this, false)
      builder.name = "GraphBytes"
      val args = arrayOf<ArgumentDescriptor>()
      val converters = TypeConverterCache.converters
      // The converter for Any comes from a shared cache. It is created and stored only on a miss,
      // so later definitions reuse the same instance.
      var returnConverter = converters[Any::class.java] as ObjectTypeConverter?
      if (returnConverter == null) {
        val type: KTypeRef = ReflectionHelper.findType(Any::class.java)
            ?: ReflectionHelper.createType(Any::class.java, null)
        returnConverter = ObjectTypeConverter(type)
        converters[Any::class.java] = returnConverter
      }
      // "install" takes no arguments and returns a plain object.
      builder.functions["install"] =
          PropertyDefinition("install", args, returnConverter, InstallFunctionBody(19, this))
      return builder.build()
    } finally {
      // Runs even if building throws, so the trace section opened above is always closed.
      Trace.endSection()
    }
  }

  external fun nativeInstall(runtime: Long)

  companion object {
    init { System.loadLibrary("graphbytes") }
  }
}
