/*
 * Checks, through the ModuleHost running under Robolectric, how the ExpoAudio module reacts to
 * host lifecycle events and to ringer-mode broadcasts, and how the ExpoLocation and
 * ExpoNotifications modules settle their permission promises. setUp starts the host with a
 * listener that appends "module.event body" strings to the shared events list. It then seeds the
 * audio controller's maps with one playing player, one paused player and one recorder whose B
 * field is set. Each test drives ModuleHost.lifecycle or ModuleHost.call and checks the seeded
 * objects, the shadow audio manager or a RecordingPromise. Steps inside a test build on the state
 * the earlier steps left, so their order matters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Looper;

import expo.modules.audio.AudioRecorder;
import expo.modules.audio.BaseAudioPlayer;
import expo.modules.kotlin.ModuleHost;
import expo.modules.kotlin.Promise;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** expo-audio's lifecycle actions and the location and notification permission requests, through the host. */
@RunWith(RobolectricTestRunner.class)
public class AudioAndPermissionsTest {
    private Application app;
    private AudioController audio;
    private BaseAudioPlayer playing;
    private BaseAudioPlayer paused;
    private AudioRecorder recorder;
    /**
     * Filled only by the listener set in setUp. JUnit makes a new instance per test, so each test
     * starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /** Records how an Expo promise was settled. */
    static final class RecordingPromise implements Promise {
        /**
         * Stays null until resolve runs, so a null here means the promise was never resolved or
         * was resolved with null.
         */
        Object resolved;
        String rejected;

        @Override
        public void resolve(Object value) {
            resolved = value;
        }

        @Override
        public void reject(String code, String message, Throwable cause) {
            // Only the code is kept; the message and cause are dropped, which is all the rejection
            // assertions need.
            rejected = code;
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Each event becomes one string, for example "ExpoLocation.onLocationChanged
        // {latitude=48.5, longitude=2.25}" as the location test expects.
        ModuleHost.eventListener = (module, event, body) -> events.add(module + "." + event + " " + body);
        ModuleHost.start(app);
        audio = (AudioController) ModuleHost.module("ExpoAudio");
        playing = new BaseAudioPlayer();
        playing.playing = true;
        paused = new BaseAudioPlayer();
        recorder = new AudioRecorder();
        recorder.B = true;
        // The maps are filled after start, so the lifecycle actions below see exactly these three
        // objects.
        audio.players.put("playing", playing);
        audio.players.put("paused", paused);
        audio.recorders.put("recorder", recorder);
    }

    private boolean ringerReceiverRegistered() {
        // Matches by identity against the controller's own receiver and gives false when no
        // registered receiver is that instance.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver == audio.ringerModeReceiver) return true;
        }
        return false;
    }

    @Test
    public void lifecycleActionsPauseResumeAndRelease() {
        assertTrue(ringerReceiverRegistered());

        // Backgrounding changes only the player that was playing: its x field is set, while the
        // paused player's x stays false. The recorder's B is cleared and D is set.
        ModuleHost.lifecycle("onActivityEntersBackground");
        assertFalse(playing.playing);
        assertTrue(playing.x);
        assertFalse(paused.x);
        assertFalse(recorder.B);
        assertTrue(recorder.D);

        // Only the player backgrounded while playing starts again; the one that was already paused
        // stays paused.
        ModuleHost.lifecycle("onActivityEntersForeground");
        assertTrue(playing.playing);
        assertFalse(playing.x);
        assertFalse(paused.playing);
        assertTrue(recorder.B);

        audio.audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        app.sendBroadcast(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION));
        // The broadcast is delivered on the main looper, so it must be idled before the silent
        // ringer mode can be seen to stop playback.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(playing.playing);

        AudioFocusRequest focus = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build();
        audio.focusRequest = focus;
        audio.focusRequests.add(focus);
        playing.playing = true;
        // Sets the state that onActivityDestroys has to clear: a focus request that is both
        // current and listed, a playing player, and an x mark on the paused player.
        paused.x = true;
        ModuleHost.lifecycle("onActivityDestroys");
        assertTrue(audio.focusRequests.isEmpty());
        // The shadow records the abandoned request, proving the same focus object was given back
        // to the audio manager.
        assertEquals(focus, shadowOf(audio.audioManager).getLastAbandonedAudioFocusRequest());
        assertFalse(playing.playing);
        assertFalse(paused.x);

