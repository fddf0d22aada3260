/*
 * Builds the definition of the module named AndroidAuto, through which JavaScript drives the car
 * screens. Each setter is one CarStateDispatcher kind (20 to 28; popScreen is its default kind)
 * and stores the value in CarNavigationState only when it changed. getNotes returns the notes
 * log and takePendingRequest the navigation or search request that the car passed in, which it
 * clears. While the module lives, the car's onCarAction and onMapGesture events go to JavaScript
 * through CarNavigationState.jsEmitter. The module's view takes the same setters as props
 * (PropertySetterDispatcher kinds 11 to 19).
 */
package ai.wtf.androidauto

import unnamed.ArgumentDescriptor
import unnamed.CarNavigationState
import unnamed.CarStateDispatcher
import unnamed.EventEmitter
import unnamed.KTypeRef
import unnamed.ModuleDefinitionBuilder
import unnamed.ModuleDefinitionData
import unnamed.ModuleDefinitionProvider
import unnamed.ObjectTypeConverter
import unnamed.PropertyDefinition
import unnamed.PropertySetterDispatcher
import unnamed.ReflectionHelper

class AndroidAutoModule : ModuleDefinitionProvider() {
  override fun createModuleDefinition(): ModuleDefinitionData {
    val builder = ModuleDefinitionBuilder(this, false)
    builder.name = "AndroidAuto"
    builder.events += listOf("onCarAction", "onMapGesture")
    val returns = ObjectTypeConverter(ReflectionHelper.createType(Any::class.java, null))
    fun type(cls: Class<*>, nullable: Boolean = false): KTypeRef =
        ReflectionHelper.createType(cls, null).let { if (nullable) ReflectionHelper.nullable(it) else it }
    fun function(name: String, arg: KTypeRef?, body: Any) {
      builder.functions[name] = PropertyDefinition(name, listOfNotNull(arg).map { ArgumentDescriptor(it) }.toTypedArray(), returns, body)
    }
    function("setFlag", type(java.lang.Boolean::class.java, true), CarStateDispatcher(20))
    function("setSpeed", type(CarSpeedRecord::class.java, true), CarStateDispatcher(21))
    function("setStarted", type(java.lang.Boolean::class.java), CarStateDispatcher(22))
    function("setNotice", type(CarNoticeRecord::class.java, true), CarStateDispatcher(23))
    function("setSearchResults", type(CarSearchRecord::class.java, true), CarStateDispatcher(24))
    function("openSearch", type(String::class.java), CarStateDispatcher(25))
    function("setLabels", type(CarLabelsRecord::class.java), CarStateDispatcher(26))
    function("setRoute", type(CarRouteRecord::class.java, true), CarStateDispatcher(27))
    function("setPlaces", ReflectionHelper.createType(List::class.java, arrayOf(type(CarPlaceRecord::class.java))), CarStateDispatcher(28))
    function("popScreen", null, CarStateDispatcher(29))
    function("getNotes", null, { _: Array<Any?> ->
      CarNavigationState.logBuffer.toList().map { mapOf("message" to it.message, "error" to it.error) }
    })
    function("takePendingRequest", null, { _: Array<Any?> ->
      CarNavigationState.pendingRequest?.let {
        CarNavigationState.pendingRequest = null
        mapOf("navigation" to it.navigation, "query" to it.query)
      }
    })
    val props = listOf("flag" to java.lang.Boolean::class.java, "speed" to CarSpeedRecord::class.java,
        "started" to java.lang.Boolean::class.java, "notice" to CarNoticeRecord::class.java, "labels" to CarLabelsRecord::class.java,
        "searchResults" to CarSearchRecord::class.java, "search" to String::class.java, "route" to CarRouteRecord::class.java)
    props.forEachIndexed { i, (name, cls) ->
      builder.props[name] = PropertyDefinition(name, arrayOf(ArgumentDescriptor(type(cls))), null, PropertySetterDispatcher(11 + i))
    }
    builder.props["places"] = PropertyDefinition("places",
        arrayOf(ArgumentDescriptor(ReflectionHelper.createType(List::class.java, arrayOf(type(CarPlaceRecord::class.java))))), null,
        PropertySetterDispatcher(19))
    builder.lifecycle["onCreate"] = { CarNavigationState.jsEmitter = EventEmitter { name, body -> sendEvent(name, body) } }
    builder.lifecycle["onDestroy"] = { CarNavigationState.jsEmitter = null }
    return builder.build()
  }
}
