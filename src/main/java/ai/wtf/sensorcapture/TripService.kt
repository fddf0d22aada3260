/*
 * Keeps the trip running in the foreground with its notification (id 4711, channel "trip"), of the
 * foreground types that the granted permissions allow, and reports its state through the static
 * running flag. The "gps" extra, when given, labels the notification's action that ends the trip;
 * that action comes back here as ACTION_STOP.
 */
package ai.wtf.sensorcapture

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import unnamed.SwitchUtils

class TripService : Service() {

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    if (intent?.action == ACTION_STOP) {
      stopSelf()
      return START_NOT_STICKY
    }
    val label = intent?.getStringExtra("gps")
    notificationAction = label?.let { Pair(it, Intent(this, TripService::class.java).setAction(ACTION_STOP)) }
    try {
      startForeground(
        4711,
        SwitchUtils.createTripNotification(
          this,
          intent?.getStringExtra("title") ?: "",
          intent?.getStringExtra("text") ?: "",
          intent?.getStringExtra("channel") ?: "",
        ),
        SwitchUtils.getPermissionFlags(this),
      )
      running = true
    } catch (e: Exception) {
      Log.w("WtfTripService", "could not go foreground: ${e.javaClass.simpleName}: ${e.message}")
      stopSelf()
    }
    return START_NOT_STICKY
  }

  override fun onDestroy() {
    running = false
    super.onDestroy()
  }

  companion object {
    const val ACTION_STOP = "ai.wtf.sensorcapture.STOP_TRIP"

    /** Whether the service is running in the foreground. */
    @JvmField @Volatile var running: Boolean = false

    /** The label and intent of the notification's action, read when the notification is built. */
    @JvmField var notificationAction: Pair<String, Intent>? = null
  }
}
