/*
 * Wakes the app when an associated companion device appears. Presence callbacks set devicePresent
 * and reach wakeDevice, either directly or, for onDeviceAppeared on API 36 and later, through a
 * delayed task on mainHandler. wakeDevice applies a process-wide throttle under its lock, then
 * takes a timed partial wake lock. It hands that lock, the React host and the reason to a task run
 * on the UI thread.
 */
package ai.wtf.vehiclelink

import ai.wtf.navigator.MainApplication
import android.companion.AssociationInfo
import android.companion.CompanionDeviceService
import android.companion.DevicePresenceEvent
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.runtime.ReactHostImpl
import unnamed.DelayedWakeTask
import unnamed.StartupCheckTask
import unnamed.WakeTask
import unnamed.WakeThrottle

class WakeService : CompanionDeviceService() {
  @JvmField var devicePresent = false
  @JvmField val mainHandler = Handler(Looper.getMainLooper())

  /**
   * Wakes the app: holds a partial wake lock and runs the wake task with the React host on the
   * UI thread. Throttled to at most once per minute.
   */
  fun wakeDevice(reason: String) {
    synchronized(wakeThrottle) {
      val now = SystemClock.elapsedRealtime()
      // This value is null until the first wake passes. For example, last 100000 and now 130000
      // give 30000, which is inside 0 until 60000, so the call returns. At now 160000 the gap is
      // 60000 and the wake proceeds.
      val last = wakeThrottle.lastWakeRealtime as Long?
      if (last != null && now - last in 0 until WAKE_THROTTLE_MS) return
      // The time is recorded before the host lookup, so a call that then finds no host still
      // starts a new one-minute window.
      wakeThrottle.lastWakeRealtime = now
    }

    Log.i(TAG, "woken: $reason")

    val context: Context = application
    val mainApplication = context as? MainApplication
    val host = mainApplication?.reactHost
    if (host == null) {
      Log.w("WtfWakeTask", "no React host")
      return
    }

    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wtfai:wake")
    // The lock is not reference counted, so one release frees it however often it was acquired.
    // The timed acquire also frees it after 600000 ms.
    wakeLock.setReferenceCounted(false)
    wakeLock.acquire(WAKE_LOCK_MS)
    UiThreadUtil.runOnUiThread(WakeTask(10, host, wakeLock, reason))
  }

  /** Marks the device as present and wakes the app; on API 36 and later the wake is delayed. */
  fun handleDeviceAppeared() {
    devicePresent = true
    if (Build.VERSION.SDK_INT >= 36) { // Build.VERSION_CODES.BAKLAVA
      mainHandler.postDelayed(DelayedWakeTask(this, 23, "device appeared"), POSTPONE_RWC_MS)
    } else {
      wakeDevice("device appeared")
    }
  }

  // If no React context is available yet, schedule a check after 3 seconds.
  override fun onCreate() {
    super.onCreate()
    val application = application as? MainApplication
    val host = application?.reactHost
    val ctx: ReactContext? = (host as ReactHostImpl?)?.currentReactContext
    if (ctx == null) {
      val check = StartupCheckTask(12, this)
      mainHandler.postDelayed(check, 3000)
    }
  }

  override fun onDestroy() {
    // Drops every pending task, including a delayed wake or a startup check, so none of them runs
    // after the service is destroyed.
    mainHandler.removeCallbacksAndMessages(null)
    super.onDestroy()
  }

  override fun onDevicePresenceEvent(event: DevicePresenceEvent){
    // Only BLE appearance and Bluetooth connection events count, and these wake at once without
    // the API 36 delay.
    val appeared = event.event == DevicePresenceEvent.EVENT_BLE_APPEARED
    val connected = event.event == DevicePresenceEvent.EVENT_BT_CONNECTED
    if (!(appeared || connected)) return

    devicePresent = true
    val reason = when {
      appeared  -> "ble in range"
      connected -> "bluetooth connected"
      else      -> "device appeared"
    }
    wakeDevice(reason)
  }

  override fun onDeviceAppeared(deviceAddress: String) {
    handleDeviceAppeared()
  }

  override fun onDeviceAppeared(info: AssociationInfo) {
    handleDeviceAppeared()
  }

  override fun onDeviceDisappeared(deviceAddress: String) {}
  override fun onDeviceDisappeared(info: AssociationInfo) {}

  companion object {
    private const val TAG = "WtfWakeService"
    private const val WAKE_LOCK_MS = 10L * 60 * 1000
    private const val WAKE_THROTTLE_MS = 60_000L
    private const val POSTPONE_RWC_MS: Long = 1000
    /**
     * Shared by all instances. Its lock serializes the throttle check and update in wakeDevice.
     */
    @JvmField val wakeThrottle = WakeThrottle(0)
  }
}
