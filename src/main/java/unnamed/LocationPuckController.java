/*
 * Drives a map location component's user marker and follow camera. Activation (activateComponent,
 * or activateWithStyle once initialized) binds the component to a loaded Style and picks the
 * marker options. On the custom path it also draws the dot and heading-cone bitmaps into the
 * style, under ids that buildPuckOptions names too. Zoom, tilt and the padding that places the
 * tracked point at anchorX, anchorY all go through applyPaddingWhileTracking. When the padding is
 * refused, the request is merged into pendingCameraUpdate and retried every 100 ms by
 * queueCameraUpdate. The flags initialized, activated, visible and currentVisibility persist
 * across calls and decide which path each call takes.
 */
package unnamed;

import ai.wtf.navigator.R;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.log.Logger;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;

public final class LocationPuckController {
  public final Context context;
  public final MapHostView hostView;
  public final MapLibreMap map;
  public final LocationEngineHolder options;
  public MapLocationComponent locationComponent;
  public Style style;
  /**
   * The Style object and styleId from the last full activation; activateWithStyle takes a shortcut
   * when both match again.
   */
  public Pair<Style, String> lastStyle;
  public JSONObject styleConfig;
  public boolean visible;
  public boolean initialized;
  public boolean activated;
  public boolean trackingEnabled;
  /**
   * Passed to setRenderMode whenever the marker becomes visible; 8 is passed instead while it is
   * hidden.
   */
  public int renderMode = 18;
  public boolean currentVisibility;
  public String styleId;
  /**
   * Selects the alternate image ids and doubt colours, and leaves out the halo.
   */
  public boolean doubtMode;
  /**
   * When true, both bitmaps are still created at full size and added to the style, but nothing is
   * drawn on them.
   */
  public boolean hideBitmaps;
  public boolean showCone = true;
  /**
   * Cap handed to the animator coordinator on activation; values of 0 or less are logged and
   * ignored.
   */
  public int maxFps = Integer.MAX_VALUE;
  /**
   * Fractions of the view width and height where the tracked point should sit; 0.5 on both axes
   * gives zero padding.
   */
  public double anchorX = 0.5;
  public double anchorY = 0.5;
  /**
   * Used as half the cone's opening in degrees; NaN means the style's coneHalfAngle is used.
   */
  public double headingAngle = Double.NaN;
  public double tiltAngle;
  /**
   * Fingerprint of the inputs the current bitmaps were drawn from; see buildStateKey.
   */
  public String stateKey;
  /**
   * Last positive duration seen by applyZoomAndTilt, reused when a queued retry carries no zoom or
   * tilt.
   */
  public long lastDuration;
  public CallbackRunner pendingRunnable;
  public PuckListener stateListener;
  /**
   * Only a retry carrying this id is acted on by applyPendingUpdate; any other id is dropped.
   */
  public int trackingRequestId;
  /**
   * Count of consecutive refused padding attempts; reset when the padding goes through or when
   * queueCameraUpdate reaches its limit.
   */
  public int retryCount;
  /**
   * While true, applyZoomAndTilt only stores its values and refreshCamera does nothing.
   */
  public boolean pendingUpdate;
  /**
   * Zoom (first), tilt (second) and duration (third) waiting to be applied; a null zoom or tilt
   * leaves that value alone.
   */
  public ValueTriple pendingCameraUpdate;

  /**
   * Runs a queued retry. Stale ids are ignored; otherwise the stored zoom and tilt are replayed,
   * or, with nothing stored, only the padding is reapplied using lastDuration. The slot is cleared
   * first, so a refusal during the replay can queue the values again.
   */
  public static final void applyPendingUpdate(LocationPuckController controller, int requestId) {
    if (requestId != controller.trackingRequestId) {
      return;
    }
    controller.pendingUpdate = false;
    ValueTriple pending = controller.pendingCameraUpdate;
    controller.pendingCameraUpdate = null;
    if (pending != null) {
      controller.applyZoomAndTilt(
          (Double) pending.first, (Double) pending.second, ((Number) pending.third).longValue());
    } else {
      controller.refreshCamera(controller.lastDuration);
    }
  }

