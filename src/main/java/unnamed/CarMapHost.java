/*
 * Builds car turn notifications, applies activity theme values to a root view, caches media source
 * factories and forwards connection failures. The same five fields hold different types depending
 * on which constructor ran. Each method casts the fields to the types it needs, so calling it on
 * an instance whose fields hold other objects throws ClassCastException. On the activity path,
 * applyThemeAttributes must run before attachView, because attachView reads the background and
 * image that applyThemeAttributes stores in backgroundRes, backgroundColor and artwork.
 */
package unnamed;

import ai.wtf.navigator.MainActivity;
import ai.wtf.navigator.R;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.fabric.FabricUIManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class CarMapHost implements ConnectionFailedListener {
    /**
     * Final and set by every constructor to a different kind of owner. The notification methods
     * cast it to androidx.car.app.j, and the theme and view methods cast it to MainActivity.
     */
    public final Object hostContext;
    public Object backgroundRes;
    public Object backgroundColor;
    public Object bridge;
    public Object artwork;
    public boolean isDarkTheme;

    /**
     * Requires a non-null context, which the notification methods later cast back. It starts an
     * empty bitmap cache keyed by drawable id, and stores in bridge the LazyHolder whose getValue
     * buildNotification reads as the content PendingIntent.
     */
    public CarMapHost(androidx.car.app.j context) {
        this.hostContext = Objects.requireNonNull(context);
        this.artwork = new HashMap<Integer, Bitmap>();
        LazyInitializer notificationResolver = new LazyInitializer(15, this);
        this.bridge = new LazyHolder(notificationResolver);
    }

    /**
     * Returns null when the maneuver ordinal has no icon. Otherwise one icon id drives the small
     * icon, the cached large bitmap and the small_res_id extra, so all three always agree.
     */
    public Notification buildNotification(TurnNotification tn) {
        androidx.car.app.j carContext = (androidx.car.app.j) hostContext;

        // --- Resolve small icon (drawable resource ID) ---
        int smallIconRes;
        // A null maneuver skips the switch and takes a fixed icon. Ordinals 0 and 1 share an icon,
        // as do 12 to 14, while ordinal 2 maps to its own id.
        if (tn.maneuver != null) {
        smallIconRes = switch (tn.maneuver.ordinal()) {
            case 0, 1 -> R.drawable.turn_straight;
            case 2 -> R.drawable.turn_slight_left;
            case 3 -> R.drawable.turn_slight_right;
            case 4 -> R.drawable.turn_left;
            case 5 -> R.drawable.turn_right;
            case 6 -> R.drawable.turn_sharp_left;
            case 7 -> R.drawable.turn_sharp_right;
            case 8 -> R.drawable.turn_uturn_left;
            case 9 -> R.drawable.turn_uturn_right;
            case 10 -> R.drawable.turn_roundabout;
            case 11 -> R.drawable.turn_merge;
            case 12, 13, 14 -> R.drawable.car_arrive;
            // An ordinal above 14 reports an unexpected branch and yields 0, which the check below
            // turns into a null result before any drawable lookup.
            default -> {
                CoroutineErrors.unexpectedBranch();
                yield 0;
            }
        };
        } else {
            smallIconRes = R.drawable.car_route;
        }

        if (smallIconRes == 0) return null;

        ArrayList<Parcelable> actions = new ArrayList<>();

        // A null title throws here before any drawing or caching. A null text would throw on the
        // length call below. An empty text becomes null, so neither the content text nor its extra
        // is set.
        Objects.requireNonNull(tn.title);
        int importance = (tn.alert != null) ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_LOW; // high importance when there is an alert, low otherwise

        // Load large bitmap for maneuver image
        String contentText = tn.text.length() > 0 ? tn.text : null;
        Bitmap largeBitmap = null;
        HashMap<Integer, Bitmap> cache = (HashMap<Integer, Bitmap>) this.artwork;
        // Bitmaps are rendered once per icon id at 128 by 128 and then reused. If the drawable or
        // the conversion gives null, nothing is cached, so the next call tries again.
        largeBitmap = cache.get(smallIconRes);
        if (largeBitmap == null) {
            Drawable drawable = carContext.getDrawable(smallIconRes);
            if (drawable != null) {
                largeBitmap = DrawableBitmaps.toBitmap(drawable, 128, 128, 4);
                if (largeBitmap != null) cache.put(smallIconRes, largeBitmap);
            }
        }
        // Reads the holder set by the car context constructor; any other object left in bridge
        // makes this cast fail.
        PendingIntent contentIntent = (PendingIntent) ((LazyHolder) this.bridge).getValue();

        // --- Build notification ---
        Context context = carContext;
        ValueChecks.requireValue(context);
        NotificationBuilder builder = new NotificationBuilder(context, "android-auto");
        builder.contentTitle = NotificationBuilder.limitText(tn.title);
        builder.notification.icon = smallIconRes;
        // 2: ongoing, 8: only alert once
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        // With an alert the only-alert-once flag is cleared, so each updated notification alerts
        // again. Without an alert, updates stay silent.
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, tn.alert == null);
        builder.category = "navigation";
        builder.showWhen = false;

        // Open the app's launch activity on tap
        android.content.pm.PackageManager pm = context.getPackageManager();
        // When the package has no launch activity, the notification gets no tap action.
        // FLAG_UPDATE_CURRENT makes repeated builds update the single request code 0 intent.
        Intent launchIntent = pm.getLaunchIntentForPackage(context.getPackageName());
        builder.contentIntent = launchIntent != null
                ? PendingIntent.getActivity(context, 0, launchIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                : null;

        if (contentText != null) {
            builder.contentText = NotificationBuilder.limitText(contentText);
        }

        // Extension extras read by the car app host
        Bundle autoExt = new Bundle();
        autoExt.putCharSequence("content_title", tn.title);
        if (contentText != null) autoExt.putCharSequence("content_text", contentText);
        if (smallIconRes != 0) autoExt.putInt("small_res_id", smallIconRes);
        if (largeBitmap != null) autoExt.putParcelable("large_bitmap", largeBitmap);
        if (contentIntent != null) autoExt.putParcelable("content_intent", contentIntent);
        if (!actions.isEmpty()) autoExt.putParcelableArrayList("actions", actions);
        autoExt.putInt("importance", importance);
        // Reuses an existing extras bundle, so its other entries survive and only the EXTENSIONS
        // entry is replaced.
        if (builder.extras == null) {
            builder.extras = new Bundle();
        }
        builder.extras.putBundle("androidx.car.app.EXTENSIONS", autoExt);
        return builder.build();
    }

    /**
     * Cancels the posted turn notification, if any.
     */
    public void cancelTurnNotification() {
        // Here backgroundColor holds the posted TurnNotification. With none there is nothing to
        // cancel, and no system service is looked up.
        TurnNotification notification = (TurnNotification) backgroundColor;
        if (notification == null) return;
        // Cleared before cancelling, so a failed cancel is logged once and not retried by the next
        // call.
        backgroundColor = null;
        try {
            Object system = ((androidx.car.app.j) hostContext).getSystemService("notification");
            NotificationManager nm = (NotificationManager) Objects.requireNonNull(system);
            // Cancels by the fixed id 4713, so only a notification posted under that id without a
            // tag is removed.
            nm.cancel(4713);
        } catch (Exception e) {
            CarNavigationState.addNote("turn notification not taken down: " +
                e.getClass().getSimpleName() + ": " + e.getMessage(), true);
        }
    }

    /**
     * Returns null in three cases: backgroundColor holds no context, the UI manager is not a
     * FabricUIManager, or the lookup throws. Only the last case is logged, and callers must handle
     * null.
     */
    public FabricUIManager getFabricUIManager() {
        FabricUIManager fabricUIManagerImpl;
        ReactContext ctx = (ReactContext) backgroundColor;
        if (ctx != null) {
            try {
                UIManager uiManager = UiManagerProvider.getUIManager(ctx);
                if (uiManager instanceof FabricUIManager) {
                    fabricUIManagerImpl = (FabricUIManager) uiManager;
                } else {
                    fabricUIManagerImpl = null;
                }
                return fabricUIManagerImpl;
            } catch (Exception e) {
                CarNavigationState.addNote("map frames: no Fabric UI manager: " +
                    e.getClass().getSimpleName() + ": " + e.getMessage(), true);
            }
        }
        return null;
    }

    /**
     * Each attribute is resolved on its own, following references. An attribute the theme lacks
     * leaves its field untouched, which after the MainActivity constructor means null.
     */
    public void applyThemeAttributes() {
        Resources.Theme theme = ((MainActivity) hostContext).getTheme();
        TypedValue attr = new TypedValue();

        // backgroundRes gets the resolved resource id and backgroundColor the raw data. For a
        // plain color the id is 0, which makes attachView fall back to the color.
        if (theme.resolveAttribute(R.attr.windowSplashScreenBackground, attr, true)) {
            backgroundRes = Integer.valueOf(attr.resourceId);
            backgroundColor = Integer.valueOf(attr.data);
        }
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, attr, true)) {
            // artwork becomes a Drawable, which attachView later shows in its ImageView.
            artwork = ResourceDrawables.getDrawable((MainActivity) hostContext, attr.resourceId);
        }
        if (theme.resolveAttribute(R.attr.splashScreenIconSize, attr, true)) {
            // Only a resolved attribute sets isDarkTheme. It becomes true exactly when the
            // resource id equals one dimension id, the same one attachView uses for dark padding.
            isDarkTheme = (attr.resourceId == R.dimen.splashscreen_icon_size_with_background);
        }
        // An id of 0 is skipped, so setTheme never receives 0.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, attr, true) && attr.resourceId != 0) {
            ((MainActivity) hostContext).setTheme(attr.resourceId);
        }
    }

    // Content types: 0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 other
    public FactorySupplier createMediaSourceFactory(int contentType) {
        // Factories are cached per content type in backgroundRes, which must be a HashMap. For
        // example, the first call with 2 builds an HLS supplier and stores it under key 2, and
        // later calls with 2 return that same instance.
        try {
            HashMap<Integer, FactorySupplier> cache = (HashMap<Integer, FactorySupplier>) backgroundRes;
            FactorySupplier mediaSourceFactory = cache.get(contentType);
            if (mediaSourceFactory != null) {
                return mediaSourceFactory;
            }
            // artwork must hold the DataSourceFactory shared by every non-RTSP supplier. If it is
            // null, this throws before anything is built or cached.
            DataSourceFactory dataSourceFactory = (DataSourceFactory) artwork;
            if (dataSourceFactory == null) {
                throw new NullPointerException();
            }
            switch (contentType) {
                case 0 -> {
                    Class<? extends MediaSourceFactory> constructorForType =
                            DashMediaSource.Factory.class.asSubclass(MediaSourceFactory.class);
                    mediaSourceFactory = new MediaFactorySupplier(constructorForType, dataSourceFactory, 0);
                }
                case 1 -> {
                    Class<? extends MediaSourceFactory> constructorForType =
                            SsMediaSource.Factory.class.asSubclass(MediaSourceFactory.class);
                    mediaSourceFactory = new MediaFactorySupplier(constructorForType, dataSourceFactory, 1);
                }
                case 2 -> {
                    Class<? extends MediaSourceFactory> constructorForType =
                            HlsMediaSource.Factory.class.asSubclass(MediaSourceFactory.class);
                    mediaSourceFactory = new MediaFactorySupplier(constructorForType, dataSourceFactory, 2);
                }
                case 3 -> {
                    // The RTSP factory is looked up by class name, so a missing class raises
                    // ClassNotFoundException, which the catch rethrows unchecked.
                    Class<? extends MediaSourceFactory> constructorForType =
                            Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory")
                                    .asSubclass(MediaSourceFactory.class);
                    mediaSourceFactory = new ClassSupplier(1, constructorForType);
                }
                // Type 4 passes this host and index 3, unlike cases 0 to 2, whose index equals the
                // content type.
                case 4 -> mediaSourceFactory = new MediaFactorySupplier(this, dataSourceFactory, 3);
                default -> {
                    // An unknown type is reported through ArgumentChecks.fail; if that returns,
                    // the method returns null and caches nothing.
                    ArgumentChecks.fail(SupportUtils.formatIntString(contentType, "Unrecognized contentType: "));
                    return null;
                }
            }
            cache.put(contentType, mediaSourceFactory);
            return mediaSourceFactory;
        } catch (Throwable thrown) {
            // Checked exceptions leave unchanged through sneakyThrow. The throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces bridge with the listener, dropping whatever it held. It then styles the root view
     * from the values applyThemeAttributes left in the fields.
     */
    public void attachView(ViewAttachListener contentView) {
        this.bridge = contentView;
        MainActivity ctx = (MainActivity) hostContext;
        ActivityViewHolder rootView = new ActivityViewHolder(ctx);
        Integer bgRes = (Integer) this.backgroundRes;
        Integer bgColor = (Integer) this.backgroundColor;
        View view = ((ActivityViewImpl) rootView.impl).getView();
        // A nonzero background resource wins, then a resolved color. Otherwise the window decor
        // background is copied.
        if (bgRes != null && bgRes != 0) {
            view.setBackgroundResource(bgRes);
        } else if (bgColor != null) {
            view.setBackgroundColor(bgColor);
        } else {
            view.setBackground(ctx.getWindow().getDecorView().getBackground());
        }

        Drawable noRouteImage = (Drawable) this.artwork;
        if (noRouteImage != null) {
            // Looked up only when an image exists; the view must contain this ImageView, or the
            // null result fails on first use.
            ImageView imageView = view.findViewById(R.id.splashscreen_icon_view);
            float padding;
            if (isDarkTheme) {
                Drawable bg = ResourceDrawables.getDrawable(imageView.getContext(), R.drawable.icon_background);
                // Padding is two thirds of a dimension, so a 48 px dimension gives 32 px. The dark
                // variant also pads a background drawable by the same amount, and skips it when
                // that drawable is missing.
                padding = 0.6666667f * imageView.getResources().getDimension(R.dimen.splashscreen_icon_size_with_background);
                if (bg != null) {
                    imageView.setBackground(new PaddedDrawable(bg, padding));
                }
            }
            else {
                padding = 0.6666667f * imageView.getResources().getDimension(R.dimen.splashscreen_icon_size_no_background);
            }

            imageView.setImageDrawable(new PaddedDrawable(noRouteImage, padding));
        }

        // The listener gets both this host and the view holder, so later layout changes can reach
        // the view and the fields.
        view.addOnLayoutChangeListener(new LayoutChangeHandler(this, rootView));
    }

    @Override
    public void onConnectionFailed(ConnectionResult error) {
        ApiManager localDelegate = (ApiManager) bridge;
        // Hands the failure to the ApiManager's handler instead of the calling thread; bridge must
        // hold that manager.
        localDelegate.handler.post(new PostedTask(this, false, error, 16));
    }

    public void onSignInFailed(ConnectionResult error) {
        ApiKey eventType = (ApiKey) backgroundRes;
        ApiManager manager = (ApiManager) bridge;

        // backgroundRes is the key of the connection to fail. When no connection is registered
        // under it, the call does nothing.
        ApiConnection agent = (ApiConnection) manager.connections.get(eventType);
        if (agent != null) {
            // Passes the manager's handler to checkHandlerThread before touching the client. It
            // then disconnects the client with a message naming its class and the error, and
            // passes the error on with a null second argument.
            ThreadChecks.checkHandlerThread(agent.manager.handler);
            ApiClient client = agent.client;
            String clientName = client.getClass().getName();
            client.disconnect("onSignInFailed for " + clientName + " with " + error);
            agent.handleFailure(error, null);
        }
    }

    public CarMapHost(HostOwner ctx, HostTarget graph) {
        this.hostContext = ctx;
        this.backgroundRes = graph;
        // Both callbacks get index 0 and this host, so each can reach the owner and target stored
        // above.
        this.artwork = new OwnerCallback(0, this);
        this.bridge = new TargetCallback(0, this);
    }

    public static boolean isAmazonFireDevice() {
        // The manufacturer must match exactly, case-sensitively, and then the model must start
        // with AF or KF. A KF model from any other manufacturer gives false.
        if (Build.MANUFACTURER.equals("Amazon")) {
            String model = Build.MODEL;
            return model.startsWith("AF") || model.startsWith("KF");
        }
        return false;
    }

    public CarMapHost(ApiManager eventDelegate, ApiClient agent, ApiKey eventType) {
        this.bridge = eventDelegate;
        // Clears the other fields explicitly. Only bridge, hostContext and backgroundRes carry
        // state for the connection callbacks.
        this.backgroundColor = null;
        this.artwork = null;
        this.isDarkTheme = false;
        this.hostContext = agent;
        this.backgroundRes = eventType;
    }

    public CarMapHost(ReactApplicationContext rnContext, FrameSource frameSource) {
        // hostContext holds a listener built around this host, not a context. The React context
        // goes into backgroundColor and the frame source into backgroundRes.
        this.hostContext = new HostListener(this);
        this.artwork = new TaskRunnable4(2, this);
        this.isDarkTheme = false;
        this.backgroundColor = rnContext;
        this.backgroundRes = frameSource;
    }

    public CarMapHost(MainActivity ctx) {
        // Every other field stays null until applyThemeAttributes fills them.
        this.hostContext = ctx;
    }

    public CarMapHost(ReactApplicationContext rnContext) {
        this.hostContext = rnContext;
    }

    public CarMapHost(ComponentRegistry basicGlue, LifecycleSource lifecycle) {
        this.hostContext = basicGlue;
        this.bridge = lifecycle;
        this.backgroundRes = new HashMap();
        this.backgroundColor = new HashMap();
        this.isDarkTheme = true;
    }

    public CarMapHost(int numberOfPages, float visibleRatio, ScrollStateOwner owner) {
        this.hostContext = owner;
        this.backgroundRes = new IntStateHolder(numberOfPages);
        this.backgroundColor = new FloatStateHolder(visibleRatio);
        this.bridge = new ItemRangeState(numberOfPages, 30, 100);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown as is; the method
        // never returns normally.
        throw (T) thrown;
    }

}
