/*
 * Connects car-screen navigation to the shared state in CarNavigationState. handleIntent turns
 * VIEW and car NAVIGATE intents that carry a URI into navigation requests. refresh reposts the
 * location-service notification while that service runs, then invalidates the top screen and
 * currentScreen so they redraw. updateNavigation compares the shared route status with the
 * navigating flag to start, update or end the host session. It then builds, reposts or cancels the
 * turn-by-turn notification, keeping the last popped-up road and the last shown content in fields
 * of turnNotifier.
 */
package unnamed;

import ai.wtf.androidauto.CarLocationService;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class CarNavigationController extends CarSessionBase {
    /**
     * Invalidated by refresh alongside the top of the screen stack; may be null.
     */
    public ScreenFactory currentScreen;
    /**
     * Set by a START and cleared by an END in updateNavigation; it decides whether a planning or
     * active status starts a trip or only updates it.
     */
    public boolean navigating;
    public NavigationHandle session;
    public CarMapHost turnNotifier;
    /**
     * While this is null, updateNavigation touches neither the session nor the turn notification.
     */
    public androidx.car.app.navigation.b navigationManager;

    /**
     * Becomes the current controller, watches its own lifecycle, and takes the host's navigation
     * manager, whose stop request ends guidance like the end-route action.
     */
    public CarNavigationController() {
        lifecycle.addObserver(new CarSessionObserver(this));
        CarNavigationState.currentScreen = this;
        navigationManager = carContext.b(androidx.car.app.navigation.b.class);
        navigationManager.d = new NavigationActionListener(0);
        navigationManager.e = Runnable::run;
        turnNotifier = new CarMapHost(carContext);
    }

    /**
     * The root screen is the navigation template, drawn over the car map session; the intent that
     * opened the session may carry a request.
     */
    @Override
    public ScreenFactory onCreateScreen(Intent intent) {
        LocationNotifications.createChannel(carContext);
        currentScreen = new NavigationScreenFactory(carContext, 1);
        // The car map session shows the speed set so far.
        session = new CarMapSession();
        session.update(CarNavigationState.speed);
        CarNavigationState.isReady = true;
        handleIntent(intent);
        // A route kept from an earlier session, or set before the car connected, starts guidance.
        updateNavigation();
        return currentScreen;
    }

    @Override
    public void onNewIntent(Intent intent) {
        handleIntent(intent);
    }

    public static void handleIntent(Intent intent) {
        Uri data = intent.getData();
        // Intents without a data URI or an action are ignored.
        if (data == null) return;
        String uriString = data.toString();
        if (uriString == null) return;
        String action = intent.getAction();
        if (action == null) return;
        // The hash only narrows the choice; equals confirms it, since different strings can share
        // a hash.
        int hash = action.hashCode();

        if (hash != -1173171990) {
            // A car NAVIGATE request is flagged true and a plain VIEW false; any other action is
            // ignored.
            if (hash == 1075554365 && action.equals("androidx.car.app.action.NAVIGATE")) {
                CarNavigationState.setPendingRequest(new NavigationEvent(true, uriString));
            }
        } else {
            if (action.equals("android.intent.action.VIEW")) {
                CarNavigationState.setPendingRequest(new NavigationEvent(false, uriString));
            }
        }
    }

    public final void refresh() {
        Context context = this.carContext;

        // Check if location service is running
        if (CarLocationService.running) {
            try {
                // Reposts notification id 4712 built by LocationNotifications; a failure is logged
                // as an error so the screen invalidation below still runs.
                Object notificationService = context.getSystemService("notification");
                ((NotificationManager) notificationService).notify(
                    4712, 
                    LocationNotifications.build(context)
                );
            } catch (Exception e) {
                String msg = "location service notification failed: " 
                    + e.getClass().getSimpleName() + ": " 
                    + e.getMessage();
                CarNavigationState.addNote(msg, true);
            }
        }

        // Get car context
        androidx.car.app.j carContext = this.carContext;
        
        // Get top screen from stack
        CarManager screenManager = carContext.b(ScreenStack.class);
        ScreenStack stack = (ScreenStack) screenManager;
        ScreenFactory topScreen = null;
        
        // peek runs only on a non-empty stack, after MainThread.check.
        if (stack.screens.size() > 0) {
            ThreadChecks.checkMainThread();
            topScreen = (ScreenFactory) stack.screens.peek();
        }

        // Invalidate the top screen if there is one
        if (topScreen != null) {
            topScreen.invalidate();
        }

        // Invalidate the current screen too if it's a different one
        if (topScreen != this.currentScreen && this.currentScreen != null) {
            this.currentScreen.invalidate();
        }
    }

    public final void updateNavigation() {
        androidx.car.app.navigation.b navManager = this.navigationManager;
        if (navManager != null) {
            androidx.car.app.k callbackExecutor = navManager.c;
            RouteState currentNav = CarNavigationState.route;
            
            // Get navigation phase
            NavigationAction action;
            try {
                boolean isNavigating = this.navigating;
                boolean hasNavData = false;
                
                if (currentNav != null) {
                    String phase = currentNav.status;
                    // Only the statuses planning and active count as a route in progress; any
                    // other status, or no state at all, counts as none.
                    if (Intrinsics.areEqual(phase, "planning") || Intrinsics.areEqual(phase, "active")) {
                        hasNavData = true;
                    }
                }

                // A route while not navigating gives START, a route while navigating gives UPDATE,
                // no route while navigating gives END, otherwise NONE. For example, status active
                // with navigating false starts a session.
                if (hasNavData && !isNavigating) {
                    action = NavigationAction.START;
                } else if (hasNavData) {
                    action = NavigationAction.UPDATE;
                } else if (isNavigating) {
                    action = NavigationAction.END;
                } else {
                    action = NavigationAction.NONE;
                }

                // Cases are keyed by ordinal, so reordering NavigationAction's constants would
                // change which branch runs.
                switch (action.ordinal()) {
                    case 1:
                        ThreadChecks.checkMainThread();
                        // navigationStarted is sent only while f is false, and f is set first so a
                        // repeated START does not send it again; with d null this throws
                        // IllegalStateException, which the catch below logs.
                        if (!navManager.f) {
                            if (navManager.d == null) {
                                throw new IllegalStateException("No callback has been set");
                            }
                            navManager.f = true;
                            callbackExecutor.a("navigation", "navigationStarted", 
                                new NavigationHostCall(16));
                        }
                        // Reached only if the host call succeeded, so a failed start leaves
                        // navigating false and the next call tries START again.
                        this.navigating = true;
                        androidx.car.app.j carContext = this.carContext;
                        // The current route, converted by ListUtils.toTrip, goes to the manager on
                        // START and again on every UPDATE.
                        navManager.b(ListUtils.toTrip(carContext, currentNav));
                        break;
                        
                    case 2:
                        carContext = this.carContext;
                        navManager.b(ListUtils.toTrip(carContext, currentNav));
                        break;
                        
                    case 3:
                        ThreadChecks.checkMainThread();
                        // navigationEnded is sent only if f is set, but navigating is cleared
                        // either way.
                        if (navManager.f) {
                            navManager.f = false;
                            callbackExecutor.a("navigation", "navigationEnded", 
                                new NavigationHostCall(15));
                        }
                        this.navigating = false;
                        break;
                        
                    default:
                        // NONE case
                        break;
                }
            } catch (Exception e) {
                // A failure in the session step is logged as an error, and the turn-notification
                // step below still runs.
                String msg = "navigation session failed: " 
                    + e.getClass().getSimpleName() + ": " 
                    + e.getMessage();
                CarNavigationState.addNote(msg, true);
            }

            // Handle turn notification
            CarMapHost turnNotifier = this.turnNotifier;
            if (turnNotifier != null) {
                // hostContext serves as the notification context, backgroundRes as the road last
                // popped up, and backgroundColor as the last posted content.
                Context notifContext = (androidx.car.app.j) turnNotifier.hostContext;
                String lastRoad = (String) turnNotifier.backgroundRes;
                
                TurnNotification notification = null;
                
                if (currentNav != null) {
                    String phase = currentNav.status;
                    if (Intrinsics.areEqual(phase, "planning") || Intrinsics.areEqual(phase, "active")) {
                        // Without steps, the title is the route's headline, or its description
                        // when headline is null, with an empty subtitle and no direction.
                        if (!RouteSteps.hasSteps(currentNav)) {
                            // No steps - use the route's own text
                            String line1 = currentNav.title;
                            if (line1 == null) line1 = currentNav.subtitle;
                            notification = new TurnNotification(line1, "", null, null);
                        } else {
                            // Has steps - show current maneuver
                            RouteStep currentStep = (RouteStep) currentNav.steps.get(0);
                            double distance = currentStep.distance;
                            String road = currentStep.road;
                            String maneuver = currentStep.maneuver;
                            
                            // A popup needs distance at most 300 or duration at most 20, a road
                            // different from the last popped-up one, a maneuver other than depart,
                            // and popups not suppressed. For example, distance 250 on a new road
                            // pops up, but the same road on the next call does not.
                            boolean showBanner = (distance <= 300.0 || currentStep.duration <= 20.0)
                                && !Intrinsics.areEqual(road, lastRoad)
                                && !Intrinsics.areEqual(maneuver, "depart")
                                && !currentNav.suppressPopups;
                            
                            TurnDirection direction = RouteSteps.directionOf(maneuver);
                            // Maneuvers with no known direction fall back to STRAIGHT.
                            if (direction == null) {
                                direction = TurnDirection.STRAIGHT;
                            }
                            
                            notification = new TurnNotification(
                                currentStep.instruction,
                                currentStep.detail,
                                direction,
                                showBanner ? road : null
                            );
                        }
                    }
                }

                // With no planning or active route, the turn notification is cancelled.
                if (notification == null) {
                    turnNotifier.cancelTurnNotification();
                } else {
                    String hint = notification.alert;
                    String banner = notification.text;
                    String instruction = notification.title;
                    TurnDirection direction = notification.maneuver;
                    
                    // Throws NullPointerException on a null title or subtitle; no catch surrounds
                    // these calls.
                    instruction.getClass();
                    banner.getClass();
                    
                    // The comparison copy leaves out popupRoad, so a change of popup road alone is
                    // not new content.
                    TurnNotification newState = new TurnNotification(
                        instruction, banner, direction, null);
                    
                    TurnNotification lastState = (TurnNotification) turnNotifier.backgroundColor;
                    // Reposts only when the content changed or a popup is requested; an identical
                    // step with no popup is skipped.
                    if (!newState.equals(lastState) || hint != null) {
                        // Show notification
                        if (!turnNotifier.isDarkTheme) {
                            turnNotifier.isDarkTheme = true;
                            
                            NotificationAccess notifManager = new NotificationAccess(notifContext);
                            if (!notifManager.manager.areNotificationsEnabled()) {
                                CarNavigationState.addNote(
                                    "turn-by-turn notifications not shown: "
                                    + "the app's notifications are off on the phone", 
                                    false);
                            }
                        }
                        
                        try {
                            // Reusing id 4713 makes each post replace the previous turn
                            // notification.
                            Object notifSvc = notifContext.getSystemService("notification");
                            ((NotificationManager) notifSvc).notify(
                                4713,
                                turnNotifier.buildNotification(notification)
                            );
                            
                            // Content is recorded only after notify succeeds, so a failed post
                            // differs from the stored state and is tried again on the next call.
                            turnNotifier.backgroundColor = newState;
                            
                            if (hint != null) {
                                // Storing the road stops the same road from popping up again on
                                // later calls.
                                turnNotifier.backgroundRes = hint;
                                CarNavigationState.addNote(
                                    "turn notification popped up: " 
                                    + banner + ", " + instruction, false);
                            }
                        } catch (Exception e) {
                            String msg = "turn notification failed: " 
                                + e.getClass().getSimpleName() + ": " 
                                + e.getMessage();
                            CarNavigationState.addNote(msg, true);
                        }
                    }
                }
            }
        }
    }
}
