/*
 * Host lines of Android Auto: the car host connecting to CarScreenService and showing
 * the screens' templates, sending an intent, clicking what a template offers, the trip it was sent,
 * asking to stop navigation, ending the session, and the posted notifications. Used by AppStart.
 */
package ai.wtf.navigator;

import static org.robolectric.Shadows.shadowOf;

import ai.wtf.androidauto.CarScreenService;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarText;
import androidx.car.app.model.OnClickDelegateImpl;
import androidx.car.app.model.Row;
import androidx.car.app.model.SearchTemplate;
import androidx.car.app.navigation.model.PanModeDelegateImpl;
import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.CarMapSession;
import unnamed.CarNavigationController;
import unnamed.CarSessionBase;
import unnamed.ScreenFactory;
import unnamed.ScreenStack;

/**
 * All state is static: car() must run first, because every other method reads the service it sets
 * and otherwise fails with a NullPointerException.
 */
public final class CarHost {
    /**
     * The service of the last "car" line; a new "car" line replaces it without destroying the
     * earlier one.
     */
    static ServiceController<CarScreenService> service;

    /** The car host connects: the service gives a session, whose first screen is shown. */
    public static String car(JSONObject line) throws Exception {
        service = Robolectric.buildService(CarScreenService.class).create();
        // With a "uri" the first intent carries it (action defaulting to VIEW); otherwise the
        // session starts from an empty intent.
        service.get().connect(line.has("uri") ? intent(line) : new Intent());
        return screen();
    }

    /**
     * The printed action comes from optString, so an omitted action prints empty, while the intent
     * built by intent() uses ACTION_VIEW.
     */
    public static String sendIntent(JSONObject line) throws Exception {
        service.get().session.onNewIntent(intent(line));
        return "intent " + line.optString("action") + " " + line.optString("uri");
    }

    private static Intent intent(JSONObject line) throws Exception {
        // "uri" is required; getString throws a JSONException without it.
        return new Intent(line.optString("action", Intent.ACTION_VIEW), Uri.parse(line.getString("uri")));
    }

    /**
     * Describes the top of the stack from a freshly created template, with the stack size, the top
     * screen's invalidation count and the map session's speed; the casts need the session to be
     * both a CarMapSession and a CarNavigationController.
     */
    public static String screen() {
        ScreenStack stack = stack();
        ScreenFactory top = stack.screens.peek();
        return "car screen " + top.getClass().getSimpleName() + " (" + stack.screens.size() + " on the stack, "
                + top.invalidations + " redraws, map speed " + ((CarMapSession) controller().session).speed + "): "
                + JSONObject.wrap(describe(top.createTemplate()));
    }

    /** The navigation calls the host received, and the last trip it was sent. */
    public static String trip() {
        androidx.car.app.navigation.b manager = controller().navigationManager;
        // Keeps only the recorded call strings that start with "navigation.", then describes the
        // trip field the same way templates are described.
        return "navigation calls " + manager.c.calls.stream().filter(call -> call.startsWith("navigation.")).toList()
                + ", trip " + JSONObject.wrap(describe(manager.trip));
    }

    /** The car host asks the app to stop navigation. */
    public static String stop() {
        controller().navigationManager.onStopNavigation();
        return "host asked to stop navigation";
    }

    /** Clicks what the path names in the top screen's template, such as actionStrip.0 or singleList.items.1. */
    public static String click(JSONObject line) throws Exception {
        // Each part of the path reads from a newly created template: a numeric part indexes a list
        // (an ActionStrip is first turned into its actions), any other part reads the public field
        // of that name; for "singleList.items.1" the template's singleList, then its items, then
        // item 1, a Row whose click delegate fires.
        Object target = stack().screens.peek().createTemplate();
        for (String part : line.getString("path").split("\\.")) {
            target = part.matches("\\d+") ? ((List) (target instanceof androidx.car.app.model.ActionStrip
                    ? ((androidx.car.app.model.ActionStrip) target).getActions() : target)).get(Integer.parseInt(part))
                    : field(target, part);
        }
        // A pan-mode delegate gets "on" (default true) and a search callback gets "text"; anything
        // else is reported as nothing to click, without an error.
        if (target instanceof Action) ((Action) target).onClickDelegate.onClick();
        else if (target instanceof Row) ((Row) target).onClickDelegate.onClick();
        else if (target instanceof PanModeDelegateImpl) ((PanModeDelegateImpl) target).sendPanModeChanged(line.optBoolean("on", true));
        else if (target instanceof SearchTemplate.SearchCallback) ((SearchTemplate.SearchCallback) target).onSearchSubmitted(line.getString("text"));
        else return "nothing to click at " + line.getString("path");
        return "clicked " + line.getString("path");
    }

    /** The car host disconnects: the service is destroyed, and its session with it. */
    public static String end() {
        // The service field keeps the destroyed controller, so later car lines still act on it.
        service.destroy();
        return "car service destroyed";
    }

    /**
     * Lists the active notifications as JSON: a missing title or text prints as "null" through
     * String.valueOf, the icon by resource entry name, and carImportance only when a car
     * extensions bundle is present.
     */
    public static String notifications() throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        JSONArray out = new JSONArray();
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            JSONObject item = new JSONObject().put("id", posted.getId()).put("channel", n.getChannelId())
                    .put("title", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))
                    .put("text", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))
                    .put("icon", RuntimeEnvironment.getApplication().getResources().getResourceEntryName(n.icon));
            Bundle car = n.extras.getBundle("androidx.car.app.EXTENSIONS");
            if (car != null) item.put("carImportance", car.getInt("importance"));
            out.put(item);
        }
        return "notifications " + out;
    }

    private static ScreenStack stack() {
        CarSessionBase session = service.get().session;
        return session.carContext.b(ScreenStack.class);
    }

    private static CarNavigationController controller() {
        // Throws ClassCastException when the session is not a CarNavigationController.
        return (CarNavigationController) service.get().session;
    }

    private static Object field(Object target, String name) throws Exception {
        // getField finds public fields only, inherited ones included; an unknown name throws
        // NoSuchFieldException, which AppStart prints as an error.
        Field f = target.getClass().getField(name);
        return f.get(target);
    }

    /** The template as JSON: public fields of the car models, text as strings, icons by resource name. */
    static Object describe(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) return value;
        if (value == Action.BACK) return "BACK";
        if (value == Action.PAN) return "PAN";
        if (value instanceof CarText) return value.toString();
        if (value instanceof IconCompat) return ((IconCompat) value).resName;
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List) value) array.put(describe(item));
            return array;
        }
        if (value instanceof androidx.car.app.model.ActionStrip) return describe(((androidx.car.app.model.ActionStrip) value).getActions());
        if (value instanceof OnClickDelegateImpl || !value.getClass().getName().startsWith("androidx.")) {
            return value.getClass().getSimpleName();
        }
        JSONObject object = new JSONObject();
        for (Field f : value.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            try {
                Object v = f.get(value);
                // Null fields and false booleans are left out, so a flag shows only when true.
                if (v != null && !(v instanceof Boolean && !(Boolean) v)) object.put(f.getName(), describe(v));
            } catch (Exception e) {
                // Reflection failures are rethrown unchecked, because describe declares no
                // exceptions.
                throw new IllegalStateException(e);
            }
        }
        return object;
    }
}