  public LocationPuckController(MapHostView hostView, Context context) {
    this.context = context;
    this.hostView = hostView;
    this.map = hostView.getMapLibreMap();
    this.options = LocationEngines.forContext(context);
  }

  public final void addPuckImages(Style loadedStyle) {
    if (!initialized) {
      return;
    }
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    String puckId = doubtMode ? "wtf-ai-puck-doubt" : "wtf-ai-puck";
    JSONObject puckConfig = styleConfig;
    boolean puckDoubt = doubtMode;
    boolean puckHidden = hideBitmaps;
    PuckStyle puckStyle = new PuckStyle(puckConfig);
    float density = metrics.density;
    double ringWidth = puckStyle.ringWidth;
    double dotRadius = puckStyle.dotRadius;
    double ringRadius = ringWidth + dotRadius;
    double outlineRadius = puckStyle.outlineWidth + ringRadius;
    double haloRadius = puckStyle.haloRadius;
    // Room for the shadow (offset, blur and spread) around the outline, or the halo if larger.
    double puckDiameter = (Math.max(haloRadius, outlineRadius + 2.0 + 2.5 + 2.0) + 1.0) * 2.0;
    double scale = density;
    // Worked size: dotRadius 6, ringWidth 3 and outlineWidth 1 with no halo give ringRadius 9 and
    // outlineRadius 10. Then max(0, 10 + 6.5) + 1 = 17.5, doubled to 35 dp, which is 70 px at
    // density 2.
    int puckSize = (int) Math.ceil(puckDiameter * scale);
    // Zero or negative style radii would give a 0 px size, which Bitmap.createBitmap rejects, so
    // the size is floored at 1.
    if (puckSize < 1) {
      puckSize = 1;
    }
    Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    Bitmap puckBitmap = Bitmap.createBitmap(metrics, puckSize, puckSize, bitmapConfig);
    // With hideBitmaps set, the bitmap stays fully transparent but is still added under the same
    // id below.
    if (!puckHidden) {
      Canvas canvas = new Canvas(puckBitmap);
      float center = puckSize / 2.0F;
      Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      fillPaint.setStyle(Paint.Style.FILL);
      float outlinePx = (float) (outlineRadius * scale);
      Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      shadowPaint.setColor(Colors.withAlpha(0.22, 0xFF000000));
      shadowPaint.setMaskFilter(new BlurMaskFilter(2.5F * density, BlurMaskFilter.Blur.NORMAL));
      float shadowOffset = 2.0F * density;
      // The shadow is a blurred circle 2 dp wider than the outline and shifted 2 dp down, which
      // matches the margin reserved in the size.
      canvas.drawCircle(center, center + shadowOffset, shadowOffset + outlinePx, shadowPaint);
      // The halo is skipped in doubt mode and when its radius or alpha is zero.
      if (!puckDoubt && haloRadius > 0.0) {
        double haloAlpha = puckStyle.haloAlpha;
        if (haloAlpha > 0.0) {
          int haloColor = puckStyle.haloColor;
          int haloFill = Colors.withAlpha(haloAlpha, haloColor);
          Paint haloPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
          float haloPx = (float) (haloRadius * scale);
          // The halo colour stays solid out to 60% of the radius, then fades to fully transparent
          // at the edge.
          haloPaint.setShader(
              new RadialGradient(
                  center,
                  center,
                  haloPx,
                  new int[] {haloFill, haloFill, Colors.withAlpha(0.0, haloColor)},
                  new float[] {0.0F, 0.6F, 1.0F},
                  Shader.TileMode.CLAMP));
          canvas.drawCircle(center, center, haloPx, haloPaint);
        }
      }
      // The circles are painted from largest to smallest, so each one covers the middle of the
      // previous one and leaves outline, ring and dot as bands.
      fillPaint.setColor(puckStyle.outlineColor);
      canvas.drawCircle(center, center, outlinePx, fillPaint);
      fillPaint.setColor(puckDoubt ? puckStyle.doubtRingColor : puckStyle.ringColor);
      canvas.drawCircle(center, center, (float) (ringRadius * scale), fillPaint);
      fillPaint.setColor(puckDoubt ? puckStyle.doubtDotColor : puckStyle.dotColor);
      canvas.drawCircle(center, center, (float) (dotRadius * scale), fillPaint);
    }
    // This id must match foregroundName in buildPuckOptions, which makes the same doubtMode
    // choice.
    loadedStyle.addImage(puckId, puckBitmap, false);

    boolean coneDoubt = doubtMode;
    String coneId = coneDoubt ? "wtf-ai-puck-cone-doubt" : "wtf-ai-puck-cone";
    JSONObject coneConfig = styleConfig;
    boolean coneHidden = hideBitmaps;
    boolean coneShown = showCone;
    double halfAngle = headingAngle;
    double tilt = tiltAngle;
    PuckStyle coneStyle = new PuckStyle(coneConfig);
    float coneDensity = metrics.density;
    // Stretch vertically so the cone keeps its shape on a pitched map.
    double tiltStretch = 1.0 / Math.cos(Math.toRadians(MathUtils.clamp(tilt, 0.0, 70.0)));
    double coneRadius = coneStyle.coneRadius;
    double coneRingWidth = coneStyle.coneRingWidth;
    double coneOutlineWidth = coneStyle.coneOutlineWidth;
    double coneScale = coneDensity;
    // The size covers the radius plus the wider stroke, stretched by the tilt factor, with 1 dp of
    // margin per side. Example: coneRadius 20, ring 2, outline 1 and tilt 60 give cos 0.5, a
    // stretch of 2, (2 + 20) × 2 = 44, + 1 = 45, × 2 = 90 dp, or 180 px at density 2. The clamp
    // caps the stretch near 2.92 at 70°, and a negative tilt gives 1. With no cone radius the
    // bitmap is just 2 dp square.
    int coneSize =
        (int)
            Math.ceil(
                ((coneRadius > 0.0
                            ? (Math.max(coneOutlineWidth, coneRingWidth) + coneRadius) * tiltStretch
                            : 0.0)
                        + 1.0)
                    * 2.0
                    * coneScale);
    if (coneSize < 1) {
      coneSize = 1;
    }
    Bitmap puckCone = Bitmap.createBitmap(metrics, coneSize, coneSize, bitmapConfig);
    // The cone is drawn only when a radius is set, showCone is on and hideBitmaps is off;
    // otherwise a transparent bitmap is still added.
    if (!coneHidden && coneShown && !(coneRadius <= 0.0)) {
      Canvas canvas = new Canvas(puckCone);
      float center = coneSize / 2.0F;
      // Scaling about the centre stretches the path and the stroke widths vertically while keeping
      // the shape centred in the square bitmap.
      canvas.scale(1.0F, (float) tiltStretch, center, center);
      int doubtRingColor = coneStyle.doubtRingColor;
      // Doubt mode fills with the doubt ring colour instead of the dot colour.
      int coneColor = coneDoubt ? doubtRingColor : coneStyle.dotColor;
      Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      fillPaint.setStyle(Paint.Style.FILL);
      Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      strokePaint.setStyle(Paint.Style.STROKE);
      strokePaint.setStrokeJoin(Paint.Join.ROUND);
      float radiusPx = (float) (coneRadius * coneScale);
      if (Double.isNaN(halfAngle)) {
        halfAngle = coneStyle.coneHalfAngle;
      }
      Path path = new Path();
      path.moveTo(center, center);
      // The wedge is centred on -90°, which is straight up on an Android canvas. For example, a
      // half angle of 30 sweeps 60° from -120° to -60°.
      path.arcTo(
          new RectF(center - radiusPx, center - radiusPx, center + radiusPx, center + radiusPx),
          (float) (-90.0 - halfAngle),
          (float) (2.0 * halfAngle));
      path.close();
      fillPaint.setColor(Colors.withAlpha(coneStyle.coneAlpha, coneColor));
      canvas.drawPath(path, fillPaint);
      // The outline stroke is drawn first so the ring stroke lies on top of it; the outline shows
      // only where it is wider than the ring.
      if (coneOutlineWidth > 0.0) {
        strokePaint.setColor(coneStyle.outlineColor);
        strokePaint.setStrokeWidth((float) (coneOutlineWidth * coneScale));
        canvas.drawPath(path, strokePaint);
      }
      if (coneRingWidth > 0.0) {
        strokePaint.setColor(!coneDoubt ? coneStyle.ringColor : doubtRingColor);
        strokePaint.setStrokeWidth((float) (coneRingWidth * coneScale));
        canvas.drawPath(path, strokePaint);
      }
    }
    // This id must match backgroundName and backgroundStaleName in buildPuckOptions.
    loadedStyle.addImage(coneId, puckCone, false);

    // The foreground icon faces the viewer, the background icon lies flat on the map.
    Layer fg = loadedStyle.getLayer("mapbox-location-foreground-layer");
    if (fg != null) fg.d(new LayoutProperty("viewport", "icon-pitch-alignment"));
    Layer bg = loadedStyle.getLayer("mapbox-location-background-layer");
    if (bg != null) bg.d(new LayoutProperty("map", "icon-pitch-alignment"));
    // style and stateKey are recorded last, so they describe the images just added.
    style = loadedStyle;
    stateKey = buildStateKey();
  }

