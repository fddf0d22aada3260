/*
 * Packs three untyped arguments and an integer dispatch code into one Runnable, so many unrelated
 * deferred jobs can be posted to handlers and executors. run reads the code once and casts the
 * arguments to whatever that branch expects. Code 14 comes from the dedicated constructor, and any
 * code above 28 falls into the default branch. Some branches post further instances of this class:
 * the Bluetooth read loop (8) queues each data chunk as a type 9 job on the connection handler.
 * Branches share no state beyond the objects passed in.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.dialog.DialogModule;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.maplibre.android.net.ConnectivityReceiver;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.storage.FileSource;
import org.maplibre.reactnative.modules.MLRNStaticMapModule;

public final class TaskRunnable2 implements Runnable {
    /**
     * The meaning of arg1 to arg3 depends entirely on type. run casts them without checks, so a
     * mismatched triple fails with ClassCastException when the job runs, not when it is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int type;

    /**
     * Fixes type 14 and stores controller, action and extras as the three arguments, in that
     * order.
     */
    public TaskRunnable2(ControllerOwner owner, SessionController controller, String action, Bundle extras) {
        this.type = 14;
        this.arg1 = controller;
        this.arg2 = action;
        this.arg3 = extras;
    }

    public TaskRunnable2(Object first, Object second, Object third, int type) {
        this.type = type;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object second = this.arg2;
        Object third = this.arg3;
        Object first = this.arg1;
        switch (this.type) {
            case 0:
                TextToolbarHost toolbar = (TextToolbarHost) first;
                TextActionCallback actionCallback = (TextActionCallback) second;
                ToolbarCloseable closeable = (ToolbarCloseable) third;
                // Stores the floating action mode on the host. A null result means no mode was
                // started, so the closeable is closed instead.
                toolbar.actionMode = toolbar.view.startActionMode(new FloatingActionCallback(actionCallback), 1);
                if (toolbar.actionMode == null) {
                    closeable.close();
                    return;
                }
                return;
            case 1:
                AudioTrack audioTrack = (AudioTrack) first;
                Handler handler = (Handler) second;
                AudioTrackListener trackListener = (AudioTrackListener) third;
                // The return inside try still runs the finally block, so the listener notice and
                // the count decrement happen even if flush or release throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // Posts only while the handler's looper thread is alive, since a message
                    // posted to a finished looper would never run.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new IndexedRunnable(9, trackListener));
                    }
                    synchronized (AudioReleaseExecutor.releaseLock) {
                        // Every release decrements the shared count under releaseLock. The release
                        // that brings it to zero shuts down the shared executor and clears its
                        // reference.
                        if (--AudioReleaseExecutor.pendingReleaseCount == 0) {
                            ExecutorService executorService = AudioReleaseExecutor.releaseExecutor;
                            executorService.shutdown();
                            AudioReleaseExecutor.releaseExecutor = null;
                        }
                    }
                }
            case 2:
                RequestProcessor processor = (RequestProcessor) first;
                ProcessRequest request = (ProcessRequest) second;
                ProcessResource resource = (ProcessResource) third;
                ProcessListener processListener = processor.listener;
                try {
                    // The finally block makes sure the listener hears about the request and the
                    // resource is closed even when process throws. The exception still propagates
                    // after that.
                    processor.process(request, resource);
                } finally {
                    processListener.onProcessed(request, resource);
                    resource.close();
                }
                return;
            // Ends the pending view transition on the parent first, then tells the effect's
            // controller that this effect has finished.
            case 3:
                ((ViewGroup) first).endViewTransition((View) second);
                ((EffectController) ((TransitionEffect) third).operation.controller).onEffectFinished((TransitionEffect) third);
                return;
            case 4:
                // Passes the three arguments straight through to DialogModule.a.
                DialogModule.a((DialogHost) first, (Bundle) second, (Callback) third);
                return;
            case 5:
                EventDispatcher dispatcher = (EventDispatcher) first;
                MediaEventListener eventListener = (MediaEventListener) second;
                Exception error = (Exception) third;
                // Tags the event with the dispatcher's own window index and media period id, not
                // with values carried in the job; case 6 does the same for media data.
                eventListener.onSessionError(dispatcher.windowIndex, dispatcher.mediaPeriodId, error);
                return;
            case 6:
                EventDispatcher dispatcher2 = (EventDispatcher) first;
                MediaEventListener eventListener2 = (MediaEventListener) second;
                LoadData loadData = (LoadData) third;
                eventListener2.onMediaData(dispatcher2.windowIndex, dispatcher2.mediaPeriodId, loadData);
                return;
            case 7:
                EmojiLoaderTask loaderTask = (EmojiLoaderTask) first;
                EmojiLoadCallback loadCallback = (EmojiLoadCallback) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                try {
                    // A null config is turned into a RuntimeException so that it reaches the same
                    // catch block as any loader failure.
                    EmojiConfig config = EmojiConfigFactory.create((Context) loaderTask.context);
                    if (config != null) {
                        FontMetadataLoader fontLoader = (FontMetadataLoader) config.metadataLoader;
                        synchronized (fontLoader.lock) {
                            // The pool is handed to the loader under the loader's lock before load
                            // is started.
                            fontLoader.executor = threadPoolExecutor;
                        }
                        ((MetadataLoader) config.metadataLoader).load(new ShutdownLoaderCallback(loadCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable loadFailure) {
                    // On any failure the callback is told, and this branch shuts the pool down
                    // itself.
                    loadCallback.onFailed(loadFailure);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 8:
                InputStream inputStream = (InputStream) first;
                BleConnection connection = (BleConnection) second;
                Handler connectionHandler = connection.handler;
                BluetoothSocket bluetoothSocket = (BluetoothSocket) third;
                // One 1024-byte buffer is reused for every read, so each chunk is copied to its
                // exact length before it is posted. Posting the buffer itself would let the next
                // read overwrite it.
                byte[] buffer = new byte[1024];
                try {
                    while (true) {
                        int read = inputStream.read(buffer);
                        // A negative count means end of stream. A zero count is skipped and the
                        // loop reads again. For example, a read of 300 bytes posts a copy of the
                        // first 300 bytes.
                        if (read < 0) {
                            break;
                        } else if (read > 0) {
                            byte[] chunk = Arrays.copyOf(buffer, read);
                            connectionHandler.post(new TaskRunnable2(connection, bluetoothSocket, chunk, 9));
                        }
                    }
                } catch (Exception ignored) {
                    // A read failure ends the stream just like end of input.
                }
                // Reached both on end of stream and after any read error, so the closing job for
                // this socket is posted once whichever way the loop ended.
                connectionHandler.post(new SocketRunnable(connection, bluetoothSocket, 1));
                return;
            case 9:
                BleConnection receiver = (BleConnection) first;
                BluetoothSocket socket = (BluetoothSocket) second;
                byte[] received = (byte[]) third;
                // Chunks are delivered only while this socket is still the connection's current
                // one, so data from a replaced socket is dropped.
                if (receiver.socket == socket) {
                    receiver.onDataReceived(received);
                    return;
                }
                return;
            case 10:
                BleConnection writer = (BleConnection) first;
                expo.modules.kotlin.Promise promise = (expo.modules.kotlin.Promise) second;
                String text = (String) third;
                // Writes are refused with a rejected promise when the link is down. Otherwise the
                // text goes out as UTF-8 and the promise resolves with null once write returns.
                if (!writer.connected) {
                    promise.reject("not-connected", "no adapter link", null);
                    return;
                }
                byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
                writer.write(bytes);
                promise.resolve((Object) null);
                return;
            case 11:
                BleConnection connector = (BleConnection) first;
                ConnectRequest options = (ConnectRequest) second;
                expo.modules.kotlin.Promise promise2 = (expo.modules.kotlin.Promise) third;
                // The earlier pending connect is rejected and the old link is torn down before the
                // new options and promise are stored. This way the earlier caller is answered
                // before its promise is replaced.
                connector.rejectPending("cancelled", "superseded by a new connection");
                connector.disconnect("new connection", false);
                connector.pendingRequest = options;
                connector.pendingConnect = promise2;
                // Bumping the id gives this attempt a fresh number, which is captured below and
                // passed to the SPP connect job.
                connector.connectionId++;
                connector.attempt = 0;
                long timeout = options.timeoutMs;
                // Only a positive timeout schedules the timeout task on the connection handler. A
                // zero or negative value schedules none.
                if (timeout > 0) {
                    ConnectionRunnable timeoutTask = new ConnectionRunnable(connector, 1);
                    connector.timeoutTask = timeoutTask;
                    connector.handler.postDelayed(timeoutTask, timeout);
                }
                // Every protocol other than spp goes to the BLE path.
                if (!Intrinsics.areEqual(options.protocol, "spp")) {
                    connector.connectBle(options);
                    return;
                }
                int connectionId = connector.connectionId;
                BluetoothAdapter adapter = connector.getAdapter();
                // Checks run in order: adapter present and enabled, then permission, then a valid
                // id. Each failure rejects the pending promise with its own code.
                if (adapter == null || !adapter.isEnabled()) {
                    connector.rejectPending("bluetooth-off", "Bluetooth is off");
                    return;
                } else if (!connector.hasBluetoothPermission()) {
                    connector.rejectPending("bluetooth-unauthorized", "Bluetooth permission denied");
                    return;
                } else {
                    String deviceId = options.deviceId;
                    // Device ids look like "spp:<address>"; anything else is rejected.
                    String address = null;
                    // Example: "spp:00:11:22:aa:bb:cc" has its prefix stripped to
                    // "00:11:22:aa:bb:cc". It is kept only if addressPattern matches, then
                    // upper-cased to "00:11:22:AA:BB:CC", because Android's getRemoteDevice
                    // accepts only upper-case hex addresses.
                    if (StringsKt.startsWith(deviceId, "spp:", false)) {
                        String candidate = StringsKt.removePrefix(deviceId, "spp:");
                        if (!SppAddress.addressPattern.matches(candidate)) {
                            candidate = null;
                        }
                        if (candidate != null) {
                            address = candidate.toUpperCase(Locale.ROOT);
                        }
                    }
                    if (address == null) {
                        connector.rejectPending("device-not-found", "invalid adapter id");
                        return;
                    }
                    BluetoothDevice remoteDevice;
                    try {
                        // getRemoteDevice throws IllegalArgumentException for an address it
                        // rejects, and that case is also reported as device-not-found.
                        remoteDevice = adapter.getRemoteDevice(address);
                    } catch (IllegalArgumentException invalidAddress) {
                        connector.rejectPending("device-not-found", "adapter not found");
                        return;
                    }
                    // The transport is marked SPP before the connect work is handed to the
                    // connection's executor along with the captured id.
                    connector.connectionState = ConnectionState.SPP;
                    connector.executor.execute(new SppConnectRunnable(remoteDevice, connector, adapter, options, address, connectionId));
                    return;
                }
            case 12:
                // Passes the three arguments straight through to MLRNStaticMapModule.b.
                MLRNStaticMapModule.b((MLRNStaticMapModule) first, (ReadableMap) second, (Promise) third);
                return;
            case 13:
                Runnable runnable = (Runnable) first;
                AtomicReference failure = (AtomicReference) second;
                CountDownLatch latch = (CountDownLatch) third;
                // Any throwable from the wrapped runnable is stored rather than thrown. The latch
                // is counted down in finally on both paths, so a thread waiting on it is released
                // and can then read the failure.
                try {
                    runnable.run();
                    return;
                } catch (Throwable runFailure) {
                    failure.set(runFailure);
                    return;
                } finally {
                    latch.countDown();
                }
            case 14:
                SessionController controller = (SessionController) first;
                String action = (String) second;
                Bundle extras = (Bundle) third;
                // Must run on the controller's application thread. The same check is repeated
                // before the command is sent.
                controller.verifyApplicationThread();
                SessionControllerImpl impl = controller.impl;
                // When not connected, the empty command set is searched, so only the policy check
                // below can let the action through.
                Iterator iterator = (!impl.isConnected() ? SessionCommandSet.EMPTY : impl.availableCommands).commands.unmodifiableIterator();
                CustomCommand match = null;
                while (iterator.hasNext()) {
                    CustomCommand entry = (CustomCommand) iterator.next();
                    // A match needs command code 0 and the same custom action string. The first
                    // match ends the search.
                    if (entry.commandCode == 0 && entry.customAction.equals(action)) {
                        match = entry;
                        break;
                    }
                }
                if (match != null || CommandPolicy.isAlwaysAllowed(action)) {
                    CustomCommand command = new CustomCommand(action, extras);
                    controller.verifyApplicationThread();
                    ResultFuture future;
                    // A disconnected controller gets an already completed future carrying result
                    // code -100 instead of a send.
                    if (impl.isConnected()) {
                        future = impl.sendCustomCommand(command);
                    } else {
                        future = FutureUtils.immediateFuture(new CommandResult(-100));
                    }
                    ActionCallback resultCallback = new ActionCallback(action, 3);
                    SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
                    // Through the same-thread executor, the result callback runs on whichever
                    // thread completes the future.
                    future.addListener(new FutureCallbackRunnable(future, 0, resultCallback), directExecutor);
                }
                return;
            case 15:
                AnalyticsHolder holder = (AnalyticsHolder) first;
                QueueSnapshot snapshot = (QueueSnapshot) second;
                MediaPeriodKey readingPeriod = (MediaPeriodKey) third;
                PlaybackAnalytics analytics = holder.analytics;
                MediaPeriodIdList periodIds = snapshot.getPeriodIds();
                PeriodQueueTracker tracker = analytics.queueTracker;
                PlayerHandle player = analytics.player;
                // The queue is replaced by a copy of the snapshot's ids. The playing and reading
                // periods are updated only for a non-empty queue, so an empty snapshot leaves both
                // unchanged.
                tracker.queue = MediaPeriodList.copyOf(periodIds);
                if (!periodIds.isEmpty()) {
                    tracker.playingPeriod = (MediaPeriodKey) periodIds.get(0);
                    tracker.readingPeriod = readingPeriod;
                }
                // The current period is worked out only while it is unset, from the player, the
                // new queue, the playing period and the stored period.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, (MediaPeriodList) tracker.queue, (MediaPeriodKey) tracker.playingPeriod, (TimelinePeriod) tracker.period);
                }
                tracker.updateTimeline(player.getCurrentTimeline());
                return;
            case 16:
                KeyPressHandler keyHandler = (KeyPressHandler) first;
                CompletionCallback completionCallback = (CompletionCallback) second;
                KeyEvent keyEvent = (KeyEvent) third;
                ReactViewController viewController = keyHandler.controller;
                // If the callback is still the current one, the key event is dispatched. Otherwise
                // a stub job is dispatched to the callback's target. The pending press is cleared
                // in both cases.
                if (viewController.isCurrent(completionCallback)) {
                    viewController.dispatchKeyEvent(keyEvent, false, false);
                } else {
                    ControllerStub stub = viewController.stub;
                    ControllerTarget target = completionCallback.target;
                    stub.dispatch(1, new StubRunnable(stub, 8), target, true);
                }
                keyHandler.pendingPress = null;
                return;
            case 17:
                ReactViewController viewController2 = (ReactViewController) first;
                PendingAction pendingAction = (PendingAction) third;
                // A released controller drops the action. Otherwise HandlerUtils.postOrRun runs it
                // now or posts it to the main handler.
                if (!viewController2.isReleased()) {
                    HandlerUtils.postOrRun(viewController2.mainHandler, pendingAction);
                    return;
                }
                return;
            case 18:
                // The pair carries the window index first and the media period key second; case 19
                // unpacks it the same way.
                ListenerDispatch listenerDispatch = (ListenerDispatch) first;
                ((PlaybackAnalytics) listenerDispatch.owner.analytics).onMediaData((Integer) ((Pair) second).first, (MediaPeriodKey) ((Pair) second).second, (LoadData) third);
                return;
            case 19:
                ListenerDispatch listenerDispatch2 = (ListenerDispatch) first;
                ((PlaybackAnalytics) listenerDispatch2.owner.analytics).onSessionError((Integer) ((Pair) second).first, (MediaPeriodKey) ((Pair) second).second, (Exception) third);
                return;
            case 20:
                OfflineManager offlineManager = (OfflineManager) first;
                OfflineTaskCallback taskCallback = (OfflineTaskCallback) second;
                String message = (String) third;
                // Cases 20 to 28 and the default all deactivate the file source before handing the
                // message or result to their callback.
                offlineManager.fileSource.deactivate();
                taskCallback.onError(message);
                return;
            case 21:
                OfflineManager offlineManager2 = (OfflineManager) first;
                RegionCreateCallback createCallback = (RegionCreateCallback) second;
                String message2 = (String) third;
                // The region-create paths also call ConnectivityReceiver b, and they deactivate
                // the FileSource obtained from the context rather than the manager's field.
                Context context = offlineManager2.context;
                ConnectivityReceiver.instance(context).b();
                FileSource.getInstance(context).deactivate();
                createCallback.onError(message2);
                return;
            case 22:
                OfflineManager offlineManager3 = (OfflineManager) first;
                RegionCreateCallback createCallback2 = (RegionCreateCallback) second;
                OfflineRegion offlineRegion = (OfflineRegion) third;
                Context context2 = offlineManager3.context;
                ConnectivityReceiver.instance(context2).b();
                FileSource.getInstance(context2).deactivate();
                createCallback2.onCreate(offlineRegion);
                return;
            case 23:
                OfflineManager offlineManager4 = (OfflineManager) first;
                OfflineResultCallback offlineResultCallback = (OfflineResultCallback) second;
                String message3 = (String) third;
                offlineManager4.fileSource.deactivate();
                offlineResultCallback.onError(message3);
                return;
            case 24:
                OfflineManager offlineManager5 = (OfflineManager) first;
                OfflineManager.ListOfflineRegionsCallback listCallback = (OfflineManager.ListOfflineRegionsCallback) second;
                OfflineRegion[] regions = (OfflineRegion[]) third;
                offlineManager5.fileSource.deactivate();
                listCallback.onList(regions);
                return;
            case 25:
                OfflineManager offlineManager6 = (OfflineManager) first;
                OfflineManager.ListOfflineRegionsCallback listCallback2 = (OfflineManager.ListOfflineRegionsCallback) second;
                String message4 = (String) third;
                offlineManager6.fileSource.deactivate();
                listCallback2.onError(message4);
                return;
            case 26:
                OfflineManager offlineManager7 = (OfflineManager) first;
                RegionMergeCallback mergeCallback = (RegionMergeCallback) second;
                String message5 = (String) third;
                offlineManager7.fileSource.deactivate();
                mergeCallback.onError(message5);
                return;
            case 27:
                OfflineManager offlineManager8 = (OfflineManager) first;
                RegionMergeCallback mergeCallback2 = (RegionMergeCallback) second;
                OfflineRegion[] mergedRegions = (OfflineRegion[]) third;
                offlineManager8.fileSource.deactivate();
                mergeCallback2.onMerge(mergedRegions);
                return;
            case 28:
                OfflineManager offlineManager9 = (OfflineManager) first;
                OfflineActionCallback offlineActionCallback = (OfflineActionCallback) second;
                String message6 = (String) third;
                offlineManager9.fileSource.deactivate();
                offlineActionCallback.onError(message6);
                return;
            default:
                // Any type not matched above is handled here as an offline request error.
                OfflineManager offlineManager10 = (OfflineManager) first;
                OfflineRequestCallback requestCallback = (OfflineRequestCallback) second;
                String message7 = (String) third;
                offlineManager10.fileSource.deactivate();
                requestCallback.onError(message7);
                return;
        }
    }
}
