/*
 * Checks what the application does in onCreate and onConfigurationChanged. It covers building the
 * lifecycle hooks from the packages, turning the stored heartbeat into the previous-run record,
 * collecting process exits newer than the last reported one, and passing configuration changes to
 * each hook. Results are read back through static state on PackageCache and HealthState and
 * through the health SharedPreferences file, so the setup clears those before each test. onCreate
 * is called again by hand after the preferences are prepared, so start-up runs against them.
 */
package ai.wtf.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import ai.wtf.sensorcapture.SensorCapturePackage;

import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.kotlin.ModuleHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

import unnamed.AppHealthReporter;
import unnamed.AppLifecycleHook;
import unnamed.HealthState;
import unnamed.PackageCache;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private MainApplication app;
    private SharedPreferences health;

    @Before
    public void setUp() {
        app = (MainApplication) RuntimeEnvironment.getApplication();
        health = app.getSharedPreferences("ai.wtf.health", Context.MODE_PRIVATE);
        PackageCache.hooks = null;
        // Cleared while holding HealthState.lock, the same lock that guards the exits list and the
        // launch record.
        synchronized (HealthState.lock) {
            HealthState.exits.clear();
            HealthState.launchInfo = null;
        }
    }

    @Test
    public void startRunsTheHooksAndPublishesTheHealthRecordWithThePreviousHeartbeat() {
        // The stored heartbeat has no headroomMb or thermal field. The assertions below expect
        // these filled in as -1.0 and "nominal", with numbers read back as doubles except
        // memoryWarnings, which stays the integer 2.
        health.edit().putString("heartbeat", "{\"wallMs\":5,\"appState\":\"background\",\"context\":\"trip\","
                + "\"footprintMb\":120.5,\"memoryWarnings\":2}").commit();

        app.onCreate();

        assertEquals(1, PackageCache.hooks.size());
        assertTrue(PackageCache.hooks.get(0) instanceof AppHealthReporter);
        Map<String, Object> previous = (Map<String, Object>) HealthState.launchInfo.get("previous");
        assertEquals(5.0, previous.get("wallMs"));
        assertEquals("trip", previous.get("context"));
        assertEquals(120.5, previous.get("footprintMb"));
        assertEquals(-1.0, previous.get("headroomMb"));
        assertEquals("nominal", previous.get("thermal"));
        assertEquals(2, previous.get("memoryWarnings"));
        // The heartbeat is removed once read, so a later start does not report the same record
        // again.
        assertNull(health.getString("heartbeat", null));
        ModuleHost.start(app);
        // The same previous record is expected under launch.previous in the report returned by the
        // SensorCapture module.
        Map<String, Object> report = (Map<String, Object>) ModuleHost.call("SensorCapture", "getHealthReport", List.of(), null);
        assertEquals(previous, ((Map<String, Object>) report.get("launch")).get("previous"));
        assertTrue(app.getReactHost() instanceof ReactHostImpl);
        // An identity comparison: repeated calls must return one instance rather than building a
        // new host each time.
        assertTrue(app.getReactHost() == app.getReactHost());
    }

    @Test
    public void aHeartbeatThatDoesNotParseIsNoPreviousRecord() {
        // A heartbeat that fails to parse is still cleared, and no previous key is written.
        health.edit().putString("heartbeat", "{not json").commit();

        app.onCreate();

        assertFalse(HealthState.launchInfo.containsKey("previous"));
        assertNull(health.getString("heartbeat", null));
    }

    @Test
    public void exitsNewerThanTheLastReportedAreReportedNewestFirstOnce() {
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // With lastExitMs at 1000, the exit at 900 is skipped and the exits at 2000 and 3000 are
        // reported.
        health.edit().putLong("lastExitMs", 1000).commit();
        shadowOf(am).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder().setTimestamp(900).setReason(4).build());
        shadowOf(am).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder().setTimestamp(2000).setReason(6)
                .setImportance(400).setPss(51200).build());
        // Reason 42 has no known name and maps to unknown; its 400-character description is cut to
        // 300.
        shadowOf(am).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder().setTimestamp(3000).setReason(42)
                .setImportance(100).setDescription("x".repeat(400)).build());

        app.onCreate();

        assertEquals(2, HealthState.exits.size());
        Map<String, Object> newest = (Map<String, Object>) HealthState.exits.get(0);
        // Newest first: index 0 is the exit at 3000, whose importance of 100 is named foreground.
        assertEquals(3000.0, newest.get("atMs"));
        assertEquals("unknown", newest.get("reason"));
        assertEquals("foreground", newest.get("importance"));
        assertEquals(300, ((String) newest.get("description")).length());
        Map<String, Object> older = (Map<String, Object>) HealthState.exits.get(1);
        assertEquals("anr", older.get("reason"));
        assertEquals("cached", older.get("importance"));
        // A PSS of 51200 KB becomes 51200 / 1024 = 50.0 MB, while reason 6 is named anr and
        // importance 400 is named cached.
        assertEquals(50.0, older.get("pssMb"));
        // The mark moves to the newest reported timestamp, so the next start reports none of these
        // exits again.
        assertEquals(3000, health.getLong("lastExitMs", 0));
    }

    @Test
    public void aConfigurationChangeReachesEveryHook() {
        List<String> calls = new ArrayList<>();
        // Setting the hook list directly shows that the change goes to the hooks already cached,
        // without rebuilding them.
        PackageCache.hooks = List.of(new AppLifecycleHook() {
            @Override
            public void onConfigChanged() {
                calls.add("changed");
            }
        });

        app.onConfigurationChanged(new android.content.res.Configuration());

        assertEquals(List.of("changed"), calls);
    }

    @Test
    public void aConfigurationChangeBeforeTheHooksBuildsThemFromThePackages() {
        // With no cached hooks, the change first builds them from the sensor-capture package's
        // createPackages list and then delivers it.
        app.onConfigurationChanged(new android.content.res.Configuration());

        assertEquals(new SensorCapturePackage().createPackages(app).get(0).getClass(), PackageCache.hooks.get(0).getClass());
    }
}