  /**
   * Joins every input that changes the drawn images, e.g. "<styleId hash> false false true NaN
   * 0.0", so changing any one of them yields a different key.
   */
  public final String buildStateKey() {
    int hash = styleId != null ? styleId.hashCode() : 0;
    return hash + " " + doubtMode + " " + hideBitmaps + " " + showCone + " " + headingAngle + " " + tiltAngle;
  }

  /**
   * Every drawable slot points at one resource, while the foreground and background names select
   * the bitmaps drawn by addPuckImages. The accuracy circle uses the dot colour, or in doubt mode
   * the doubt ring colour with alpha 0.18 instead of 0.16.
   */
  public final PuckOptions buildPuckOptions() {
    PuckOptionsBuilder builder = PuckOptions.builder(context);
    Integer userIcon = R.drawable.maplibre_user_icon;
    builder.foregroundDrawable = userIcon;
    builder.foregroundName = doubtMode ? "wtf-ai-puck-doubt" : "wtf-ai-puck";
    builder.foregroundStaleDrawable = userIcon;
    builder.backgroundDrawable = userIcon;
    builder.gpsDrawable = userIcon;
    builder.backgroundStaleDrawable = userIcon;
    builder.backgroundName = doubtMode ? "wtf-ai-puck-cone-doubt" : "wtf-ai-puck-cone";
    builder.backgroundStaleName = doubtMode ? "wtf-ai-puck-cone-doubt" : "wtf-ai-puck-cone";
    builder.bearingDrawable = userIcon;
    builder.accuracyAlpha = doubtMode ? 0.18f : 0.16f;
    PuckStyle puckStyle = new PuckStyle(styleConfig);
    builder.accuracyColor = doubtMode ? puckStyle.doubtRingColor : puckStyle.dotColor;
    builder.elevation = 0;

    builder.minZoomIconScale = 1.0f;

    builder.pulseEnabled = Boolean.FALSE;

    return builder.build();
  }

