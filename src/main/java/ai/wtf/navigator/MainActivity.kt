/*
 * Sets up the main screen and changes how back is handled. onCreate does its theme, view-listener
 * and startup-marker setup before calling the parent's onCreate, and uses a different car map host
 * on API 31 and up.
 */
package ai.wtf.navigator

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.facebook.react.bridge.ReactMarker
import unnamed.BaseActivity
import unnamed.CarMapHost
import unnamed.CarMapHostSdk31
import unnamed.StartupMarkers
import unnamed.ViewAttachListener
import unnamed.ViewPreDrawListener

class MainActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    val carMapHost = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) CarMapHostSdk31(
        this
    ) else CarMapHost(this)
    carMapHost.applyThemeAttributes()
    ReactMarker.addListener(StartupMarkers.listener)
    val androidContent: View = findViewById(android.R.id.content)
    val vto: ViewTreeObserver = androidContent.viewTreeObserver
    vto.addOnPreDrawListener(ViewPreDrawListener(4, androidContent))
    carMapHost.attachView(ViewAttachListener(24))
    // Passing null instead of savedInstanceState means the parent never receives saved state, so a
    // recreated activity starts fresh.
    super.onCreate(null)
  }

  // On API 30 and lower, move the task to the back instead of finishing the Activity;
  // fall back to the default handling if that fails or on newer versions.
  override fun handleDefaultBack() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      // moveTaskToBack(false) moves the task only when this activity is its root, and returns
      // false otherwise.
      if (!moveTaskToBack(false)) {
        super.handleDefaultBack()
      }
    } else {
      super.handleDefaultBack()
    }
  }
}
