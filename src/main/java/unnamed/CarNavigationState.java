/*
 * Holds the process-wide Android Auto session state in static fields: the current and pinned
 * screens, the car controller, the JavaScript event emitter and a pending navigation or search
 * request. Native car code records notes in a capped buffer, forwards gestures and actions to
 * JavaScript through the emitter, and replaces screens on the car screen stack. Every emit first
 * checks that jsEmitter is set, so events raised while no JavaScript runtime is attached are
 * dropped, apart from a warning in sendCarAction.
 */
package unnamed;

import ai.wtf.androidauto.CarLocationService;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CarNavigationState {
    public static RouteState route;
    public static Boolean lastFlag;
    public static boolean isStarted;
    public static SpeedInfo speed;
    public static volatile boolean isReady;
    public static Place currentPlace;
    public static Place pendingPlace;
    public static SearchResults searchResults;
    /**
     * Volatile for reads from other threads; methods copy it into a local first so it stays the
     * same for the rest of the call.
     */
    public static volatile CarNavigationController currentScreen;
    public static EventEmitter jsEmitter;
    public static NavigationEvent pendingRequest;

    /**
     * Fixed user-facing strings for the car screens, passed in their display order.
     */
    public static CarScreenLabels labels = new CarScreenLabels(
            "Stop guidance", "Destinations", "Saved", "Recent",
            "No saved places or recent destinations yet.", "Search",
            "Search addresses and places", "Nothing found in the downloaded region",
            "Check your phone only when it's safe.",
            "Tracks your car's position even when another app is open in Android Auto.",
            "Routes", "This route");

    public static List recentItems = CollectionsKt.emptyList();

    public static final NoteBuffer logBuffer = new NoteBuffer();

    public static void sendMapGesture(Map map) {
        EventEmitter emitter = jsEmitter;
        if (emitter != null) {
            emitter.invoke("onMapGesture", map);
        }
    }

    public static void addNote(String message, boolean error) {
        if (error) {
            Log.w("WtfAndroidAuto", message);
        } else {
            Log.i("WtfAndroidAuto", message);
        }

        CarNote entry = new CarNote(message, error);
        NoteBuffer buffer = logBuffer;
        // For example, adding a 51st note removes the oldest one, keeping 50.
        buffer.addLast(entry);

        // Keep only the 50 most recent notes.
        while (buffer.size > 50) {
            buffer.removeFirst();
        }

        EventEmitter bridge = jsEmitter;
        if (bridge != null) {
            // JavaScript is only told that notes changed and must read logBuffer itself.
            bridge.invoke("onCarAction", MapsKt.mapOf(new Pair<>("action", "notes")));
        }
    }

    public static void openQueryScreen(String query) {
        CarNavigationController session = currentScreen;
        if (session != null) {
            androidx.car.app.j carContext = session.carContext;
            Objects.requireNonNull(carContext);
            CarManager manager = carContext.b(ScreenStack.class);
            ScreenStack screenStack = (ScreenStack) manager;
            // Nothing is pushed while the stack is empty; otherwise the stack returns to its root
            // and a QueryScreen for the query is placed on top.
            if (screenStack.screens.size() != 0) {
                screenStack.popToRoot();
                screenStack.push(new QueryScreen(carContext, query, false));
            }
        }
    }

    public static void setPendingRequest(NavigationEvent request) {
        String requestKind = request.navigation ? "navigation" : "search";
        addNote(requestKind + " asked for: " + request.query, false);
        // The request is stored before JavaScript is told, so a "request" action always finds it
        // set.
        pendingRequest = request;
        EventEmitter bridge = jsEmitter;
        if (bridge != null) {
            bridge.invoke("onCarAction", MapsKt.mapOf(new Pair<>("action", "request")));
        }
    }

    public static void sendCarAction(String event, Map data) {
        Log.i("WtfAndroidAuto", "action ".concat(event));
        EventEmitter emitter = jsEmitter;
        if (emitter == null) {
            Log.w("WtfAndroidAuto", "no JS runtime for ".concat(event));
            return;
        }
        Pair actionPair = new Pair<>("action", event);
        Map payload;
        // Empty data sends only {action: event}; otherwise the map is copied, so the caller's map
        // is left unchanged, and its "action" key is overwritten. For example, {id: 5} with "open"
        // becomes {id: 5, action: "open"}.
        if (data.isEmpty()) {
            payload = MapsKt.mapOf(actionPair);
        } else {
            payload = new LinkedHashMap(data);
            payload.put("action", event);
        }
        emitter.invoke("onCarAction", payload);
    }

    public static void setNotice(Place screen) {
        // Setting the same screen again does nothing, and neither the controller nor the pin is
        // touched.
        if (!Intrinsics.areEqual(screen, currentPlace)) {
            Place previous = currentPlace;
            boolean wasLocation = Intrinsics.areEqual(previous != null ? previous.kind : null, "location");
            currentPlace = screen;
            // The pin survives only while the pinned screen stays current.
            if (!Intrinsics.areEqual(screen, pendingPlace)) {
                pendingPlace = null;
            }
            CarNavigationController carNavigationController = currentScreen;
            if (carNavigationController != null) {
                // Leaving the location screen while the session is started launches the location service if it is not running.
                if (wasLocation && !Intrinsics.areEqual(screen != null ? screen.kind : null, "location")
                        && carNavigationController.lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
                    if (!CarLocationService.running) {
                        androidx.car.app.j carContext = carNavigationController.carContext;
                        Objects.requireNonNull(carContext);
                        LocationServiceLauncher.start(carContext);
                    }
                }
                // The car display is refreshed on every screen change; with no controller only the
                // static fields change.
                carNavigationController.refresh();
                return;
            }
        }
    }
}