  /**
   * Animates zoom and/or tilt while tracking once the padding is applied; while an update is
   * pending the values are kept for later.
   */
  public final void applyZoomAndTilt(Double zoom, Double tilt, long duration) {
    if (locationComponent == null) return;
    MapLibreMap map = locationComponent.map;
    // Only positive durations are remembered, so a call with 0 does not wipe the value a later
    // retry uses.
    if (duration > 0) lastDuration = duration;
    // Without an engaged camera mode the request is dropped, not queued.
    if (!isCameraModeEngaged()) return;

    ValueTriple pending = pendingCameraUpdate;
    // Fill in missing values from the pending update.
    Double targetZoom = (zoom != null) ? zoom : (pending != null ? (Double) pending.first : null);
    Double targetTilt = (tilt != null) ? tilt : (pending != null ? (Double) pending.second : null);
    // While an update is pending only the merged values are stored, and the caller's duration
    // replaces the earlier one.
    if (pendingUpdate) {
      pendingCameraUpdate = new ValueTriple(targetZoom, targetTilt, duration);
      return;
    }
    pendingCameraUpdate = null;
    // Zoom and tilt follow the padding: if the padding is refused, they are queued together with
    // it for a retry.
    if (!applyPaddingWhileTracking(duration)) {
      queueCameraUpdate(targetZoom, targetTilt, duration);
      return;
    }
    if (targetZoom != null) {
      double zoomValue = targetZoom;
      // Animators get at least 1 ms, so a duration of 0 becomes 1.
      long zoomDuration = duration < 1L ? 1L : duration;
      locationComponent.checkActivationState();
      locationComponent.checkActivationState();
      if (locationComponent.isComponentInitialized) {
        // Camera mode 8 is the one the rejection messages call CameraMode#NONE.
        if (locationComponent.getCameraMode() == 8) {
          MapLocationComponent.rejectWhileTracking(
              null,
              "LocationComponent#zoomWhileTracking method can only be used when a camera mode other than CameraMode#NONE is engaged.");
        } else if (locationComponent.cameraController.isTransitioning) {
          MapLocationComponent.rejectWhileTracking(
              null,
              "LocationComponent#zoomWhileTracking method call is ignored because the camera mode is transitioning");
        } else {
          AnimatorCoordinator coordinator = locationComponent.animatorCoordinator;
          // Animates from the camera's current zoom to the target, in animator slot 7; tilt uses
          // slot 8 the same way.
          Float[] zoomValues = new Float[2];
          CameraPosition position = map.getCameraPosition();
          zoomValues[0] = (float) position.zoom;
          zoomValues[1] = (float) zoomValue;
          coordinator.createFloatAnimator(7, zoomValues);
          coordinator.playAnimator(zoomDuration, 7);
        }
      }
    }
    if (targetTilt != null) {
      double tiltValue = targetTilt;
      if (duration < 1L) {
        duration = 1L;
      }
      locationComponent.checkActivationState();
      locationComponent.checkActivationState();
      if (locationComponent.isComponentInitialized) {
        if (locationComponent.getCameraMode() == 8) {
          MapLocationComponent.rejectWhileTracking(
              null,
              "LocationComponent#tiltWhileTracking method can only be used when a camera mode other than CameraMode#NONE is engaged.");
          return;
        }
        if (locationComponent.cameraController.isTransitioning) {
          MapLocationComponent.rejectWhileTracking(
              null,
              "LocationComponent#tiltWhileTracking method call is ignored because the camera mode is transitioning");
          return;
        }
        AnimatorCoordinator coordinator = locationComponent.animatorCoordinator;
        Float[] tiltValues = new Float[2];
        CameraPosition position = map.getCameraPosition();
        tiltValues[0] = (float) position.tilt;
        tiltValues[1] = (float) tiltValue;
        coordinator.createFloatAnimator(8, tiltValues);
        coordinator.playAnimator(duration, 8);
      }
    }
  }

