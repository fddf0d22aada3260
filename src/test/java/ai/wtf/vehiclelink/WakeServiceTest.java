/*
 * Drives WakeService directly with companion-device presence events and checks when it takes a
 * wake lock and brings up the React host's context. setUp clears the static throttle's last wake
 * time and Robolectric's recorded wake locks, so each test starts able to wake, and fetches the
 * app's ReactHostImpl to see whether a React context exists. Wakes are limited to one per 60
 * seconds of looper time, and about three seconds after the service is created a startup check
 * wakes React if it still has no context.
 */
package ai.wtf.vehiclelink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.wtf.navigator.MainApplication;

import android.companion.DevicePresenceEvent;
import android.os.Looper;
import android.os.PowerManager;

import com.facebook.react.runtime.ReactHostImpl;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

/** WakeService as the companion-device system drives it. */
@RunWith(RobolectricTestRunner.class)
public class WakeServiceTest {
    ReactHostImpl host;

    @Before
    public void setUp() {
        // wakeThrottle is static; clearing lastWakeRealtime keeps a wake from an earlier test from
        // throttling this one.
        WakeService.wakeThrottle.lastWakeRealtime = null;
        ShadowPowerManager.clearWakeLocks();
        host = (ReactHostImpl) ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
    }

    static DevicePresenceEvent event(int type) {
        // An event for association id 1 of the given type, with no UUID.
        return new DevicePresenceEvent(1, type, null);
    }

    @Test
    public void presenceWakesReactAtMostOnceAMinute() {
        WakeService service = Robolectric.setupService(WakeService.class);
        // A BLE appearance marks the device present and holds a wake lock until the looper runs
        // the posted wake-up, which releases it and creates the React context.
        service.onDevicePresenceEvent(event(DevicePresenceEvent.EVENT_BLE_APPEARED));
        PowerManager.WakeLock first = ShadowPowerManager.getLatestWakeLock();
        assertTrue(service.devicePresent);
        assertTrue(first.isHeld());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isHeld());
        assertNotNull(host.getCurrentReactContext());
        // A connection event inside the same minute takes no new wake lock.
        service.onDevicePresenceEvent(event(DevicePresenceEvent.EVENT_BT_CONNECTED));
        assertEquals(first, ShadowPowerManager.getLatestWakeLock());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // After 60 s the address-based onDeviceAppeared callback wakes again with a fresh lock.
        service.onDeviceAppeared("AA:BB:CC:DD:EE:01");
        assertTrue(ShadowPowerManager.getLatestWakeLock() != first);
    }

    @Test
    public void otherPresenceEventsDoNotWake() {
        WakeService service = Robolectric.setupService(WakeService.class);
        // A disappearance leaves devicePresent false and takes no wake lock.
        service.onDevicePresenceEvent(event(DevicePresenceEvent.EVENT_BLE_DISAPPEARED));
        assertFalse(service.devicePresent);
        assertNull(ShadowPowerManager.getLatestWakeLock());
    }

    @Test
    public void startupCheckWakesWhenReactHasNoContext() {
        WakeService service = Robolectric.setupService(WakeService.class);
        assertNull(host.getCurrentReactContext());
        // At 2999 ms the check has not run; one more millisecond reaches 3000, the check finds no
        // React context and wakes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(ShadowPowerManager.getLatestWakeLock());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertNotNull(ShadowPowerManager.getLatestWakeLock());
        assertNotNull(host.getCurrentReactContext());
    }
}
