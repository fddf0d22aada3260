package ai.wtf.androidauto

import androidx.car.app.i
import unnamed.CarNavigationController

/**
 * The Android Auto car app service.
 */
class CarScreenService : i() {
  override fun onCreateSession() = CarNavigationController()
}