  /** Reapplies the padding, retrying later with any pending zoom and tilt if it is not applied. */
  public final void refreshCamera(long duration) {
    if (!isCameraModeEngaged()) return;
    // A pending update is applied later by applyPendingUpdate, which calls this method itself when
    // no values are stored.
    if (pendingUpdate) return;
    if (applyPaddingWhileTracking(duration)) return;
    // Passing nulls keeps whatever zoom and tilt are already pending.
    queueCameraUpdate(null, null, duration);
  }

  public final boolean isCameraModeEngaged() {
    // A missing component counts as mode 8, so this returns false before activation.
    int mode = locationComponent != null ? locationComponent.getCameraMode() : 8;
    return mode != 8;
  }

  /**
   * When hidden, every drawable is the plain icon, the accuracy circle is transparent and the
   * map's current padding is carried over. When visible, a host tint colour recolours the marker
   * and accuracy circle and turns pulsing off; without a tint the builder's defaults apply.
   */
  public final PuckOptions buildActivationOptions(boolean visible) {
    Integer userIcon = R.drawable.maplibre_user_icon;
    PuckOptionsBuilder builder = PuckOptions.builder(context);
    Integer tintColorInt = hostView.getTintColor();
    if (!visible) {
      int[] paddingInt;
      if (map != null) {
        paddingInt = map.c.c();
      } else {
        paddingInt = null;
      }
      // Without padding no options are built and null is returned.
      if (paddingInt == null) {
        io.sentry.z1.i("Null padding");
        return null;
      }
      builder.padding = paddingInt;
      builder.gpsDrawable = userIcon;
      builder.backgroundStaleDrawable = userIcon;
      builder.bearingDrawable = userIcon;
      builder.foregroundStaleDrawable = userIcon;
      builder.backgroundDrawable = userIcon;
      builder.foregroundDrawable = userIcon;
      builder.accuracyAlpha = 0.0f;
    } else if (tintColorInt != null) {
      builder.pulseEnabled = Boolean.FALSE;
      builder.foregroundTintColor = tintColorInt;
      builder.backgroundTintColor = tintColorInt;
      builder.accuracyColor = tintColorInt;
    }
    return builder.build();
  }

