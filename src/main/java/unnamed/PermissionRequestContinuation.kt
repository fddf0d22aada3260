/*
 * Two suspend extensions request runtime permissions and then act on them. The location request
 * waits on a callback-driven continuation before starting updates. The notification request asks
 * only where the platform requires it, then reports the current status.
 */
package unnamed

import android.os.Build
import com.facebook.react.bridge.ReactApplicationContext
import kotlin.coroutines.suspendCoroutine

suspend fun LocationModule.requestLocationPermission(): Any? {
    // The request is never made when the context has no permissions manager.
    val permissions = this.getAppContext().getPermissionsManager()
        ?: throw PermissionsManagerUnavailableException()
    // Suspends until the permission request callback resumes the continuation
    suspendCoroutine<Any?> { continuation ->
        PermissionsManager.askForPermissions(
            permissions,
            PermissionContinuationCallback(continuation, 0),
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        )
    }
    // Updates start only after the callback resumes the continuation, and the value it resumed
    // with is discarded.
    return startLocationUpdates()
}

suspend fun NotificationModule.requestNotificationPermission(): Any? {
    val permissions = NotificationModule.permissionsManagerOf(this)
    // Runtime notification permission only exists on API 33 and above
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (!permissions.isPermissionDeclared("android.permission.POST_NOTIFICATIONS")) {
            throw MissingPermissionException("POST_NOTIFICATIONS")
        }
        awaitPermissions(permissions, arrayOf("android.permission.POST_NOTIFICATIONS"))
    }
    // Below API 33 execution reaches here directly, so the status is read without any request.
    val manager = NotificationModule.permissionsManagerOf(this)
    val context: ReactApplicationContext = getReactContext()
    return getPermissionStatus(manager, context)
}
