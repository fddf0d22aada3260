/*
 * Packs many small deferred jobs into one Runnable: each instance holds a case number and a target
 * object, and run() switches on the number, casts the target to the type that case expects and
 * does one step on it. Callers choose the case when they build the runner and then post it to
 * whatever thread should do the work. The runner keeps no state beyond those two fields. Several
 * cases reset a scheduled or pending flag on the target as part of their work. Case 15 does the
 * font metadata load in loadEmojiMetadata, which reports back through the loader's callback.
 */
package unnamed;

import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.Choreographer;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.swmansion.reanimated.css.MainThreadCommandQueue;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.webview.DomWebView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.maplibre.reactnative.components.mapview.MLRNMapViewModule;

public final class CallbackRunner implements Runnable {

    /**
     * Selects the branch of run(); any value no case matches, including negatives and anything
     * above 28, goes to the default branch, which casts target to MainThreadCommandQueue.
     */
    public final int caseIndex;
    /**
     * The object the chosen case works on; a target of the wrong type for its case fails with
     * ClassCastException in run().
     */
    public final Object target;

    public CallbackRunner(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Always selects case 9, so the target must be the PlayerHost whose analytics dispatcher that
     * case reports to.
     */
    public CallbackRunner(PlayerHost target, int flag) {
        this.caseIndex = 9;
        this.target = target;
    }

    /**
     * Always selects case 10, which delivers the given message; the host argument is not stored.
     */
    public CallbackRunner(PlayerHost host, PlayerMessage target) {
        this.caseIndex = 10;
        this.target = target;
    }

    private void loadEmojiMetadata() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        // With no callback set, nobody would receive the result, so the whole load is skipped; the
        // lock is held only to read the field, not during the slow work.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontInfo font = loader.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any result code other than zero, 2 included, becomes a thrown exception, which the
            // outer catch turns into onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadata;
            try {
                // The trace sections nest, the outer one around building and mapping and the inner
                // one around parsing, and each finally closes its own section so the pair stays
                // balanced even when a step throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                loader.fontHelper.getClass();
                Typeface typeface = TypefaceBuilder.build(loader.context, new FontInfo[]{font}, 0);
                MappedByteBuffer buffer = FileMapper.mmap(loader.context, font.uri);
                // Both the typeface and the mapped font file are needed to build the metadata, so
                // either one missing is reported as a failure.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(typeface, EmojiMetadataReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock because it may have been cleared while the
            // font was loading; if it was cleared, the result is dropped.
            synchronized (loader.lock) {
                LoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            // cleanUp runs on both the success and the failure path, each time after the callback
            // has been told.
            loader.cleanUp();
        } catch (Throwable failure) {
            synchronized (loader.lock) {
                LoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(failure);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public void run() {
        int i = this.caseIndex;
        Object obj = this.target;
        switch (i) {
            case 0:
                DevMenuModule.a((DevMenuModule) obj);
                return;
            case 1:
                DevSettingsModule.a((DevSettingsModule) obj);
                return;
            case 2:
                DeviceEventManagerModule.a((DeviceEventCallback) obj);
                return;
            case 3:
                FrameCallbackScheduler scheduler = (FrameCallbackScheduler) obj;
                // The scheduler's monitor guards both flags, and posted keeps the owner's frame
                // callback from being registered with Choreographer more than once while it stays
                // true.
                synchronized (scheduler) {
                    scheduler.pending = false;
                    if (!scheduler.posted) {
                        scheduler.posted = true;
                        Choreographer.getInstance().postFrameCallback(scheduler.owner.frameCallback);
                    }
                }
                return;
            case 4:
                DomWebView.a((DomWebView) obj);
                return;
            case 5:
                ((PendingFlagHolder) obj).scheduled = false;
                return;
            case 6:
                PopupStateWatcher watcher = (PopupStateWatcher) obj;
                boolean isPopupShowing = watcher.autoCompleteView.isPopupShowing();
                watcher.updatePopupState(isPopupShowing);
                watcher.popupShowing = isPopupShowing;
                return;
            case 7:
                ((DelayedTask) obj).scheduled = false;
                return;
            case 8:
                MediaPlayerCore player = (MediaPlayerCore) obj;
                AudioSessionState sessionState = player.sessionState;
                int sessionId = AudioManagers.get(player.context).generateAudioSessionId();
                // A result of -1 is stored as 0; every other id is stored unchanged.
                sessionState.audioSessionId = Integer.valueOf(sessionId == -1 ? 0 : sessionId);
                AudioSessionEvent event = new AudioSessionEvent(sessionState, (Integer) sessionState.audioSessionId, 0);
                HandlerWrapper wrapper = (HandlerWrapper) sessionState.handler;
                // The event is posted only while the handler's looper thread is alive; otherwise
                // it is dropped without notice.
                if (wrapper.handler.getLooper().getThread().isAlive()) {
                    wrapper.post(event);
                    return;
                }
                return;
            case 9:
                PlayerHost host = (PlayerHost) obj;
                AnalyticsDispatcher analytics = host.analytics;
                // The event time is read from the dispatcher when the runner executes, not when it
                // was posted.
                analytics.sendEvent(analytics.currentEventTime(), 1034, new ListenerInvocation(2));
                return;
            case 10:
                PlayerMessage message = (PlayerMessage) obj;
                try {
                    if (false) {
                        throw (PlayerError) null;
                    }
                    synchronized (message) {
                    }
                    // markAsProcessed(true) runs in finally, so the message is marked done even
                    // when its target throws; a PlayerError is logged and reported rather than
                    // rethrown.
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markAsProcessed(true);
                    }
                } catch (PlayerError error) {
                    LogUtil.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    ErrorReporter.report(error);
                    return;
                }
                return;
            case 11:
                ExpoComposeView.h((ExpoComposeView) obj);
                return;
            case 12:
                UiTaskRunner runner = (UiTaskRunner) obj;
                runner.getClass();
                // Must run on the UI thread; the assertion fails before ready is set otherwise.
                UiThreadUtil.assertOnUiThread();
                runner.state.ready = true;
                return;
            case 13:
                TimerScheduler timerScheduler = (TimerScheduler) obj;
                // frameCallbackPosted keeps the owner's frame callback from being queued twice in
                // the timers queue; when no FrameChoreographer instance exists, Checks.fail
                // reports it.
                if (!timerScheduler.frameCallbackPosted) {
                    timerScheduler.frameCallbackPosted = true;
                    FrameChoreographer choreographer = FrameChoreographer.instance;
                    if (choreographer != null) {
                        choreographer.postFrameCallback(CallbackQueue.TIMERS_EVENTS, timerScheduler.owner.frameCallback);
                        return;
                    } else {
                        Checks.fail("ReactChoreographer needs to be initialized.");
                        return;
                    }
                } else {
                    return;
                }
            case 14:
                ((DeferredAction) obj).execute();
                return;
            case 15:
                loadEmojiMetadata();
                return;
            case 16:
                SavedStateOwner owner = (SavedStateOwner) obj;
                StateController controller = owner.controller;
                Bundle bundle = owner.savedState;
                // Restores the registry from the saved bundle, then drops the reference so a later
                // run cannot apply the same bundle again.
                controller.registry.restore(bundle);
                owner.savedState = null;
                return;
            case 17:
                for (ChangeObserver observer : (ArrayList<ChangeObserver>) ((ObserverHub) obj).observers) {
                    observer.getClass();
                }
                return;
            case 18:
                ((LayoutHost) obj).requestUpdate();
                return;
            case 19:
                ((SyncTarget) obj).sync();
                return;
            case 20:
                ((Function1) obj).invoke(null);
                return;
            case 21:
                ReactApplicationContext reactContext = (ReactApplicationContext) obj;
                // An existing task for this same context is kept; no task, a different context or
                // a context already collected (the weak reference then yields null) leads to
                // stopping the old task and starting a new one.
                if (JsKeepAlive.currentTask != null) {
                    Reference contextRef = JsKeepAlive.contextRef;
                    if ((contextRef != null ? (ReactContext) contextRef.get() : null) == reactContext) {
                        return;
                    }
                }
                JsKeepAlive.stop();
                try {
                    JsKeepAlive.currentTask = JsKeepAlive.taskContext(reactContext).startTask(
                            new TaskConfig("WtfTripKeepAlive", Arguments.createMap(), 0L, true, TaskRetryPolicies.DEFAULT_POLICY));
                    // The context is held only through a WeakReference, so keeping the task does
                    // not keep the context reachable.
                    JsKeepAlive.contextRef = new WeakReference<>(reactContext);
                    Log.i("WtfJsKeepAlive", "started task " + JsKeepAlive.currentTask);
                } catch (Exception e) {
                    Log.w("WtfJsKeepAlive",
                            "could not start: " + e.getClass().getSimpleName() + ": " + e.getMessage());
                }
                return;
            case 22:
                RangeTracker tracker = (RangeTracker) obj;
                // Reset before any early return, so it is false on every exit path.
                tracker.updateScheduled = false;
                LinkedHashMap trackedValues = tracker.values;
                // Computes the smallest and largest tracked value and notifies the listener only
                // when the (min, max, mode) triple differs from the last one sent; for values {3,
                // 7, 5} the listener gets (3, 7, mode) once, and a rerun with the same values
                // stays silent. An empty map gives null and no call.
                Integer minValue = CollectionsKt.minOrNull((Iterable<Integer>) trackedValues.values());
                if (minValue != null) {
                    // Largest of the tracked values, or null when there are none
                    Object max = null;
                    Iterator iterator = ((Iterable) trackedValues.values()).iterator();
                    if (iterator.hasNext()) {
                        Comparable best = (Comparable) iterator.next();
                        while (iterator.hasNext()) {
                            Comparable next = (Comparable) iterator.next();
                            if (best.compareTo(next) < 0) {
                                best = next;
                            }
                        }
                        max = best;
                    }
                    Integer maxValue = (Integer) max;
                    if (maxValue != null) {
                        ValueTriple range = new ValueTriple(minValue, maxValue, tracker.mode);
                        if (!range.equals(tracker.lastRange)) {
                            tracker.lastRange = range;
                            tracker.listener.onRangeChanged(minValue, maxValue, tracker.mode);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 23:
                WorkerHost worker = (WorkerHost) obj;
                // The first run marks the worker released and completes it with null if it is also
                // idle; every run then sets released again and calls quitSafely on the worker's
                // thread.
                synchronized (worker) {
                    if (!worker.released) {
                        worker.released = true;
                        synchronized (worker) {
                            if (worker.idle && worker.released) {
                                worker.complete(null);
                            }
                        }
                    }
                    synchronized (worker) {
                        worker.released = true;
                        worker.thread.quitSafely();
                    }
                    try {
                        return;
                    } catch (Throwable t) {
                        throw new IllegalMonitorStateException();
                    }
                }
            case 24:
                LocationPuckController throttler = (LocationPuckController) obj;
                // Both the task and the pending update are cleared before dispatch; first and
                // second are read as Doubles and third as a long. With nothing pending, the run
                // does nothing.
                throttler.pendingRunnable = null;
                ValueTriple pendingUpdate = throttler.pendingCameraUpdate;
                if (pendingUpdate != null) {
                    throttler.pendingCameraUpdate = null;
                    throttler.applyZoomAndTilt((Double) pendingUpdate.first, (Double) pendingUpdate.second, ((Number) pendingUpdate.third).longValue());
                    return;
                }
                return;
            case 25:
                LocationWatcher locationWatcher = (LocationWatcher) obj;
                // Clears the task reference and passes null to onLocationChanged in place of a
                // location.
                locationWatcher.timeoutTask = null;
                locationWatcher.onLocationChanged((Location) null);
                return;
            case 26:
                ((Toggleable) obj).setActive(false);
                return;
            case 27:
                MapViewHost mapView = ((CameraChangeHandler) obj).mapView;
                mapView.getClass();
                mapView.emitEvent("onRegionDidChange", Boolean.TRUE);
                mapView.cameraState.reason = -1;
                return;
            case 28:
                MLRNMapViewModule.b((MLRNMapViewModule) obj);
                return;
            default:
                MainThreadCommandQueue.a((MainThreadCommandQueue) obj);
                return;
        }
    }
}