  /**
   * Animates the map padding so the tracked point sits at anchorX, anchorY of the view, and
   * reports whether the request was accepted. With no component there is nothing to wait for, so
   * it reports true.
   */
  public final boolean applyPaddingWhileTracking(long durationMs) {
    MapLocationComponent comp = locationComponent;
    if (comp == null) return true;
    View view = hostView;
    double viewWidth = view.getWidth();
    double viewHeight = view.getHeight();
    double doubledAnchorX = anchorX * 2.0;
    // Each axis pads only one side. Example: anchorX 0.75 and width 1000 give left = (1.5 - 1) ×
    // 1000 = 500 and right = -500, clamped to 0. The free area then spans 500 to 1000, and its
    // centre lies at 750, i.e. 75% across.
    double leftOffset = (doubledAnchorX - 1.0) * viewWidth;
    double paddingLeft = leftOffset < 0.0 ? 0.0 : leftOffset;
    double rightOffset = (1.0 - doubledAnchorX) * viewWidth;
    double paddingRight = rightOffset < 0.0 ? 0.0 : rightOffset;
    double doubledAnchorY = 2.0 * anchorY;
    double topOffset = (doubledAnchorY - 1.0) * viewHeight;
    double paddingTop = topOffset < 0.0 ? 0.0 : topOffset;
    double bottomOffset = (1.0 - doubledAnchorY) * viewHeight;
    double paddingBottom = !(bottomOffset < 0.0) ? bottomOffset : 0.0;
    // isCalled is true only while the request is being issued and is cleared right after;
    // isCancelled is read afterwards to tell whether the request was refused.
    BoolHolder isCalled = new BoolHolder();
    isCalled.value = true;
    BoolHolder isCancelled = new BoolHolder();
    double[] mapOffset = {paddingLeft, paddingTop, paddingRight, paddingBottom};
    long duration = 1L;
    if (durationMs >= 1L) {
      duration = durationMs;
    }
    TrackingCallback callback = new TrackingCallback(isCalled, 20, isCancelled);
    comp.checkActivationState();
    if (!comp.isComponentInitialized) {
      // An uninitialised component cancels the callback directly instead of logging a rejection.
      callback.onCancel();
    } else if (comp.getCameraMode() == 8) {
      MapLocationComponent.rejectWhileTracking(
          callback,
          "LocationComponent#paddingWhileTracking method can only be used when a camera mode other than CameraMode#NONE is engaged.");
    } else if (comp.cameraController.isTransitioning) {
      MapLocationComponent.rejectWhileTracking(
          callback,
          "LocationComponent#paddingWhileTracking method call is ignored because the camera mode is transitioning");
    } else {
      AnimatorCoordinator coordinator = comp.animatorCoordinator;
      double[][] paddings = new double[2][];
      CameraPosition position = comp.map.getCameraPosition();
      paddings[0] = position.padding;
      paddings[1] = mapOffset;
      // Slot 10 is cancelled before a new animator from the current padding to the target is
      // stored in it.
      coordinator.cancelAnimator(10);
      AnimationUpdateListener updateListener =
          (AnimationUpdateListener) coordinator.updateListeners.get(10);
      // The animator is replaced only if slot 10 has an update listener; playAnimator is called
      // either way.
      if (updateListener != null) {
        SparseArray animators = coordinator.animators;
        Animator animator = new PaddingAnimator(paddings, updateListener, Integer.MAX_VALUE);
        animator.addListener(new AnimatorCallbackAdapter(callback));
        animators.put(10, animator);
      }
      coordinator.playAnimator(duration, 10);
    }
    isCalled.value = false;
    // Reset retry counter on success.
    boolean wasCancelled = isCancelled.value;
    if (!wasCancelled)  retryCount = 0;

    // True means the padding was accepted; false sends callers to queueCameraUpdate.
    return !wasCancelled;
  }

