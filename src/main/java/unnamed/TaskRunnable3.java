/*
 * Runs one deferred action picked by kind, treating first and second as that action's receiver and
 * argument. The actions cover listener fan-out, tracked and locked task execution, audio routing,
 * playback state and session updates, React host binding, startup steps, location delivery,
 * offline regions, cross-thread failure signalling and map snapshot finishing. Instances keep no
 * mutable state of their own, so all effects land on the objects passed in. Kind 8 chains into
 * kind 9 by posting a new instance to a handler, so the routing check and the routing update run
 * on different threads. Any kind outside 0 to 28 falls into the map snapshot branch.
 */
package unnamed;

import ai.wtf.navigator.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.car.app.hardware.common.CarResultStub;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.fabric.FabricUIManager;

import expo.modules.webview.DomWebView;
import expo.modules.webview.ScrollToParam;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.log.Logger;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.snapshotter.MapSnapshot;
import org.maplibre.android.snapshotter.MapSnapshotter;
import org.maplibre.reactnative.modules.MLRNStaticMapModule;

// Runs one of several deferred tasks; kind selects the task, first and second are its arguments.
public final class TaskRunnable3 implements Runnable {
    /**
     * Values 0 to 28 select a case. Every other value, including negatives, runs the default map
     * snapshot branch.
     */
    public final int kind;
    /**
     * Each case casts first and second to the types it expects, so a mismatched pair throws
     * ClassCastException when the task runs, not when it is built.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable3(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                // Hands the whole LongSparseArray to the target in one call rather than entry by
                // entry.
                ObjectChecks.applySparseValues((SparseValueTarget) first, (LongSparseArray) second);
                return;

            case 1:
                ((PayloadListener) first).onEvent((Payload) second);
                return;

            case 2: {
                ListenerRegistry owner = (ListenerRegistry) first;
                Payload event = (Payload) second;

                // A CopyOnWriteArrayList iterator walks a snapshot of the list. Listeners added or
                // removed during this loop don't change this pass and don't raise
                // ConcurrentModificationException.
                Iterator iterator = ((CopyOnWriteArrayList) owner.listeners).iterator();
                // getClass acts only as a null check and throws NullPointerException before any
                // listener is called.
                iterator.getClass();

                while (iterator.hasNext()) {
                    ((PayloadListener) iterator.next()).onEvent(event);
                }

                return;
            }

            case 3: {
                TaskTracker owner = (TaskTracker) first;
                Runnable task = (Runnable) second;

                // The finally block makes onTaskDone run even when the task throws, so the
                // tracker's count stays balanced. The exception still propagates after the
                // callback.
                try {
                    task.run();
                } finally {
                    owner.onTaskDone();
                }

                return;
            }

            case 4: {
                SerialWorker owner = (SerialWorker) first;
                LockedTask task = (LockedTask) second;

                ((Watchdog) owner.watchdog).reset();

                LockHolder lock = (LockHolder) owner.lockHolder;
                // beforeTask and the task run under the same monitor, so no other code
                // synchronizing on lock.lock can run between them.
                synchronized (lock.lock) {
                    lock.beforeTask();
                    task.run();
                }

                return;
            }

            case 5: {
                Context context = (Context) first;
                AudioReadyCallback owner = (AudioReadyCallback) second;

                // The static AudioManager is stored before onReady fires, so the callback and
                // anything it triggers can read it.
                AudioState.audioManager = (AudioManager) context.getSystemService("audio");
                owner.onReady();

                return;
            }

            case 6: {
                ListenerRegistry owner = (ListenerRegistry) first;
                DecoderStats callback = (DecoderStats) second;

                // The empty block acquires and releases the callback's monitor. Its effect is to
                // wait until any other thread holding that monitor has left its synchronized
                // section.
                synchronized (callback) {
                }

                PlayerHost host = (PlayerHost) owner.host;
                AnalyticsDispatcher bus = host.player.analytics;
                // The event time is computed from the tracker's reading period at dispatch time,
                // not when the task was created.
                bus.sendEvent(bus.eventTimeFor((MediaPeriodKey) bus.periodTracker.readingPeriod), 1013, new ListenerInvocation(26));

                return;
            }

            case 7: {
                ListenerRegistry owner = (ListenerRegistry) first;
                PlayerEvent event = (PlayerEvent) second;

                PlayerHost host = (PlayerHost) owner.host;
                // Delivers the event to the player's own listener set through the shared dispatch
                // helper.
                ListenerDispatch.sendTo(host.player.eventListeners, event);

                return;
            }

            case 8: {
                MultiHolder owner = (MultiHolder) first;
                AudioRouting audioRouting = (AudioRouting) second;

                AudioDeviceInfo routedDevice = audioRouting.getRoutedDevice();
                // A null routed device means no output is currently routed, so nothing is posted.
                // Otherwise the device is handed to kind 9 on the owner's handler thread.
                if (routedDevice != null) {
                    ((Handler) owner.third).post(new TaskRunnable3(owner, 9, routedDevice));
                }

                return;
            }

            case 9: {
                MultiHolder owner = (MultiHolder) first;
                AudioDeviceInfo preferred = (AudioDeviceInfo) second;

                // Without an output config in the fourth slot there is nothing to reconfigure, so
                // the routed device is ignored.
                if ((AudioOutputConfig) owner.fourth == null) {
                    return;
                }

                RoutingCallback routingCallback = ((AudioSinkHost) ((BoundReceiver) owner.second).receiver).routingCallback;
                if (routingCallback == null) {
                    return;
                }

                AudioDeviceInfo current = (AudioDeviceInfo) routingCallback.routedDevice;
                // equals returns false when current is null, so the first routed device is always
                // recorded. Repeat reports of the same device don't recompute capabilities.
                if (!preferred.equals(current)) {
                    routingCallback.routedDevice = preferred;
                    routingCallback.onCapabilitiesChanged(AudioCapabilityProfile.fromDevice(
                            (Context) routingCallback.context,
                            (AudioAttributesInfo) routingCallback.attributes,
                            preferred
                    ));
                }

                return;
            }

            case 10: {
                PlayerStateHolder owner = (PlayerStateHolder) first;
                StateUpdater updater = (StateUpdater) second;

                // The new state is stored before the runnable is built, so the posted task and any
                // later update both start from next.
                Object next = updater.applyUpdate(owner.state);
                owner.state = next;

                StateRunnable task = new StateRunnable(owner, next, 1);

                HandlerWrapper handler = (HandlerWrapper) owner.handler;
                // Posting is skipped once the handler's looper thread has died. The state change
                // above still stays in place.
                if (handler.handler.getLooper().getThread().isAlive()) {
                    handler.post(task);
                }

                return;
            }

            case 11: {
                CarMapHost host =  (CarMapHost) first;
                BridgeReactContext context = (BridgeReactContext) second;

                // Nothing is rebound unless isDarkTheme is set, including the fabric resume and
                // the callback.
                if (!host.isDarkTheme) {
                    return;
                }

                HostLifecycleListener listener = (HostLifecycleListener) host.artwork;
                ReactContext current = (ReactContext) host.backgroundColor;

                // The listener moves from the previous context to the new one. Re-running with the
                // same context leaves it registered exactly once.
                if (current != context) {
                    if (current != null) {
                        current.removeLifecycleEventListener(listener);
                    }

                    host.backgroundColor = context;
                    context.addLifecycleEventListener(listener);
                }

                // The fabric resume and the callback run on every pass that gets past the flag,
                // even when the context didn't change.
                FabricUIManager fabric = host.getFabricUIManager();
                if (fabric != null) {
                    fabric.onHostResume();
                }

                ((ContextCallback) host.backgroundRes).invoke(context);

                return;
            }
            case 12:
                CarResultStub.Q((Map.Entry) first, second);
                return;
            case 13: {
                SessionReference owner = (SessionReference) first;
                Format format = (Format) second;

                SessionManager manager = owner.manager;
                // A session is acquired only while the manager is prepared (prepareCount above
                // zero) and this reference hasn't been released. Otherwise the task does nothing.
                if (manager.prepareCount == 0 || owner.released) {
                    return;
                }

                Looper looper = manager.playbackLooper;
                // getClass null-checks the playback looper before a session is created on it.
                looper.getClass();

                owner.session = manager.acquireSession(looper, owner.eventDispatcher, format, false);
                // The reference is added to the manager's set only after its session is stored, so
                // anything iterating references sees it with a session.
                manager.references.add(owner);

                return;
            }

            case 14: {
                PlaylistBundle owner = (PlaylistBundle) first;
                Uri uri = (Uri) second;

                // The pending flag is cleared before loading, so loadImmediately and any later
                // scheduling see no load outstanding.
                owner.loadPending = false;
                owner.loadImmediately(uri);

                return;
            }

            case 15: {
                EffectsController owner = (EffectsController) first;
                ViewGroup root = (ViewGroup) second;

                root.getClass();

                // Every operation with an existing fragment view gets its final visibility applied
                // against the container. Operations whose fragment has no view are skipped.
                Iterator iterator = owner.operations.iterator();
                while (iterator.hasNext()) {
                    OperationEntry state = (OperationEntry) iterator.next();

                    ViewOperation operation = (ViewOperation) state.operation;
                    View view = operation.fragment.view;
                    if (view != null) {
                        SupportUtils.applyVisibility(operation.finalState, view, root);
                    }
                }

                return;
            }

            case 16: {
                ListenerDispatch owner = (ListenerDispatch) first;
                PendingMessage message = (PendingMessage) second;

                PlayerCore player = (PlayerCore) owner.target;
                player.messageQueue.enqueue(message);

                return;
            }

            case 17: {
                ScrollToParam params = (ScrollToParam) first;
                DomWebView webView = (DomWebView) second;

                DomWebView.b(params, webView);

                return;
            }
            case 18: {
                StartupProcedure owner = (StartupProcedure) first;
                Exception exception = (Exception) second;

                // The exception is kept in the error list before the steps are trimmed, so later
                // steps can report it.
                owner.errors.add(exception);

                Collection remove = (Collection) CollectionHelpers.listOf(new StartupStep[]{
                        StartupStep.LAUNCH_NEW_UPDATE,
                        StartupStep.LAUNCH_CACHED_UPDATE
                });

                // After a failure, both update-launch steps are dropped and proceed continues with
                // whatever steps remain.
                owner.remainingSteps.removeAll(remove);
                owner.proceed();

                return;
            }
            case 19: {
                PlaybackController owner = (PlaybackController) first;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) second;

                // Acknowledgements and discontinuity flags pile up across updates, and the info is
                // applied only when the count reaches zero. For example, with 3 pending, an update
                // carrying 2 leaves 1 and is deferred, and the next update carrying 1 applies.
                owner.pendingAcks -= update.acks;
                if (update.positionDiscontinuity) {
                    owner.discontinuityReason = update.reason;
                    owner.hasPendingDiscontinuity = true;
                }

                if (owner.pendingAcks == 0) {
                    MediaTimeline timeline = ((PlaybackInfo) update.playbackInfo).timeline;

                    // wasNonEmpty is true when the current timeline is non-empty. Together with
                    // an empty new timeline it resets the masking index to -1 and the masking
                    // position to 0.
                    boolean wasNonEmpty = !owner.playbackInfo.timeline.isEmpty();
                    boolean nowEmpty = timeline.isEmpty();

                    if (wasNonEmpty && nowEmpty) {
                        owner.maskingWindowIndex = -1;
                        owner.maskingPositionMs = 0L;
                    }

                    if (!nowEmpty) {
                        List timelines =
                                Arrays.asList(((CompositeTimeline) timeline).children);

                        int count = timelines.size();
                        // The composite timeline must have exactly one child per source entry. A
                        // mismatch fails the state check before any entry is touched.
                        Checks.checkState(count == owner.sourceEntries.size());

                        for (int i = 0; i < count; i++) {
                            SourceEntry info = (SourceEntry) owner.sourceEntries.get(i);
                            MediaTimeline newTimeline = (MediaTimeline) timelines.get(i);

                            info.timeline = newTimeline;
                        }
                    }

                    boolean shouldUpdatePositions = owner.hasPendingDiscontinuity;
                    // The initial value stays in place whenever no primary discontinuity is found
                    // or the updates carried no discontinuity.
                    long positionDiscontinuityUs = -9223372036854775807L;
                    boolean hasPrimaryDiscontinuity = false;
                    int oldWindowIndex = -1;

                    if (shouldUpdatePositions) {
                        boolean bothEmpty = ((PlaybackInfo) update.playbackInfo).timeline.isEmpty() && owner.playbackInfo.timeline.isEmpty();
                        boolean samePeriod =
                                ((PlaybackInfo) update.playbackInfo).periodKey.equals(owner.playbackInfo.periodKey);
                        boolean samePosition =
                                ((PlaybackInfo) update.playbackInfo).requestedPositionUs == owner.playbackInfo.startPositionUs;

                        // There is no primary discontinuity when both timelines are empty, or when
                        // the period key and position match the current info.
                        if (bothEmpty || (samePeriod && samePosition)) {

                            hasPrimaryDiscontinuity = false;

                        } else {

                            hasPrimaryDiscontinuity = true;
                            // The current window index is captured before updatePlaybackInfo
                            // replaces the playback info.
                            oldWindowIndex = owner.currentWindowIndex();

                            if (!timeline.isEmpty() &&
                                    !((PlaybackInfo) update.playbackInfo).periodKey.isAd()) {

                                PlaybackInfo newInfo = (PlaybackInfo) update.playbackInfo;
                                MediaPeriodKey mediaPeriodId = newInfo.periodKey;
                                long requestedPositionUs = newInfo.requestedPositionUs;
                                Object periodUid = mediaPeriodId.periodUid;
                                PeriodInfo period = owner.period;
                                timeline.getPeriodByUid(periodUid, period);

                                // The period position is turned into a window position by adding
                                // the period's offset. For example, a requested 5,000,000 us in a
                                // period starting 2,000,000 us into its window gives 7,000,000 us.
                                positionDiscontinuityUs =
                                        requestedPositionUs + period.positionInWindowUs;

                            } else {

                                // For ad periods or an empty timeline, the requested position is
                                // used as is.
                                positionDiscontinuityUs =
                                        ((PlaybackInfo) update.playbackInfo).requestedPositionUs;
                            }
                        }
                    }

                    // The flag is cleared before updating, so a discontinuity is never reported
                    // twice for the same batch.
                    owner.hasPendingDiscontinuity = false;

                    owner.updatePlaybackInfo(
                            (PlaybackInfo) update.playbackInfo,
                            1,
                            hasPrimaryDiscontinuity,
                            owner.discontinuityReason,
                            positionDiscontinuityUs,
                            oldWindowIndex,
                            false
                    );
                }

                return;
            }

            // Resumes the continuation identified by the token with Unit as its value.
            case 20:
                ((ContinuationHost) first).resume((ResumeToken) second, Unit.INSTANCE);
                return;

            case 21: {
                TrackerOwner owner = (TrackerOwner) first;

                PlaylistVariant variant = (PlaylistVariant) second;

                TrackerListener listener =
                        (TrackerListener) owner.listenerHolder;

                PlaylistTracker tracker =
                        (PlaylistTracker) listener.tracker;

                Uri uri =
                        variant.url;

                // The bundle is looked up by the variant's url in the registry and then loaded
                // with the flag set to true.
                PlaylistBundle bundle =
                        (PlaylistBundle) tracker.registry.bundles.get(uri);

                bundle.load(true);

                return;
            }

            // Passes the drawable to the callback, typically once the drawable is ready.
            case 22:
                ((Function1) first).invoke((Drawable) second);
                return;

            case 23: {
                EventForwarder owner = (EventForwarder) first;

                ForwardedEvent event = (ForwardedEvent) second;

                // Events arriving after the target is cleared are dropped rather than forwarded.
                if (owner.target != null) {
                    owner.forward(event);
                }

                return;
            }

            case 24:
                ((LocationSink) first).accept((Location) second);
                return;

            case 25:
                ((LocationRelay) first).accept((Location) second);
                return;

            case 26: {
                OfflineRegion offlineRegion = (OfflineRegion) first;
                // The promise is resolved with null right after d(0), regardless of what that call
                // does.
                Promise promise = (Promise) second;

                offlineRegion.d(0);
                promise.resolve(null);
                return;
            }

            case 27: {
                AtomicReference failure = (AtomicReference) first;
                CountDownLatch completion = (CountDownLatch) second;

                IllegalStateException error =
                        new IllegalStateException("JavaScript heap work was cancelled before it could run.");

                // compareAndSet stores the error only if no failure has been recorded yet. When
                // another thread got there first, get is non-null and the loop exits, so the
                // earliest failure wins.
                while (!failure.compareAndSet(null, error)) {
                    if (failure.get() != null) {
                        break;
                    }
                }

                // The latch is counted down whether or not this error was stored, so a waiting
                // thread always wakes and then reads the reference.
                completion.countDown();
                return;
            }

            case 28: {
                Runnable firstTask = (Runnable) first;
                Runnable secondTask = (Runnable) second;

                // Runs the tasks in order and skips null ones, so either slot may be left empty.
                if (firstTask != null) {
                    firstTask.run();
                }

                if (secondTask != null) {
                    secondTask.run();
                }

                return;
            }

            default: {
                final MapSnapshotter snapshotter = (MapSnapshotter) first;
                final MapSnapshot mapSnapshot = (MapSnapshot) second;

                // Work happens only while a pending request is attached. If d is null, the
                // snapshot is left untouched and no promise is settled.
                if (snapshotter.d != null) {
                    Bitmap bitmap = mapSnapshot.getBitmap();
                    Canvas canvas = new Canvas(bitmap);

                    Context context = snapshotter.a;
                    // The cast binds to density before the multiply, so fractional densities round
                    // down. A density of 2.625 gives 2 * 4 = 8 pixels.
                    int margin = (int) context.getResources().getDisplayMetrics().density * 4;

                    Drawable logoDrawable = context.getResources().getDrawable(
                            R.drawable.maplibre_logo_icon, null
                    );

                    Bitmap bitmapLogo = null;
                    if (logoDrawable != null) {
                        bitmapLogo = DrawableBitmaps.toBitmap(logoDrawable, 0, 0, 7);
                    }

                    // getClass throws NullPointerException here if the drawable couldn't be
                    // loaded.
                    bitmapLogo.getClass();

                    Bitmap bitmapAttribution = BitmapFactory.decodeResource(
                            context.getResources(),
                            R.drawable.maplibre_info_icon,
                            null
                    );

                    DisplayMetrics displayMetrics =
                            context.getResources().getDisplayMetrics();

                    int screenWidth = displayMetrics.widthPixels;
                    int screenHeight = displayMetrics.heightPixels;

                    int bitmapWidth = bitmap.getWidth();
                    int bitmapHeight = bitmap.getHeight();

                    // Integer ratios of screen size to snapshot size.
                    float scaleX = screenWidth / bitmapWidth;
                    float scaleY = screenHeight / bitmapHeight;

                    // The logo is shrunk by the screen-to-snapshot ratio and then doubled. On a
                    // 1080 by 1920 screen with a 360 by 640 snapshot, the ratios are 3, so ratio =
                    // (1/3) * 2 ≈ 0.67. A 540 by 960 snapshot gives ratios of 2, so ratio = 1.
                    float targetImageWidth = (float) bitmapLogo.getWidth() / scaleX;
                    float targetImageHeight = (float) bitmapLogo.getHeight() / scaleY;

                    float ratioWidth = targetImageWidth / (float) bitmapLogo.getWidth();
                    float ratioHeight = targetImageHeight / (float) bitmapLogo.getHeight();

                    float ratio = Math.min(ratioWidth, ratioHeight) * 2.0f;

                    // The scale is kept within 0.6 to 1.0. Ratios of 4 give 0.5, which is raised
                    // to 0.6. A snapshot larger than the screen gives a ratio of 0, so the
                    // divisions go to infinity, which is capped at 1.0.
                    if (ratio > 1.0f) {
                        ratio = 1.0f;
                    } else if (ratio < 0.6f) {
                        ratio = 0.6f;
                    }

                    Matrix matrix = new Matrix();
                    // One matrix scales both the logo and the attribution icon, so they stay the
                    // same relative size.
                    matrix.postScale(ratio, ratio);

                    bitmapLogo = Bitmap.createBitmap(
                            bitmapLogo,
                            0,
                            0,
                            bitmapLogo.getWidth(),
                            bitmapLogo.getHeight(),
                            matrix,
                            true
                    );

                    bitmapLogo.getClass();

                    bitmapAttribution = Bitmap.createBitmap(
                            bitmapAttribution,
                            0,
                            0,
                            bitmapAttribution.getWidth(),
                            bitmapAttribution.getHeight(),
                            matrix,
                            true
                    );

                    bitmapAttribution.getClass();

                    // Both text views are built at the same ratio. The false call fills
                    // fullTextView and the true call fills shortTextView.
                    TextView fullText = snapshotter.a(mapSnapshot, false, ratio);
                    TextView shortText = snapshotter.a(mapSnapshot, true, ratio);

                    float fMargin = margin;

                    // This layout object bundles the snapshot, images, texts and margin that every
                    // placement test reads.
                    AttributionLayout attributionLayout = new AttributionLayout();
                    attributionLayout.snapshot = bitmap;
                    attributionLayout.logo = bitmapLogo;
                    attributionLayout.attributionIcon = bitmapAttribution;
                    attributionLayout.fullTextView = fullText;
                    attributionLayout.shortTextView = shortText;
                    attributionLayout.margin = fMargin;

                    AttributionPlacement layout = null;

                    // Placements in order of preference; the first that fits is used.
                    PlacementStrategy[] layoutOrder = new PlacementStrategy[]{
                            new PlacementStrategy(0),
                            new PlacementStrategy(1),
                            new PlacementStrategy(5),
                            new PlacementStrategy(6),
                            new PlacementStrategy(2),
                            new PlacementStrategy(4),
                            new PlacementStrategy(3)
                    };

                    Iterator iterator =
                            Arrays.asList(layoutOrder).iterator();

                    // The loop stops at the first placement that isn't null. Type 3 always yields
                    // one, so layout is non-null once the loop ends.
                    while (iterator.hasNext()) {
                        PlacementStrategy strategy = (PlacementStrategy) iterator.next();

                        switch (strategy.type) {

                            // Logo plus short text: text width, margin, and the image with a
                            // margin on each side must fit the full snapshot width.
                            case 1: {
                                Bitmap imageRef = attributionLayout.logo;
                                float imageWidth = (float) imageRef.getWidth();

                                TextView textView = attributionLayout.shortTextView;
                                float imageMargin = attributionLayout.margin;

                                float requiredWidth =
                                        (float) textView.getMeasuredWidth()
                                                + imageMargin
                                                + (imageMargin * 2.0f + imageWidth);

                                Bitmap bmpRef = attributionLayout.snapshot;

                                if (requiredWidth <= (float) bmpRef.getWidth()) {
                                    PointF pointF = AttributionLayout.textPosition(bmpRef, textView, imageMargin);
                                    layout = new AttributionPlacement(imageRef, pointF, true);
                                } else {
                                    layout = null;
                                }
                                break;
                            }

                            // Full text alone: text plus two margins must fit in 80% of the width,
                            // computed in integers. A 512 px bitmap allows 409.
                            case 2: {
                                TextView textView = attributionLayout.fullTextView;

                                float textWidth =
                                        (float) textView.getMeasuredWidth()
                                                + attributionLayout.margin
                                                + attributionLayout.margin;

                                Bitmap bmpRef = attributionLayout.snapshot;

                                if (textWidth <= (float) (bmpRef.getWidth() * 8 / 10)) {
                                    PointF pointF = AttributionLayout.textPosition(bmpRef, textView, attributionLayout.margin);
                                    layout = new AttributionPlacement(null, pointF, false);
                                } else {
                                    layout = null;
                                }
                                break;
                            }

                            // Fallback with no image and no anchor. The logo is skipped, and the
                            // attribution goes to the log instead of the canvas.
                            case 3: {
                                layout = new AttributionPlacement(null, null, false);
                                break;
                            }

                            // Attribution icon plus full text, held to the 80% width limit.
                            case 5: {
                                Bitmap imageRef = attributionLayout.attributionIcon;
                                float imageWidth = (float) imageRef.getWidth();

                                TextView textView = attributionLayout.fullTextView;
                                float imageMargin = attributionLayout.margin;

                                float requiredWidth =
                                        (float) textView.getMeasuredWidth()
                                                + imageMargin
                                                + (imageMargin * 2.0f + imageWidth);

                                Bitmap bmpRef = attributionLayout.snapshot;

                                if (requiredWidth <= (float) (bmpRef.getWidth() * 8 / 10)) {
                                    PointF pointF = AttributionLayout.textPosition(bmpRef, textView, imageMargin);
                                    layout = new AttributionPlacement(imageRef, pointF, false);
                                } else {
                                    layout = null;
                                }
                                break;
                            }

                            // Short text alone, allowed to use the full snapshot width.
                            case 4: {
                                TextView textView = attributionLayout.shortTextView;

                                float textWidth =
                                        (float) textView.getMeasuredWidth()
                                                + attributionLayout.margin
                                                + attributionLayout.margin;

                                Bitmap bmpRef = attributionLayout.snapshot;

                                if (textWidth <= (float) bmpRef.getWidth()) {
                                    PointF pointF = AttributionLayout.textPosition(bmpRef, textView, attributionLayout.margin);
                                    layout = new AttributionPlacement(null, pointF, true);
                                } else {
                                    layout = null;
                                }
                                break;
                            }

                            // The fit test uses the logo's width, but the placement carries the
                            // attribution icon with the short text.
                            case 6: {
                                float imageWidth = (float) attributionLayout.logo.getWidth();

                                TextView textView = attributionLayout.shortTextView;
                                float imageMargin = attributionLayout.margin;

                                float requiredWidth =
                                        (float) textView.getMeasuredWidth()
                                                + imageMargin
                                                + (imageMargin * 2.0f + imageWidth);

                                Bitmap bmpRef = attributionLayout.snapshot;

                                if (requiredWidth <= (float) bmpRef.getWidth()) {
                                    PointF pointF = AttributionLayout.textPosition(bmpRef, textView, imageMargin);
                                    layout = new AttributionPlacement(attributionLayout.attributionIcon, pointF, true);
                                } else {
                                    layout = null;
                                }
                                break;
                            }

                            // Type 0, the first choice: logo plus full text within 80% of the
                            // width. With a 512 px snapshot, 8 px margin, 40 px logo and 350 px
                            // text, 350 + 8 + 56 = 414 exceeds 409, so type 1 is tried next.
                            default: {
                                Bitmap imageRef = attributionLayout.logo;
                                float imageWidth = (float) imageRef.getWidth();

                                TextView textView = attributionLayout.fullTextView;
                                float imageMargin = attributionLayout.margin;

                                float requiredWidth =
                                        (float) textView.getMeasuredWidth()
                                                + imageMargin
                                                + (imageMargin * 2.0f + imageWidth);

                                Bitmap bmpRef = attributionLayout.snapshot;

                                if (requiredWidth <= (float) (bmpRef.getWidth() * 8 / 10)) {
                                    PointF pointF = AttributionLayout.textPosition(bmpRef, textView, imageMargin);
                                    layout = new AttributionPlacement(imageRef, pointF, false);
                                } else {
                                    layout = null;
                                }
                                break;
                            }
                        }

                        if (layout != null) {
                            break;
                        }
                    }

                    // The chosen placement decides which text view is drawn below.
                    attributionLayout.useShortText = layout.shortText;

                    if (mapSnapshot.isShowLogo()) {
                        Bitmap bmp = mapSnapshot.getBitmap();
                        Bitmap logoBitmap = layout.logo;

                        // The image is drawn in the bottom-left corner, inset by the margin. On a
                        // 640 px high bitmap with a 40 px image and an 8 px margin, it sits at (8,
                        // 592).
                        if (logoBitmap != null) {
                            canvas.drawBitmap(
                                    logoBitmap,
                                    fMargin,
                                    (float) (bmp.getHeight()
                                            - logoBitmap.getHeight()
                                            - margin),
                                    null
                            );
                        }
                    }

                    if (mapSnapshot.isShowAttribution()) {
                        PointF pointAttribution = layout.anchor;

                        // The canvas is translated to the anchor so the text view draws in its own
                        // coordinates. save and restore keep that offset away from later drawing.
                        if (pointAttribution != null) {
                            canvas.save();
                            canvas.translate(
                                    pointAttribution.x,
                                    pointAttribution.y
                            );

                            TextView attrView = attributionLayout.useShortText
                                    ? attributionLayout.shortTextView
                                    : attributionLayout.fullTextView;

                            attrView.draw(canvas);
                            canvas.restore();
                        } else {
                            Bitmap bmp = mapSnapshot.getBitmap();
                            int bitWidth = bmp.getWidth();
                            int bitHeight = bmp.getHeight();

                            // With no anchor, nothing is drawn. The attribution sources are joined
                            // into a logged message so the caller knows to attribute them.
                            String attributions = CollectionHelpers.joinToString(
                                    mapSnapshot.getAttributions(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    63
                            );

                            StringBuilder sbLog = new StringBuilder(
                                    "Could not generate attribution for snapshot size: "
                            );

                            sbLog.append(bitWidth);
                            sbLog.append(" x ");
                            sbLog.append(bitHeight);
                            sbLog.append(". ");
                            sbLog.append(
                                    "You are required to provide your own attribution for the used sources: "
                            );
                            sbLog.append(attributions);

                            Logger.e("Mbgl-MapSnapshotter", sbLog.toString());
                        }
                    }

                    MultiHolder request = snapshotter.d;
                    request.getClass();

                    MLRNStaticMapModule module =
                            (MLRNStaticMapModule) request.second;

                    Bitmap finalBitmap = mapSnapshot.getBitmap();

                    String encoded = null;

                    // The request's output option picks the encoding. "file" writes a file,
                    // "base64" encodes inline, and any other value leaves the result null and
                    // rejects the promise.
                    if (Intrinsics.areEqual(
                            ((ReadableMap) request.first).getString("output"),
                            "file"
                    )) {

                        encoded = SnapshotEncoder.writeToFile(module.reactContext, finalBitmap);

                    } else if (Intrinsics.areEqual(
                            ((ReadableMap) request.first).getString("output"),
                            "base64"
                    )) {

                        encoded = SnapshotEncoder.toBase64(finalBitmap);

                    } else {
                        encoded = null;
                    }

                    Promise promise =
                            (Promise) request.third;

                    // Either outcome removes the snapshotter entry keyed by the request's fourth
                    // slot.
                    if (encoded == null) {
                        promise.reject(
                                "MLRNStaticMapModule",
                                "Could not generate snapshot, please check Android logs for more info."
                        );
                    } else {
                        promise.resolve(encoded);
                    }
                    module.snapshotterMap.remove(
                            (String) request.fourth
                    );

                    // The request and e are cleared after either outcome, so a later snapshot
                    // callback finds d null and does nothing.
                    snapshotter.d = null;
                    snapshotter.e = null;
                }
            }
        }
    }
}
