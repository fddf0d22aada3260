package ai.wtf.androidauto

import androidx.car.app.i

/**
 * The Android Auto car app service.
 */
class CarScreenService : i()
