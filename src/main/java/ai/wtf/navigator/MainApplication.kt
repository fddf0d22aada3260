/*
 * Initializes the process in a fixed order. It resolves the build flavor, sets up the native
 * library loader and applies React Native feature-flag overrides chosen by that flavor. It then
 * runs the startup initializers and edge-to-edge, and finally runs every lifecycle hook. The hooks
 * come from the package providers and are built once into a shared cached list that
 * onConfigurationChanged also uses.
 */
package ai.wtf.navigator

import android.app.Application
import android.content.res.Configuration
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.react.views.view.setEdgeToEdgeFeatureFlagOn
import com.facebook.soloader.SoLoader
import java.io.IOException
import java.util.Locale
import unnamed.AppLifecycleHook
import unnamed.BuildFlavor
import unnamed.CoroutineErrors
import unnamed.CrashLogger
import unnamed.ExceptionUtils
import unnamed.FeatureFlagOverride
import unnamed.FeatureFlagOverrideDefault
import unnamed.PackageCache
import unnamed.PackageList
import unnamed.ReactHost
import unnamed.ReactHostHolder
import unnamed.ReactHostInitializer
import unnamed.ReactPackageProvider
import unnamed.StartupInitializer

class MainApplication : Application() {

  @JvmField
  val reactHostHolder: ReactHostHolder =
      ReactHostHolder(ReactHostInitializer(1, this))

  /**
   * The cast throws if the holder's value is not a ReactHost.
   */
  val reactHost: ReactHost
    get() = reactHostHolder.value as ReactHost

  override fun onCreate() {
    super.onCreate()
    // valueOf receives "STABLE". If the enum has no such constant, the exception is caught and
    // STABLE is used.
    val flavor = try {
      BuildFlavor.valueOf("stable".uppercase(Locale.ROOT))
    } catch (e: IllegalArgumentException) {
      BuildFlavor.STABLE
    }
    ExceptionUtils.buildFlavor = flavor

    try {
      synchronized(SoLoader::class.java) {
        SoLoader.o = OpenSourceMergedSoMapping
      }
      // An IOException here is reported and ends onCreate, so no flags, initializers or hooks are
      // set up.
      SoLoader.init(this, 0)
    } catch (e: IOException) {
      CrashLogger.report(e)
      return
    }

    // Configure the feature flags depending on the build flavor
    when (ExceptionUtils.buildFlavor.ordinal) {
      // This branches on the enum's ordinal, so reordering the BuildFlavor constants changes which
      // override applies. An ordinal outside 0 to 2 calls handleUnknownFlavor and returns before
      // the hooks run.
      0 -> {
        ReactNativeFeatureFlagsCxxInterop.override(FeatureFlagOverrideDefault(0))
      }
      1 -> {
        ReactNativeFeatureFlagsCxxInterop.override(FeatureFlagOverride(0))
      }
      2 -> {
        ReactNativeFeatureFlagsCxxInterop.override(FeatureFlagOverride(1))
      }
      else -> {
        CoroutineErrors.handleUnknownFlavor()
        return
      }
    }

    StartupInitializer.initialize()
    setEdgeToEdgeFeatureFlagOn()
    // The list is built only while PackageCache.hooks is null. Each provider's createPackages
    // output is appended in provider order, and the list is stored so every later caller reuses
    // the same hooks.
    var hooks = PackageCache.hooks
    if (hooks == null) {
      val providers = PackageList.getPackages() as Iterable<ReactPackageProvider>
      val list = ArrayList<AppLifecycleHook>()
      for (provider in providers) {
        val created = provider.createPackages(this)
        list.addAll(created)
      }
      PackageCache.hooks = list
      hooks = list
    }
    for (hook in hooks) {
      hook.onAppCreate(this)
    }
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Builds the same cache if onCreate returned before reaching it, then notifies every hook of
    // the change.
    var hooks = PackageCache.hooks
    if (hooks == null) {
      val providers = PackageList.getPackages() as Iterable<ReactPackageProvider>
      val list = ArrayList<AppLifecycleHook>()
      for (provider in providers) {
        val created = provider.createPackages(this)
        list.addAll(created)
      }
      PackageCache.hooks = list
      hooks = list
    }
    for (hook in hooks) {
      hook.onConfigChanged()
    }
  }

  companion object {
    const val DEFAULT_FLAGS: Int = 0
  }
}