        ModuleHost.lifecycle("onDestroy");
        assertFalse(ringerReceiverRegistered());
        // The receiver is gone right away, but the maps are only seen empty after the main looper
        // runs its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(audio.players.isEmpty());
        assertTrue(audio.recorders.isEmpty());
    }

    private void backgroundAndForeground() {
        ModuleHost.lifecycle("onActivityEntersBackground");
        ModuleHost.lifecycle("onActivityEntersForeground");
    }

    @Test
    public void interruptionModeDecidesWhatTheForegroundDoesWithPausedPlayers() {
        // With STAY_PAUSED, the foreground leaves the player paused but keeps its x mark set.
        audio.interruptionMode = InterruptionMode.STAY_PAUSED;
        backgroundAndForeground();
        assertFalse(playing.playing);
        assertTrue(playing.x);

        audio.interruptionMode = InterruptionMode.FORGET;
        // A second foreground under FORGET clears the mark left by the step above without starting
        // playback.
        ModuleHost.lifecycle("onActivityEntersForeground");
        assertFalse(playing.playing);
        assertFalse(playing.x);

        playing.playing = true;
        audio.interruptionMode = InterruptionMode.RESUME_DUCKING;
        // The mode stays RESUME_DUCKING for the rest of this test, so the audioActive steps below
        // run under it.
        backgroundAndForeground();
        assertTrue(playing.playing);

        // Without resuming, the players stay paused, but the recorders paused in the background
        // record again.
        audio.audioActive = false;
        backgroundAndForeground();
        assertFalse(playing.playing);
        assertTrue(recorder.B);

        // Kept in the background: nothing is paused.
        audio.audioActive = true;
        audio.keepsPlayingInBackground = true;
        audio.keepsRecordingInBackground = true;
        playing.playing = true;
        recorder.L0();
        ModuleHost.lifecycle("onActivityEntersBackground");
        assertTrue(playing.playing);
        assertTrue(recorder.B);
    }

    @Test
    public void locationPermissionRequestStartsUpdatesOnceGranted() {
        RecordingPromise denied = new RecordingPromise();
        // With no permission granted, the promise resolves with false rather than rejecting.
        ModuleHost.call("ExpoLocation", "requestLocationPermission", Collections.emptyList(), denied);
        assertEquals(false, denied.resolved);

        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        RecordingPromise granted = new RecordingPromise();
        ModuleHost.call("ExpoLocation", "requestLocationPermission", Collections.emptyList(), granted);
        assertEquals(true, granted.resolved);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.5);
        fix.setLongitude(2.25);
        // The simulated fix only reaches the module after the main looper is idled, and it yields
        // exactly one event.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("ExpoLocation.onLocationChanged {latitude=48.5, longitude=2.25}"), events);

        // With no permissions manager on the module's app context, the request rejects with the
        // code E_NO_PERMISSIONS.
        ModuleHost.module("ExpoLocation").getAppContext().permissionsManager = null;
        RecordingPromise unavailable = new RecordingPromise();
        ModuleHost.call("ExpoLocation", "requestLocationPermission", Collections.emptyList(), unavailable);
        assertEquals("E_NO_PERMISSIONS", unavailable.rejected);
    }

    @Test
    public void notificationPermissionRequestGivesTheStatus() {
        RecordingPromise denied = new RecordingPromise();
        ModuleHost.call("ExpoNotifications", "requestNotificationPermission", Collections.emptyList(), denied);
        // The resolved value is a map, and its "status" entry carries the outcome as a string.
        assertEquals("denied", ((Map<?, ?>) denied.resolved).get("status"));

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        RecordingPromise granted = new RecordingPromise();
        ModuleHost.call("ExpoNotifications", "requestNotificationPermission", Collections.emptyList(), granted);
        assertEquals("granted", ((Map<?, ?>) granted.resolved).get("status"));
        assertNull(granted.rejected);
    }
}
