/*
 * Supplies one lifecycle hook, a new AppHealthReporter on each call. MainApplication appends it to
 * its cached hook list while building that list.
 */
package ai.wtf.sensorcapture

import ai.wtf.navigator.MainApplication
import unnamed.AppHealthReporter
import unnamed.AppLifecycleHook
import unnamed.ReactPackageProvider

class SensorCapturePackage : ReactPackageProvider {
  override fun createPackages(application: MainApplication): List<AppLifecycleHook> =
    listOf(AppHealthReporter())
}
