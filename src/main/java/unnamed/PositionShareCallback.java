/*
 * Runs one of several position-sharing operations on a controller, with the operation picked by
 * the action code given at construction and the arguments passed as an Object array. The
 * operations start, stop or query the controller's reporter, push one location fix to the fused
 * provider and to an optional overridden GPS test provider, take over or release that GPS
 * provider, launch an allowed navigator app, or build a map of device capabilities. They share
 * three controller fields: reporter, gpsOverride and lastFixTime. Stopping clears lastFixTime and
 * releases the override, so a later session starts with fresh timestamp and provider state.
 */
package unnamed;

import ai.wtf.positionshare.SharedFixRecord;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.Promise;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionShareCallback implements Function1 {
    /**
     * Codes 0 to 5 each have their own case, and any other value falls through to the capability
     * report.
     */
    public final int action;
    public final PositionShareController controller;

    public PositionShareCallback(PositionShareController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object args) {
        // Each case casts only the first element to the type it expects, so a mismatched argument
        // throws ClassCastException.
        Object[] arguments = (Object[]) args;
        switch (this.action) {
            case 0:
                Promise promise = (Promise) arguments[0];
                PositionShareController controller = this.controller;
                ReactApplicationContext context = controller.getReactContext();
                // The Play services check runs before the mock-app check; the first one that fails
                // rejects the promise, and the reporter is not touched.
                if (!LocationAppUtils.hasPlayServices(context)) {
                    promise.reject("no-play-services", "Google Play services are missing", null);
                } else if (!LocationAppUtils.isMockLocationApp(context)) {
                    promise.reject("not-mock-app", "navapp.example is not the mock location app", null);
                } else {
                    FusedMockReporter reporter = PositionShareController.reporterOf(controller);
                    PromiseCallback onGranted = new PromiseCallback(promise, 0);
                    // The new task t is queued to run after the current pending task on the main
                    // executor.
                    ChainedTask previous = reporter.pendingTask;
                    ReporterTaskCallback continuation = new ReporterTaskCallback(reporter, 2);
                    MainThreadExecutor executor = TaskExecutorHolder.MAIN;
                    // Chain the next step after the pending task on the main thread
                    ChainedTask t = new ChainedTask();
                    previous.listenerQueue.enqueue(new ContinuationEntry(executor, continuation, t));
                    previous.flushListeners();
                    // Only after t is linked behind the previous task does it become the pending
                    // task, so a later start request is chained after this one and does not run
                    // alongside it.
                    reporter.pendingTask = t;
                    t.addListener(new ResultCallback(reporter, 7, onGranted));
                }
                return Unit.INSTANCE;
            case 1:
                Promise stopPromise = (Promise) arguments[0];
                PositionShareController stopController = this.controller;
                // The GPS override is released before the reporter stops, and lastFixTime is
                // cleared so that timestamps in the next session need not exceed the old ones.
                GpsOverride gpsOverride = stopController.gpsOverride;
                if (gpsOverride != null) {
                    gpsOverride.release();
                }
                stopController.lastFixTime = null;
                FusedMockReporter reporter = stopController.reporter;
                // With no reporter there is nothing to stop, so the promise resolves at once with
                // null; otherwise the stop callback settles it.
                if (reporter == null) {
                    stopPromise.resolve(null);
                } else {
                    reporter.stop(new PromiseCallback(stopPromise, 1));
                }
                return Unit.INSTANCE;
            case 2:
                Promise statusPromise = (Promise) arguments[0];
                PositionShareController.reporterOf(this.controller).checkStatus(new PromiseCallback(statusPromise, 2));
                return Unit.INSTANCE;
            case 3:
                SharedFixRecord rec = (SharedFixRecord) arguments[0];
                FusedMockReporter fixReporter = this.controller.reporter;
                // An absent or disabled reporter makes the call return FALSE without reading the
                // record.
                if (fixReporter == null || !fixReporter.enabled) {
                    return Boolean.FALSE;
                }
                double lat = rec.getLat();
                double lon = rec.getLon();
                double accuracyM = rec.getAccuracyM();
                Number speedMps = rec.getSpeedMps();
                Number courseRad = rec.getCourseRad();
                Number courseAccRad = rec.getCourseAccRad();
                MockFix fix = null;
                // Math.abs(x) <= MAX_VALUE is false for NaN and for infinities, so it serves as a
                // finiteness test. Latitude must lie in [-90, 90] and longitude in [-180, 180],
                // and accuracy must be finite and strictly positive. Any failure leaves fix null.
                if (Math.abs(lat) <= Double.MAX_VALUE && Math.abs(lon) <= Double.MAX_VALUE && -90.0d <= lat
                        && lat <= 90.0d && -180.0d <= lon && lon <= 180.0d
                        && Math.abs(accuracyM) <= Double.MAX_VALUE && !(accuracyM <= 0.0d)) {
                    Float speed = null;
                    // Speed is optional: a non-finite value is dropped to null, and a negative one
                    // is clamped to zero, so -1.5 becomes 0.0.
                    if (speedMps != null && Math.abs(speedMps.doubleValue()) <= Double.MAX_VALUE) {
                        speed = (float) Math.max(0.0d, speedMps.doubleValue());
                    }
                    Float course = null;
                    if (courseRad != null && Math.abs(courseRad.doubleValue()) <= Double.MAX_VALUE) {
                        // Normalise the course to [0, 2π) before converting to degrees
                        float degrees = (float) Math.toDegrees((courseRad.doubleValue() % 6.283185307179586d
                                + 6.283185307179586d) % 6.283185307179586d);
                        // Rounding a value just below 2π to float can produce exactly 360.0f, so
                        // that case maps to 0 and course stays in [0, 360).
                        course = degrees >= 360.0f ? 0.0f : degrees;
                    }
                    Float courseAccuracy = null;
                    // Course accuracy is kept only when a course exists. Negative or non-finite
                    // values are discarded and the result is capped at 180 degrees, so 4 rad
                    // (about 229°) becomes 180.
                    if (course != null && courseAccRad != null) {
                        double accRad = courseAccRad.doubleValue();
                        if (Math.abs(accRad) <= Double.MAX_VALUE && accRad >= 0.0d) {
                            courseAccuracy = Math.min(180.0f, (float) Math.toDegrees(courseAccRad.doubleValue()));
                        }
                    }
                    fix = new MockFix(lat, lon, (float) accuracyM, speed, course, courseAccuracy);
                }
                if (fix == null) {
                    return Boolean.FALSE;
                }
                long currentTimeMillis = System.currentTimeMillis();
                Long lastFixTime = this.controller.lastFixTime;
                if (lastFixTime != null) {
                    long previousTime = lastFixTime.longValue();
                    // Keep fix timestamps strictly increasing
                    if (currentTimeMillis <= previousTime) {
                        currentTimeMillis = 1 + previousTime;
                    }
                }
                this.controller.lastFixTime = Long.valueOf(currentTimeMillis);
                // Both the fused and the GPS locations are built from this same fix and the same
                // pair of timestamps.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                if (fixReporter.enabled) {
                    MockLocationClient client = fixReporter.client;
                    Location location = ExceptionUtils.buildLocation("fused", fix, currentTimeMillis, elapsedRealtimeNanos);
                    ApiCallBuilder builder = ApiCallBuilder.builder();
                    builder.call = new SetMockLocationCall(location);
                    builder.methodKey = 2421;
                    // Delivery is asynchronous: success hands the fix to FixSentAction on the main
                    // executor, and failure goes to the reporter callback. The TRUE returned below
                    // means only that the fix was valid and dispatched.
                    ChainedTask task = client.doCall(1, builder.build());
                    FixSentAction fixSentAction = new FixSentAction(fixReporter, 20, fix);
                    ActionListenerAdapter listenerAdapter = new ActionListenerAdapter(24, fixSentAction);
                    task.addSuccessListener(TaskExecutorHolder.MAIN, listenerAdapter);
                    task.addFailureListener(new ReporterTaskCallback(fixReporter, 0));
                }
                GpsOverride fixOverride = this.controller.gpsOverride;
                // Fixes are pushed to the GPS test provider only while the override is active.
                if (fixOverride != null && fixOverride.active) {
                    try {
                        fixOverride.locationManager.setTestProviderLocation("gps",
                                ExceptionUtils.buildLocation("gps", fix, currentTimeMillis, elapsedRealtimeNanos));
                        // failureLogged limits logging and reporting to one per run of consecutive
                        // failures; a success re-arms it, so a failing provider does not flood the
                        // log with every fix.
                        fixOverride.failureLogged = false;
                    } catch (Exception e) {
                        if (!fixOverride.failureLogged) {
                            fixOverride.failureLogged = true;
                            Log.w("NavPositionShare", "setTestProviderLocation failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
                            ReportFunctionRef errorReporter = fixOverride.errorReporter;
                            String message = e.getMessage();
                            errorReporter.invoke("gps-failed", message != null ? message : e.getClass().getSimpleName());
                        }
                    }
                }
                return Boolean.TRUE;
            case 4:
                // true asks to take over the GPS provider and false releases it. The result is
                // null on success or release, or a message string on failure.
                if (!((Boolean) arguments[0]).booleanValue()) {
                    GpsOverride providerOverride = this.controller.gpsOverride;
                    if (providerOverride != null) {
                        providerOverride.release();
                    }
                } else {
                    if (!LocationAppUtils.isMockLocationApp(this.controller.getReactContext())) {
                        return "navapp.example is not the mock location app";
                    }
                    PositionShareController takeoverController = this.controller;
                    GpsOverride providerOverride = takeoverController.gpsOverride;
                    // The override is created lazily and stored on the controller, so later calls
                    // reuse it.
                    if (providerOverride == null) {
                        providerOverride = new GpsOverride(takeoverController.getReactContext(),
                                new ReportFunctionRef(2, takeoverController, PositionShareController.class, "report",
                                        "report(Ljava/lang/String;Ljava/lang/String;)V", 0, 3));
                        takeoverController.gpsOverride = providerOverride;
                    }
                    // If the override is already active, the provider is not set up again.
                    if (!providerOverride.active) {
                        try {
                            // Any leftover test provider is removed first, and the exception
                            // thrown when none exists is ignored.
                            providerOverride.locationManager.removeTestProvider("gps");
                        } catch (Exception ignored) {
                        }
                        try {
                            // The flags declare no network, cell or cost requirement but satellite
                            // use, with altitude, speed and bearing support.
                            providerOverride.locationManager.addTestProvider("gps", false, true, false, false, true, true, true, 3, 1);
                            providerOverride.locationManager.setTestProviderEnabled("gps", true);
                            providerOverride.active = true;
                            providerOverride.failureLogged = false;
                            Log.i("NavPositionShare", "gps taken over");
                        } catch (Exception e) {
                            Log.w("NavPositionShare", "gps takeover failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
                            // A partly added provider is removed so that a later attempt starts
                            // from scratch, and the caller gets the exception message, or its
                            // class name when the message is null.
                            try {
                                providerOverride.locationManager.removeTestProvider("gps");
                            } catch (Exception ignored) {
                            }
                            String message = e.getMessage();
                            return message != null ? message : e.getClass().getSimpleName();
                        }
                    }
                }
                return null;
            case 5:
                String packageId = (String) arguments[0];
                ModuleDefinitionProvider module = this.controller;
                // Only packages in NAVIGATOR_PACKAGES may be launched; anything else returns FALSE
                // without querying the package manager.
                if (!LocationAppUtils.NAVIGATOR_PACKAGES.contains(packageId)) {
                    return Boolean.FALSE;
                }
                boolean launched = false;
                Context appContext = module.getAppContext().host.getContext();
                if (appContext != null) {
                    Intent launchIntentForPackage = appContext.getPackageManager().getLaunchIntentForPackage(packageId);
                    if (launchIntentForPackage != null) {
                        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        boolean started = true;
                        try {
                            // The current activity is used when there is one, with the application
                            // context as the fallback; any exception from startActivity yields
                            // false.
                            Context activity = module.getAppContext().getCurrentActivity();
                            (activity != null ? activity : appContext).startActivity(launchIntentForPackage);
                        } catch (Exception ignored) {
                            started = false;
                        }
                        launched = started;
                    }
                }
                return Boolean.valueOf(launched);
            default:
                ReactApplicationContext reactContext = this.controller.getReactContext();
                boolean developerOptions = true;
                // The setting defaults to 0 when missing, which reports developer options as off.
                if (Settings.Global.getInt(reactContext.getContentResolver(), "development_settings_enabled", 0) == 0) {
                    developerOptions = false;
                }
                Pair developerEntry = new Pair("developerOptions", Boolean.valueOf(developerOptions));
                Pair mockAppEntry = new Pair("mockLocationApp", Boolean.valueOf(LocationAppUtils.isMockLocationApp(reactContext)));
                Pair playServicesEntry = new Pair("playServices", Boolean.valueOf(LocationAppUtils.hasPlayServices(reactContext)));
                Iterable iterable = LocationAppUtils.NAVIGATOR_PACKAGES;
                ArrayList launchable = new ArrayList();
                // Only navigator packages with a launch intent are listed, which leaves out ones
                // that are not installed or cannot be launched.
                for (Object packageName : iterable) {
                    if (reactContext.getPackageManager().getLaunchIntentForPackage((String) packageName) != null) {
                        launchable.add(packageName);
                    }
                }
                return MapFactory.mapOf(developerEntry, mockAppEntry, playServicesEntry, new Pair("navigators", launchable));
        }
    }
}
