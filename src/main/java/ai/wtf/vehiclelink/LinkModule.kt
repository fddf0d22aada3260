/*
 * The vehicle-link module: connects to the vehicle adapter over BLE or classic Bluetooth (SPP),
 * writes to it, scans and bonds, and manages the companion-device association that lets
 * WakeService wake the app. The async functions are CompanionBluetoothHandler's cases, the sync
 * ones CompanionDeviceTask's ids, in the order of the tables below. The link engine is created on
 * first use and sends its events through the module.
 */
package ai.wtf.vehiclelink

import android.os.Trace
import com.facebook.react.bridge.ReactApplicationContext
import unnamed.ArgumentDescriptor
import unnamed.BleConnection
import unnamed.CompanionBluetoothHandler
import unnamed.CompanionDeviceTask
import unnamed.ConnectionEvent
import unnamed.KTypeRef
import unnamed.ModuleDefinitionBuilder
import unnamed.ModuleDefinitionData
import unnamed.ModuleDefinitionProvider
import unnamed.ModuleTracer
import unnamed.ObjectTypeConverter
import unnamed.PropertyDefinition
import unnamed.ReflectionHelper

class LinkModule : ModuleDefinitionProvider() {
  /** The link engine once created; read without creating it. */
  @JvmField var activeConnection: BleConnection? = null
  /** Set once the Bluetooth permissions were asked for, so they are asked only once. */
  @JvmField var permissionsRequested = false

  fun bleManager(): BleConnection =
      activeConnection ?: BleConnection(getAppContext().contextHolder.getContext()) { name: String, body: Map<String, Any?> ->
        if (name !in activeConnection!!.mutedEvents) sendEvent(name, body)
      }.also { activeConnection = it }

  override fun createModuleDefinition(): ModuleDefinitionData {
    ModuleTracer.beginSection(".ModuleDefinition", "[ExpoModulesCore] ", LinkModule::class.java)
    try {
      val builder = ModuleDefinitionBuilder(this, false)
      builder.name = "VehicleLink"
      builder.events.addAll(EVENTS)
      val returns = ObjectTypeConverter(type(Any::class.java))
      ASYNC_FUNCTIONS.forEachIndexed { case, (name, args) ->
        builder.functions[name] = PropertyDefinition(name, args, returns, CompanionBluetoothHandler(this, case))
      }
      SYNC_FUNCTIONS.forEachIndexed { id, (name, args) ->
        builder.functions[name] = PropertyDefinition(name, args, returns, CompanionDeviceTask(this, id))
      }
      builder.onActivityResult = CompanionBluetoothHandler(this, ASYNC_FUNCTIONS.size)
      return builder.build()
    } finally {
      Trace.endSection()
    }
  }

  companion object {
    @JvmStatic fun contextOf(module: LinkModule): ReactApplicationContext =
        module.getAppContext().contextHolder.getReactContext()

    private fun type(cls: Class<*>, vararg args: KTypeRef): KTypeRef =
        ReflectionHelper.createType(cls, if (args.isEmpty()) null else arrayOf(*args))

    private fun arg(cls: Class<*>, nullable: Boolean = false, vararg args: KTypeRef) =
        ArgumentDescriptor(type(cls, *args).let { if (nullable) ReflectionHelper.nullable(it) else it })

    private val STRING = String::class.java

    val EVENTS = listOf("onBluetoothState", "onScanResult", "onData", "onDisconnect", "onBonded")

    /** CompanionBluetoothHandler cases 0 to 5, with the promise. */
    val ASYNC_FUNCTIONS = listOf<Pair<String, Array<ArgumentDescriptor>>>(
        "disconnect" to arrayOf(),
        "write" to arrayOf(arg(STRING)),
        "associate" to arrayOf(arg(STRING, true)),
        "requestPermissions" to arrayOf(arg(STRING, true)),
        "connect" to arrayOf(arg(ConnectOptions::class.java)),
        "bond" to arrayOf(arg(STRING), arg(Double::class.javaObjectType)))

    /** CompanionDeviceTask ids 0 to 6. */
    val SYNC_FUNCTIONS = listOf<Pair<String, Array<ArgumentDescriptor>>>(
        "setEventEnabled" to arrayOf(arg(ConnectionEvent::class.java)),
        "startScan" to arrayOf(arg(List::class.java, true, type(STRING))),
        "forget" to arrayOf(arg(STRING)),
        "getState" to arrayOf(),
        "stopScan" to arrayOf(),
        "isAssociationAvailable" to arrayOf(),
        "getAssociatedDevices" to arrayOf())
  }
}
