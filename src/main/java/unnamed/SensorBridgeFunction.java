/*
 * Adapts one SensorCaptureModule to Kotlin single-argument callbacks. Each instance is bound to a
 * fixed kind, and that kind selects the operation when invoke runs. Most kinds expect an Object[]
 * of arguments and first assert it non-null with getClass(), which throws NullPointerException on
 * null. Operations that need Android services fetch the React application context from the
 * module's runtime on every call; without it they either report through
 * Invariants.onMissingContext and return null, or do less. Any Throwable, checked or not, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import ai.wtf.sensorcapture.ImuOptions;
import ai.wtf.sensorcapture.TripService;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Debug;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;

import expo.modules.kotlin.Promise;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SensorBridgeFunction implements Function1 {
    /**
     * Chosen at construction and never changed; values 0 through 10 have their own branch, and
     * every other value falls to the status branch.
     */
    public final int kind;
    public final SensorCaptureModule module;

    public SensorBridgeFunction(SensorCaptureModule sensorCaptureModule, int i) {
        this.kind = i;
        this.module = sensorCaptureModule;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 expects a single String, not an array, and forwards it as the level
                    // field of an onMemoryWarning event.
                    String level = (String) obj;
                    level.getClass();
                    this.module.dispatch("onMemoryWarning", MapFactory.mapOf(new Pair("level", level)));
                    return Unit.INSTANCE;
                case 1:
                    // Kind 1 reads title, text, channel and gps from the first four array slots;
                    // gps is the only one of the four not asserted non-null before use.
                    Object[] startArgs = (Object[]) obj;
                    startArgs.getClass();
                    Object titleArg = startArgs[0];
                    Object textArg = startArgs[1];
                    Object channelArg = startArgs[2];
                    String gps = (String) startArgs[3];
                    String channel = (String) channelArg;
                    String text = (String) textArg;
                    String title = (String) titleArg;
                    ReactApplicationContext startContext = this.module.getRuntime().contextHolder.getReactContext();
                    if (startContext != null) {
                        boolean started = true;
                        // The service is started only when getPermissionFlags reports a non-zero
                        // value; zero makes the call return false without touching the service.
                        if (SwitchUtils.getPermissionFlags(startContext) != 0) {
                            title.getClass();
                            text.getClass();
                            channel.getClass();
                            try {
                                Intent startIntent = new Intent(startContext, (Class<?>) TripService.class).putExtra("title", title).putExtra("text", text).putExtra("channel", channel).putExtra("gps", gps);
                                startIntent.getClass();
                                // Any exception from startForegroundService is logged and turns
                                // the result into false instead of propagating.
                                startContext.startForegroundService(startIntent);
                            } catch (Exception e) {
                                Log.w("WtfTripService", "could not start: " + e.getClass().getSimpleName() + ": " + e.getMessage());
                                started = false;
                            }
                        } else {
                            started = false;
                        }
                        if (started) {
                            // The UI-thread follow-up is posted only after the start request was
                            // accepted, so a failed start leaves it unscheduled.
                            UiThreadUtil.runOnUiThread(new CallbackRunner(21, startContext));
                        }
                        return Boolean.valueOf(started);
                    }
                    // Without a React context nothing is started; the missing-context handler runs
                    // and the caller gets null rather than a Boolean.
                    Invariants.onMissingContext();
                    return null;
                case 2:
                    // Kind 2 takes appState and a context name, gathers a memory, CPU and thermal
                    // snapshot, persists part of it and returns all of it.
                    Object[] healthArgs = (Object[]) obj;
                    healthArgs.getClass();
                    Object appStateArg = healthArgs[0];
                    String contextName = (String) healthArgs[1];
                    String appState = (String) appStateArg;
                    ReactApplicationContext healthContext = this.module.getRuntime().contextHolder.getReactContext();
                    if (healthContext != null) {
                        appState.getClass();
                        contextName.getClass();
                        // getPss reports kilobytes, so dividing by 1024 gives megabytes; for
                        // example, 204800 KB becomes 200.0.
                        double footprintMb = Debug.getPss() / 1024.0;
                        Object activityService = healthContext.getSystemService("activity");
                        activityService.getClass();
                        ActivityManager activityManager = (ActivityManager) activityService;
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        activityManager.getMemoryInfo(memoryInfo);
                        // availMem is in bytes, and there are 1048576 bytes per megabyte, so
                        // 536870912 bytes gives 512.0.
                        double headroomMb = memoryInfo.availMem / 1048576.0d;
                        Object powerService = healthContext.getSystemService("power");
                        powerService.getClass();
                        PowerManager powerManager = (PowerManager) powerService;
                        int currentThermalStatus = powerManager.getCurrentThermalStatus();
                        // Statuses up to 0 read as nominal, 1 and 2 as fair, 3 as serious, and 4
                        // or anything higher as critical.
                        String thermal = currentThermalStatus <= 0 ? "nominal" : currentThermalStatus <= 2 ? "fair" : currentThermalStatus == 3 ? "serious" : "critical";
                        int memoryWarnings;
                        // The warning counter is read while holding HealthState.lock and copied
                        // into a local, so the stored heartbeat and the returned map carry the
                        // same value.
                        synchronized (HealthState.lock) {
                            memoryWarnings = HealthState.memoryWarnings;
                        }
                        JSONObject heartbeat = new JSONObject().put("wallMs", (double) System.currentTimeMillis()).put("appState", appState).put("context", contextName).put("footprintMb", footprintMb).put("headroomMb", headroomMb).put("thermal", thermal).put("memoryWarnings", memoryWarnings);
                        // apply() writes the preferences asynchronously, so the new heartbeat is
                        // visible in memory at once but may reach disk later; each call overwrites
                        // the previous heartbeat.
                        healthContext.getSharedPreferences("ai.wtf.health", 0).edit().putString("heartbeat", heartbeat.toString()).apply();
                        // The returned map adds CPU seconds and power-save mode, which the stored
                        // heartbeat leaves out; getElapsedCpuTime is in milliseconds, so 1500 ms
                        // reports as 1.5.
                        return MapFactory.mapOf(new Pair("footprintMb", Double.valueOf(footprintMb)), new Pair("headroomMb", Double.valueOf(headroomMb)), new Pair("cpuS", Double.valueOf(android.os.Process.getElapsedCpuTime() / 1000.0d)), new Pair("thermal", thermal), new Pair("lowPower", Boolean.valueOf(powerManager.isPowerSaveMode())), new Pair("memoryWarnings", Integer.valueOf(memoryWarnings)));
                    }
                    Invariants.onMissingContext();
                    return null;
                case 3:
                    // Kinds 3 and 4 differ only in the boolean passed to changeCaptureState and
                    // the tag given to StateChangeCallback; the same Promise goes both to
                    // the callback and to the state change.
                    Object[] disableArgs = (Object[]) obj;
                    disableArgs.getClass();
                    Promise disableRequest = (Promise) disableArgs[0];
                    SensorCaptureModule.changeCaptureState(this.module, false, new StateChangeCallback(disableRequest, 3), disableRequest);
                    return Unit.INSTANCE;
                case 4:
                    Object[] enableArgs = (Object[]) obj;
                    enableArgs.getClass();
                    Promise enableRequest = (Promise) enableArgs[0];
                    SensorCaptureModule.changeCaptureState(this.module, true, new StateChangeCallback(enableRequest, 4), enableRequest);
                    return Unit.INSTANCE;
                case 5:
                    Object[] imuArgs = (Object[]) obj;
                    imuArgs.getClass();
                    // Kind 5 passes the rate, batch interval and raw flag from the ImuOptions to
                    // the session's startImu and returns whatever it returns.
                    ImuOptions imuOptions = (ImuOptions) imuArgs[0];
                    GnssSession imuSession = SensorCaptureModule.getGnss(this.module);
                    double rateHz = imuOptions.getRateHz();
                    boolean raw = imuOptions.getRaw();
                    return imuSession.startImu(rateHz, imuOptions.getBatchMs(), raw);
                case 6:
                    ((Object[]) obj).getClass();
                    GnssSession gnss = SensorCaptureModule.getGnss(this.module);
                    LocationManager locationManager = (LocationManager) gnss.locationManager;
                    boolean gnssStarted = true;
                    // A session already marked as started is left alone and reported as started,
                    // so repeated calls never register the listener twice.
                    if (!gnss.gpsStarted) {
                        try {
                            boolean gpsRequested;
                            if (locationManager.getAllProviders().contains("gps")) {
                                ((LocationManager) gnss.locationManager).requestLocationUpdates("gps", 0L, 0.0f, (LocationListener) gnss.listener, Looper.getMainLooper());
                                gpsRequested = true;
                            } else {
                                gpsRequested = false;
                            }
                            if (locationManager.getAllProviders().contains("network")) {
                                ((LocationManager) gnss.locationManager).requestLocationUpdates("network", 1000L, 0.0f, (LocationListener) gnss.listener, Looper.getMainLooper());
                            } else {
                                // The result stays true whenever a network provider exists;
                                // otherwise it falls back to whether gps was requested, so gps
                                // alone gives true and neither provider gives false.
                                gnssStarted = gpsRequested;
                            }
                        } catch (SecurityException e) {
                            // A SecurityException aborts before gpsStarted or the fix count are
                            // touched. It reports onGnssError with code 2, uses a fallback message
                            // when the exception has none, and returns false.
                            EventSender eventSender = (EventSender) gnss.events;
                            String message = e.getMessage();
                            if (message == null) {
                                message = "location permission missing";
                            }
                            eventSender.invoke("onGnssError", MapFactory.mapOf(new Pair("message", message), new Pair("code", 2)));
                            return Boolean.FALSE;
                        }
                        // gpsStarted takes the combined result, so it becomes true even when only
                        // the network provider was registered; the fix count restarts from zero.
                        gnss.gpsStarted = gnssStarted;
                        gnss.count = 0;
                        Log.i("WtfSensorCapture", "startGnss started=" + gnssStarted + " providers=" + locationManager.getAllProviders());
                    }
                    return Boolean.valueOf(gnssStarted);
                case 7:
                    ((Object[]) obj).getClass();
                    // Kind 7 reads the session field directly and returns null, not Unit, when no
                    // session exists; updates are removed only if the session is marked started.
                    GnssSession stopSession = this.module.gnss;
                    if (stopSession == null) {
                        return null;
                    }
                    if (stopSession.gpsStarted) {
                        ((LocationManager) stopSession.locationManager).removeUpdates((LocationListener) stopSession.listener);
                        // Clearing the flag lets a later start call register the listener again.
                        stopSession.gpsStarted = false;
                    }
                    return Unit.INSTANCE;
                case 8:
                    ((Object[]) obj).getClass();
                    // Kind 8 flushes an existing session and likewise returns null when there is
                    // none.
                    GnssSession flushSession = this.module.gnss;
                    if (flushSession == null) {
                        return null;
                    }
                    flushSession.flush();
                    return Unit.INSTANCE;
                case 9:
                    ((Object[]) obj).getClass();
                    Context stopContext = this.module.getRuntime().contextHolder.getReactContext();
                    if (stopContext != null) {
                        stopContext.stopService(new Intent(stopContext, (Class<?>) TripService.class));
                    }
                    // The UI task is posted whether or not a context was available to stop the
                    // service.
                    UiThreadUtil.runOnUiThread(new UiTask(4));
                    return Unit.INSTANCE;
                case 10:
                    Object[] notifyArgs = (Object[]) obj;
                    notifyArgs.getClass();
                    Object notifyTitleArg = notifyArgs[0];
                    Object notifyTextArg = notifyArgs[1];
                    String notifyChannel = (String) notifyArgs[2];
                    String notifyText = (String) notifyTextArg;
                    String notifyTitle = (String) notifyTitleArg;
                    ReactContext notifyContext = this.module.getRuntime().contextHolder.getReactContext();
                    boolean updated = false;
                    if (notifyContext != null) {
                        notifyTitle.getClass();
                        notifyText.getClass();
                        notifyChannel.getClass();
                        // The notification is replaced only while the trip service is running;
                        // otherwise, or if posting throws, the result stays false.
                        if (TripService.running) {
                            try {
                                Object notificationService = notifyContext.getSystemService("notification");
                                notificationService.getClass();
                                ((NotificationManager) notificationService).notify(4711, SwitchUtils.createTripNotification(notifyContext, notifyTitle, notifyText, notifyChannel));
                                updated = true;
                            } catch (Exception e) {
                                Log.w("WtfTripService", "update failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
                            }
                        }
                    }
                    return Boolean.valueOf(updated);
                default:
                    ((Object[]) obj).getClass();
                    // Every kind above 10 reports the module's current status.
                    return SensorCaptureModule.getStatus(this.module);
            }
        } catch (Throwable thrown) {
            // The exception is rethrown as is, so callers see its original type, for instance a
            // JSONException from building the heartbeat.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
