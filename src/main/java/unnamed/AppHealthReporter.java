/*
 * At application start, builds a launch record holding wall time, uptime in microseconds and a
 * background flag, and adds the previous session's heartbeat from the health preferences when it
 * parses, then removes that heartbeat. On API 30 and later it reads the system's historical exits,
 * keeps those newer than the stored lastExitMs, stores the first sorted one's timestamp, and turns
 * each into a map of reason and importance labels, description and memory figures. The record and
 * exits are published together under HealthState.lock before component callbacks are registered.
 */
package unnamed;

import ai.wtf.navigator.MainApplication;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class AppHealthReporter implements AppLifecycleHook {
    @Override
    public final void onAppCreate(MainApplication application) {

        SharedPreferences sp = application.getSharedPreferences("ai.wtf.health", Context.MODE_PRIVATE);

        ActivityManager.RunningAppProcessInfo proc = new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills proc for this process so its importance can be read below.
        ActivityManager.getMyMemoryState(proc);
        long now = System.currentTimeMillis();
        Pair[] fields = new Pair[4];
        fields[0] = new Pair<>("wallMs", (double) now);
        fields[1] = new Pair<>("uptimeUs", SystemClock.elapsedRealtimeNanos() / 1000.0); // nanoseconds to microseconds
        fields[2] = new Pair<>("inBackground",
                (proc.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE));
        fields[3] = new Pair<>("reasons", CollectionsKt.emptyList());
        // A mutable map is needed because previous is added to it below.
        Map<String, Object> data = MapFactory.mutableMapOf(fields);

        // Read the previous session's heartbeat (or null on first launch).
        String prevJson = sp.getString("heartbeat", null);

        if (prevJson != null) {
            JSONObject prev;
            try {
                prev = new JSONObject(prevJson);
            } catch (Throwable e) {
                // A heartbeat that fails to parse is treated as absent, so no previous entry is
                // added.
                prev = null;
            }
            if (prev != null) {
                Pair[] previousFields = new Pair[7];
                previousFields[0] = new Pair<>("wallMs", prev.optDouble("wallMs"));
                previousFields[1] = new Pair<>("appState", prev.optString("appState"));
                previousFields[2] = new Pair<>("context", prev.optString("context"));
                // Missing memory figures default to -1 and a missing thermal state to nominal; by
                // JSONObject's opt defaults a missing wallMs gives NaN, appState and context give
                // empty strings, and memoryWarnings gives 0.
                previousFields[3] = new Pair<>("footprintMb", prev.optDouble("footprintMb", -1));
                previousFields[4] = new Pair<>("headroomMb", prev.optDouble("headroomMb", -1));
                previousFields[5] = new Pair<>("thermal", prev.optString("thermal", "nominal"));
                previousFields[6] = new Pair<>("memoryWarnings", prev.optInt("memoryWarnings"));
                Map<String, Object> previous = MapFactory.mapOf(previousFields);
                data.put("previous", previous);
            }
        }
        // The heartbeat has been read; clear it.
        sp.edit().remove("heartbeat").apply();

        Object exits = CollectionsKt.emptyList();
        // API 30+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // getClass makes a missing activity service throw before any exit is read.
            Object systemService = application.getSystemService(Context.ACTIVITY_SERVICE);
            systemService.getClass();
            ActivityManager activityManager = (ActivityManager) systemService;
            // A stored value of 0 on first run admits every historical exit.
            long lastExitMs = sp.getLong("lastExitMs", 0);
            Object history;
            try {
                history = ExitInfoCompat.historicalExits(activityManager, application.getPackageName());
            } catch (Throwable e) {
                // A failure to read exit history is wrapped in FailedResult and then ignored, so
                // exits stays empty and no timestamp is stored.
                history = new FailedResult(e);
            }

            if (!(history instanceof FailedResult)) {
                exits = history;
            }

            List recent = new ArrayList();
            for (Object exitInfo : (Iterable) exits) {
                // Only exits strictly newer than the stored value are kept, so an exit at exactly
                // lastExitMs is not reported twice.
                if (((ApplicationExitInfo) exitInfo).getTimestamp() > lastExitMs) {
                    recent.add(exitInfo);
                }
            }

            // ComparatorSet(8) decides the order, and the first sorted element's timestamp becomes
            // the new lastExitMs, so exits at or before it are skipped on the next launch.
            List sorted = CollectionsKt.sortedWith(recent, new ComparatorSet(8));
            ApplicationExitInfo newest = (ApplicationExitInfo) CollectionsKt.firstOrNull(sorted);
            if (newest != null) {
                // Persist the newest timestamp we have now surfaced so the next
                // launch only reports exits that happened after it.
                sp.edit().putLong("lastExitMs", newest.getTimestamp()).apply();
            }

            List destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            exits = destination;
            Iterator iterator = sorted.iterator();

            while (iterator.hasNext()) {
                ApplicationExitInfo exitInfo = (ApplicationExitInfo) iterator.next();
                EntryMapBuilder entry = new EntryMapBuilder();
                entry.put("kind", "exit");
                entry.put("atMs", (double) exitInfo.getTimestamp());
                String reason;
                // Codes follow the platform's ApplicationExitInfo reason constants from 1 to 16; 0
                // and any code above 16 become unknown.
                switch (exitInfo.getReason()) {
                    case ApplicationExitInfo.REASON_EXIT_SELF:
                        reason = "exit-self";
                        break;
                    case ApplicationExitInfo.REASON_SIGNALED:
                        reason = "signaled";
                        break;
                    case ApplicationExitInfo.REASON_LOW_MEMORY:
                        reason = "low-memory";
                        break;
                    case ApplicationExitInfo.REASON_CRASH:
                        reason = "crash";
                        break;
                    case ApplicationExitInfo.REASON_CRASH_NATIVE:
                        reason = "crash-native";
                        break;
                    case ApplicationExitInfo.REASON_ANR:
                        reason = "anr";
                        break;
                    case ApplicationExitInfo.REASON_INITIALIZATION_FAILURE:
                        reason = "initialization-failure";
                        break;
                    case ApplicationExitInfo.REASON_PERMISSION_CHANGE:
                        reason = "permission-change";
                        break;
                    case ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE:
                        reason = "excessive-resource-usage";
                        break;
                    case ApplicationExitInfo.REASON_USER_REQUESTED:
                        reason = "user-requested";
                        break;
                    case ApplicationExitInfo.REASON_USER_STOPPED:
                        reason = "user-stopped";
                        break;
                    case ApplicationExitInfo.REASON_DEPENDENCY_DIED:
                        reason = "dependency-died";
                        break;
                    case ApplicationExitInfo.REASON_OTHER:
                        reason = "other";
                        break;
                    case ApplicationExitInfo.REASON_FREEZER:
                        reason = "freezer";
                        break;
                    case ApplicationExitInfo.REASON_PACKAGE_STATE_CHANGE:
                        reason = "package-state-change";
                        break;
                    case ApplicationExitInfo.REASON_PACKAGE_UPDATED:
                        reason = "package-updated";
                        break;
                    default:
                        reason = "unknown";
                        break;
                }
                entry.put("reason", reason);
                int importance = exitInfo.getImportance();
                // Importance is bucketed by upper bounds, so a value between platform levels takes
                // the next label up; for example 150 gives visible and 400 gives cached.
                if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    entry.put("importance", "foreground");
                } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE) {
                    entry.put("importance", "foreground-service");
                } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                    entry.put("importance", "visible");
                } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE) {
                    entry.put("importance", "perceptible");
                } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE) {
                    entry.put("importance", "service");
                } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_TOP_SLEEPING) {
                    entry.put("importance", "top-sleeping");
                } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_CANT_SAVE_STATE) {
                    entry.put("importance", "cant-save-state");
                } else if (importance < ActivityManager.RunningAppProcessInfo.IMPORTANCE_GONE) {
                    entry.put("importance", "cached");
                } else {
                    entry.put("importance", "gone");
                }

                String desc = exitInfo.getDescription();
                if (desc != null) {
                    // Descriptions are capped through StringsKt.take to 300 characters.
                    entry.put("description", StringsKt.take(desc, 300));
                }

                if (exitInfo.getPss() > 0) {
                    // getPss reports kilobytes, so dividing by 1024 gives megabytes, for example
                    // 51200 becomes 50.0; a value of zero is left out, and RSS below is handled
                    // the same way.
                    entry.put("pssMb", (double) exitInfo.getPss() / 1024.0);
                }

                if (exitInfo.getRss() > 0) {
                    entry.put("rssMb", (double) exitInfo.getRss() / 1024.0);
                }

                destination.add(entry.build());
            }
        }

        // Both shared fields change in one locked block, so a reader holding HealthState.lock sees
        // the launch record and its exits together; exits are appended rather than replaced.
        synchronized (HealthState.lock) {
            HealthState.launchInfo = data;
            HealthState.exits.addAll((Collection) exits);
        }

        application.registerComponentCallbacks(new AppComponentCallbacks(1));
    }

}
