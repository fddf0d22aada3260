/*
 * Exercises three roles that CarMapHost takes through different constructors: a cache of media
 * source factories keyed by content type, handling a connection failure on an ApiManager's handler
 * thread, and rebinding to a new React context. Each test builds a host with only the
 * collaborators that role needs.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.hls.HlsMediaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarMapHostTest {
    @Test
    public void mediaSourceFactoriesAreBuiltOncePerContentTypeAndUnknownTypesFail() {
        // The registry and lifecycle source are not needed to build factories, so both are null.
        CarMapHost host = new CarMapHost((ComponentRegistry) null, (LifecycleSource) null);
        DataSourceFactory dataSources = new DataSourceFactory() {
        };
        host.artwork = dataSources;

        FactorySupplier hls = host.createMediaSourceFactory(2);
        // A second request for the same type gives back the same supplier instance, so each type
        // is built at most once.
        assertSame(hls, host.createMediaSourceFactory(2));
        assertTrue(hls.get() instanceof HlsMediaSource.Factory);
        assertSame(dataSources, hls.get().dataSourceFactory);
        assertEquals(MediaSourceFactory.class, host.createMediaSourceFactory(4).get().getClass());
        // Type 3 fails with ClassNotFoundException and type 7 with IllegalArgumentException, so
        // failures are surfaced to the caller.
        assertThrows(ClassNotFoundException.class, () -> host.createMediaSourceFactory(3));
        assertThrows(IllegalArgumentException.class, () -> host.createMediaSourceFactory(7));
    }

    @Test
    public void aConnectionFailureIsHandledOnTheManagersThreadByDisconnectingTheClient() {
        ApiManager manager = new ApiManager(new Handler(Looper.getMainLooper()));
        ApiClient client = new ApiClient();
        ApiKey key = new ApiKey();
        ApiConnection connection = new ApiConnection(manager, client);
        manager.connections.put(key, connection);
        ConnectionResult failure = new ConnectionResult(7);

        // The failure is posted to the manager's main-looper handler, so the client is untouched
        // until the looper is idled.
        new CarMapHost(manager, client, key).onConnectionFailed(failure);
        assertEquals(null, client.disconnectReason);
        shadowOf(Looper.getMainLooper()).idle();

        // The reason names the client's class and the failure's status code; the connection also
        // keeps the failure object itself.
        assertEquals("onSignInFailed for unnamed.ApiClient with ConnectionResult{statusCode=7}", client.disconnectReason);
        assertSame(failure, connection.failure);
    }

    @Test
    public void mapFramesHostRebindsToEachNewReactContextAndTellsTheFrameSource() {
        ReactApplicationContext first = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        List<BridgeReactContext> told = new ArrayList<>();
        CarMapHost host = new CarMapHost(first, told::add);
        assertSame(UiManagerProvider.getUIManager(first), host.getFabricUIManager());

        host.isDarkTheme = true;
        first.addLifecycleEventListener((HostLifecycleListener) host.artwork);
        BridgeReactContext next = new BridgeReactContext(RuntimeEnvironment.getApplication());
        // Running the task moves host.artwork from the old context's lifecycle listeners to the
        // new one, stores the new context in backgroundColor and passes it once to the callback.
        new TaskRunnable3(host, 11, next).run();

        assertSame(next, host.backgroundColor);
        assertTrue(first.lifecycleListeners.isEmpty());
        assertEquals(List.of(host.artwork), next.lifecycleListeners);
        assertEquals(List.of(next), told);
    }
}
