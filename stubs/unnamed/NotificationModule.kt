/*
 * Stand-in for expo-notifications' permissions module (ExpoNotifications): requestNotificationPermission
 * asks for POST_NOTIFICATIONS where the platform has it and gives the notification permission status.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.facebook.react.bridge.ReactApplicationContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

class NotificationModule : ModuleDefinitionProvider() {
  override fun createModuleDefinition(): ModuleDefinitionData {
    val builder = ModuleDefinitionBuilder(this, false)
    builder.name = "ExpoNotifications"
    builder.functions["requestNotificationPermission"] =
        PropertyDefinition("requestNotificationPermission", arrayOf(), null) { _: Array<Any?>, promise: expo.modules.kotlin.Promise ->
          suspend { requestNotificationPermission() }.startCoroutine(LocationModule.settle(promise))
        }
    return builder.build()
  }

  fun getReactContext(): ReactApplicationContext = getAppContext().contextHolder.getReactContext()

  suspend fun awaitPermissions(manager: PermissionsManager, permissions: Array<String>): Any? =
      suspendCoroutine { PermissionsManager.askForPermissions(manager, PermissionContinuationCallback(it, 0), *permissions) }

  fun getPermissionStatus(manager: PermissionsManager, context: ReactApplicationContext): Any? {
    val enabled = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
    val granted = enabled &&
        (Build.VERSION.SDK_INT < 33 || manager.hasGrantedPermissions("android.permission.POST_NOTIFICATIONS"))
    return mapOf("status" to if (granted) "granted" else "denied", "granted" to granted, "expires" to "never")
  }

  companion object {
    @JvmStatic
    fun permissionsManagerOf(module: NotificationModule): PermissionsManager =
        module.getAppContext().getPermissionsManager() ?: throw PermissionsManagerUnavailableException()
  }
}
