/*
 * Stand-in for expo-location's module (ExpoLocation): requestLocationPermission asks for the
 * location permissions and then starts updates from the GPS provider, which are sent to
 * JavaScript as onLocationChanged events.
 */
package unnamed

import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import expo.modules.kotlin.exception.CodedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class LocationModule : ModuleDefinitionProvider() {
  val listener = LocationListener { location ->
    sendEvent("onLocationChanged", mapOf("latitude" to location.latitude, "longitude" to location.longitude))
  }

  override fun createModuleDefinition(): ModuleDefinitionData {
    val builder = ModuleDefinitionBuilder(this, false)
    builder.name = "ExpoLocation"
    builder.events.add("onLocationChanged")
    builder.functions["requestLocationPermission"] =
        PropertyDefinition("requestLocationPermission", arrayOf(), null) { _: Array<Any?>, promise: expo.modules.kotlin.Promise ->
          suspend { requestLocationPermission() }.startCoroutine(settle(promise))
        }
    return builder.build()
  }

  /** Starts GPS updates once the fine location permission is granted; tells whether it is. */
  fun startLocationUpdates(): Any? {
    val context = getAppContext().contextHolder.getContext()
    if (getAppContext().getPermissionsManager()?.hasGrantedPermissions("android.permission.ACCESS_FINE_LOCATION") != true) {
      return false
    }
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, listener, Looper.getMainLooper())
    return true
  }

  companion object {
    /** Settles an Expo promise with the result of a coroutine. */
    fun settle(promise: expo.modules.kotlin.Promise) = Continuation<Any?>(EmptyCoroutineContext) { result ->
      result.fold({ promise.resolve(it) }) {
        promise.reject((it as? CodedException)?.code ?: "ERR_UNEXPECTED", it.message, it)
      }
    }
  }
}