  /**
   * Merges the new values into pendingCameraUpdate and posts at most one delayed retry at a time;
   * a call while a retry is scheduled only updates the values.
   */
  public final void queueCameraUpdate(Double zoom, Double tilt, long duration) {
    ValueTriple pending = pendingCameraUpdate;
    // Fill in missing values from pending update.
    Double targetZoom = (zoom != null) ? zoom : (pending != null ? (Double) pending.first : null);
    Double targetTilt = (tilt != null) ? tilt : (pending != null ? (Double) pending.second : null);
    pendingCameraUpdate = new ValueTriple(targetZoom, targetTilt, duration);
    if (pendingRunnable != null) return;
    // Retries are 100 ms apart, so the limit of 2 × 15 = 30 gives up after about 3000 ms, the
    // figure logged, and drops the pending values.
    if (++retryCount > 2 * 15) {
      retryCount = 0;
      pendingCameraUpdate = null;
      Logger.e(
          "wtf.ai-LocationComponent",
          "the follow camera's padding, zoom and tilt were turned down for "
              + (100 * (2 * 15))
              + " ms");
      return;
    }
    CallbackRunner retryRunnable = new CallbackRunner(24, this);
    pendingRunnable = retryRunnable;
    hostView.postDelayed(retryRunnable, 100L);
  }

  /**
   * Once initialized, this only makes sure the component is enabled. Otherwise it brings
   * enablement, visibility, camera mode and render mode in line with trackingEnabled and visible.
   */
  public final void updateCameraMode() {
    if (initialized) {
        if (locationComponent == null) return;
        MapLocationComponent comp = locationComponent;
        comp.checkActivationState();
        if (comp.isComponentEnabled) return;

        comp.setComponentEnabled(true);
        return;
    }
      // The component stays enabled while tracking, even if the marker is hidden.
      boolean shouldShow = trackingEnabled || visible;
      MapLocationComponent comp = locationComponent;
      if (comp != null) comp.setComponentEnabled(shouldShow);

      if (currentVisibility != visible) updateVisibility(visible);
      if (!trackingEnabled) {
          comp = locationComponent;
          // Mode 8 is the value the tracking methods treat as no camera mode.
          if (comp != null) comp.setCameraMode(8);
          return;
      }
      MapLocationComponent renderComp = locationComponent;
      if (!visible) {
          if (renderComp != null) renderComp.setRenderMode(8);
      } else {
          if (renderComp != null) renderComp.setRenderMode(renderMode);
      }

      comp = locationComponent;
      if (comp != null) {
          comp.cameraUpdatePending = true;
          comp.updateCamera();
      }
  }

