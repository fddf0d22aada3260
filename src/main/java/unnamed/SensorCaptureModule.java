/*
 * The sensor-capture module (JavaScript name SensorCapture): the trip foreground service and its
 * notification, the health heartbeat, and the trip's GNSS and IMU session, whose fixes and samples
 * reach JavaScript while capture is on. Each function is a SensorBridgeFunction kind; the system's
 * memory warnings reach JavaScript as onMemoryWarning through kind 0. getHealthReport gives JavaScript
 * the health record published at start.
 */
package unnamed;

import ai.wtf.sensorcapture.ImuOptions;
import ai.wtf.sensorcapture.TripService;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import com.facebook.react.bridge.UiThreadUtil;

import expo.modules.kotlin.Promise;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SensorCaptureModule extends ModuleDefinitionProvider {
    public GnssSession gnss;

    public void dispatch(String name, Map body) {
        sendEvent(name, body);
    }

    public static GnssSession getGnss(SensorCaptureModule module) {
        if (module.gnss == null) {
            module.gnss = new GnssSession(module.getRuntime().contextHolder.getReactContext(), new EventSender(module));
        }
        return module.gnss;
    }

    // Turns capture on or off on the UI thread, where the session's listeners run, then hands the
    // status to the callback; a failure rejects the request.
    public static void changeCaptureState(SensorCaptureModule module, boolean capturing, StateChangeCallback done, Promise request) {
        UiThreadUtil.runOnUiThread(() -> {
            try {
                getGnss(module).capturing = capturing;
                done.invoke(getStatus(module));
            } catch (Exception e) {
                request.reject("capture-failed", e.getMessage(), e);
            }
        });
    }

    public static Object getStatus(SensorCaptureModule module) {
        GnssSession session = module.gnss;
        return MapFactory.mapOf(new Pair("tripRunning", TripService.running), new Pair("capturing", session == null || session.capturing),
                new Pair("gnssStarted", session != null && session.gpsStarted), new Pair("gnssFixes", session == null ? 0 : session.count),
                new Pair("imuRunning", session != null && session.imuRunning));
    }

    @Override
    public ModuleDefinitionData createModuleDefinition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this, false);
        builder.name = "SensorCapture";
        builder.events.add("onMemoryWarning");
        builder.events.add("onGnssError");
        builder.events.add("onGnssFix");
        builder.events.add("onImuSample");
        String[] names = {"startTrip", "heartbeat", "stopCapture", "startCapture", "startImu", "startGnss", "stopGnss", "flush",
                "stopTrip", "updateTripNotification", "getStatus"};
        int[] stringArgs = {4, 2, 0, 0, 0, 0, 0, 0, 0, 3, 0};
        ObjectTypeConverter returnConverter = new ObjectTypeConverter(ReflectionHelper.createType(Object.class, null));
        KTypeRef string = ReflectionHelper.nullable(ReflectionHelper.createType(String.class, null));
        for (int kind = 1; kind <= names.length; kind++) {
            SensorBridgeFunction function = new SensorBridgeFunction(this, kind);
            ArgumentDescriptor[] args = new ArgumentDescriptor[kind == 5 ? 1 : stringArgs[kind - 1]];
            for (int i = 0; i < args.length; i++) {
                args[i] = new ArgumentDescriptor(kind == 5 ? ReflectionHelper.createType(ImuOptions.class, null) : string);
            }
            // Kinds 3 and 4 settle a promise, which they take in the first slot of their arguments.
            Object body = kind != 3 && kind != 4 ? function : (Function2) (unused, promise) -> function.invoke(new Object[] {promise});
            builder.functions.put(names[kind - 1], new PropertyDefinition(names[kind - 1], args, returnConverter, body));
        }
        // The launch record and exits that AppHealthReporter published at start, read together.
        builder.functions.put("getHealthReport", new PropertyDefinition("getHealthReport", new ArgumentDescriptor[0], returnConverter,
                (Function1) unused -> {
                    synchronized (HealthState.lock) {
                        return MapFactory.mapOf(new Pair("launch", HealthState.launchInfo), new Pair("exits", new ArrayList<>(HealthState.exits)));
                    }
                }));
        SensorBridgeFunction memoryWarning = new SensorBridgeFunction(this, 0);
        getAppContext().host.getContext().registerComponentCallbacks(new ComponentCallbacks2() {
            @Override
            public void onTrimMemory(int level) {
                if (level == TRIM_MEMORY_RUNNING_LOW || level == TRIM_MEMORY_RUNNING_CRITICAL) {
                    memoryWarning.invoke(level == TRIM_MEMORY_RUNNING_LOW ? "low" : "critical");
                }
            }

            @Override
            public void onLowMemory() {
                memoryWarning.invoke("critical");
            }

            @Override
            public void onConfigurationChanged(Configuration newConfig) {
            }
        });
        return builder.build();
    }
}
