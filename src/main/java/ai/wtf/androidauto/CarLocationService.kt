/*
 * Runs a foreground location service and reports its state through the static running flag.
 * onStartCommand promotes the service with the location notification and sets the flag, or logs
 * the failure and stops itself; onDestroy clears the flag. Binding is refused, so the service must
 * be started.
 */
package ai.wtf.androidauto

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import unnamed.CarNavigationState
import unnamed.LocationNotifications

/**
 * Foreground service of type location that keeps location access while the car app runs.
 */
class CarLocationService : Service() {

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    try {
      startForeground(
        4712,
        LocationNotifications.build(this),
        ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
      )
      running = true
      CarNavigationState.addNote("location service running", false)
    } catch (e: Exception) {
      // Starting in the foreground can fail; log and stop instead of crashing.
      CarNavigationState.addNote("location service refused: ${e.javaClass.simpleName}: ${e.message}", true)
      stopSelf()
    }
    // If the process is killed, the system does not recreate the service.
    return START_NOT_STICKY
  }

  override fun onDestroy() {
    running = false
    super.onDestroy()
  }

  companion object {
    /** Whether the service is currently running in the foreground. */
    @JvmField @Volatile var running: Boolean = false
  }
}