  /**
   * Once initialized, this defers entirely to activateWithStyle. Before that, activation runs only
   * when there is no component yet or the host supplies a tint colour.
   */
  public final void activateComponent(Style style) {
    boolean visible = this.visible;
    if (initialized) {
        activateWithStyle(style);
        return;
    }
      Integer tintColorInt = hostView.getTintColor();
      if (locationComponent == null || tintColorInt != null) {
          MapLibreMap map = this.map;
          this.locationComponent = map != null ? map.j : null;
          PuckOptions puckOptions = buildActivationOptions(visible);
          Context context = this.context;
          if (context == null) {
              io.sentry.z1.i("Context in LocationComponentActivationOptions is null.");
              return;
          }
          // An unloaded style is reported and activation stops, leaving currentVisibility
          // untouched.
          if (!style.f) {
              IllegalStates.report("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
              return;
          }
          ComponentActivationOptions activationOptions =
              new ComponentActivationOptions(context, style, puckOptions, true);
          MapLocationComponent comp = this.locationComponent;
          if (comp != null) comp.activate(activationOptions);
          MapLocationComponent locationComponent = this.locationComponent;
        if (locationComponent != null) {
            LocationEngineHolder engineHolder = this.options;
            // Uses the engine obtained from LocationEngines.forContext in the constructor, whereas
            // activateWithStyle sets none.
            locationComponent.setLocationEngine(engineHolder.engine);
        }
          locationComponent = this.locationComponent;
          if (locationComponent != null) {
              int fps = this.maxFps;
              locationComponent.checkActivationState();
              AnimatorCoordinator coordinator = locationComponent.animatorCoordinator;
              // maxFps defaults to Integer.MAX_VALUE; 0 or less is logged and the coordinator
              // keeps its current cap.
              if (fps <= 0) {
                  Logger.e(
                      "Mbgl-LocationAnimatorCoordinator", "Max animation FPS cannot be less or equal to 0.");
              } else {
                  coordinator.maxAnimationFps = fps;
              }
          }

          // Because currentVisibility now equals visible, the updateVisibility call below returns
          // at once after a fresh activation; it acts only when activation was skipped.
          this.currentVisibility = visible;
      }
      updateVisibility(visible);
  }

  /**
   * Activates with the custom marker. When the same Style object and styleId come back after
   * activation, the component is only re-enabled.
   */
  public final void activateWithStyle(Style style) {
    MapLibreMap map = this.map;
    if (map == null) return;
    if (this.lastStyle != null
        && activated
        && this.lastStyle.getFirst() == style
        && Intrinsics.areEqual(this.lastStyle.getSecond(), styleId)) {
      MapLocationComponent comp = locationComponent;
      comp.checkActivationState();
      if (!comp.isComponentEnabled) {
        comp.setComponentEnabled(true);
      }
      this.currentVisibility = true;
      return;
    }
    // The first time, the component is activated with the custom options and given no location
    // engine; later calls restyle the live component and reapply the padding.
    if (!activated) {
      MapLocationComponent comp = map.j;
      this.locationComponent = comp;
      PuckOptions puckOptions = buildPuckOptions();
      Context context = this.context;
      if (context == null) {
        io.sentry.z1.i("Context in LocationComponentActivationOptions is null.");
        return;
      }
      if (style == null) {
        io.sentry.z1.i(
            "Style in LocationComponentActivationOptions is null. Make sure the Style object isn't"
                + " null. Wait for the map to fully load before passing the Style object to"
                + " LocationComponentActivationOptions.");
        return;
      }
      if (!style.f) {
        IllegalStates.report(
            "Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to"
                + " fully load before passing the Style object to"
                + " LocationComponentActivationOptions.");
        return;
      }
      ComponentActivationOptions activationOptions =
          new ComponentActivationOptions(context, style, puckOptions, false);
      comp.activate(activationOptions);
      comp = locationComponent;
      comp.setLocationEngine(null);
      activated = true;
    } else {
      MapLocationComponent comp = locationComponent;
      PuckOptions puckOptions = buildPuckOptions();
      comp.applyStyle(puckOptions);
      // applyPaddingWhileTracking raises this 0 duration to 1 ms, and lastDuration stays as it
      // was.
      refreshCamera(0);
    }
    MapLocationComponent comp = locationComponent;
    comp.setRenderMode(8);
    comp = locationComponent;
    comp.setComponentEnabled(true);
    currentVisibility = true;
    // The images are redrawn for the style each time this path runs, and lastStyle is set last, so
    // the shortcut above matches only a completed activation.
    addPuckImages(style);
    lastStyle = new Pair<>(style, styleId);
  }

  /**
   * Does nothing when the visibility is unchanged. Otherwise the component gets the activation
   * options for the new state, and becoming visible also restores renderMode.
   */
  public final void updateVisibility(boolean visible) {
    if (currentVisibility == visible) {
      return;
    }
    MapLocationComponent comp = locationComponent;
    if (comp != null) comp.applyStyle(buildActivationOptions(visible));
    currentVisibility = visible;
    if (!visible) {
      return;
    }

    MapLocationComponent renderComp = locationComponent;
    if (renderComp != null) renderComp.setRenderMode(renderMode);
  }
}
