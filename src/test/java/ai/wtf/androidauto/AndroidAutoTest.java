/*
 * Robolectric tests that drive the Android Auto module the way JavaScript does, through ModuleHost
 * calls and props, and check what the car sees: the screen stack and its templates, the host
 * navigation manager's calls, the turn notification (id 4713) and location notification (id 4712),
 * plus the events sent back to JavaScript. setUp resets the static CarNavigationState and related
 * flags before each test, since they outlive a session; connect then builds the car service and
 * opens a session. Setters may run before or after connect, and several tests rely on state set
 * before connect reaching the new session.
 */
package ai.wtf.androidauto;

import kotlin.collections.CollectionsKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.car.app.model.Action;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.SearchTemplate;
import androidx.car.app.navigation.model.MessageInfo;
import androidx.car.app.navigation.model.NavigationTemplate;
import androidx.car.app.navigation.model.RoutingInfo;

import expo.modules.kotlin.ModuleHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.CarMapSession;
import unnamed.CarNavigationController;
import unnamed.CarNavigationState;
import unnamed.ContentLimitProvider;
import unnamed.NavigationScreenFactory;
import unnamed.QueryScreen;
import unnamed.ReactHostHolder;
import unnamed.ScreenFactory;
import unnamed.ScreenStack;
import unnamed.SpeedInfo;
import unnamed.Template;

/**
 * Robolectric supplies the application, notification manager, resources and service controllers,
 * so the car service runs on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidAutoTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each entry is "event body" as recorded by the listener in setUp; tests compare whole lists,
     * so both order and count matter.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Kept so a test can destroy the car service that the latest connect created.
     */
    private ServiceController<CarScreenService> service;
    private CarNavigationController session;

    @Before
    public void setUp() {
        // CarNavigationState is static, so every field a test reads is reset here; otherwise a
        // route, screen or pending request from an earlier test would leak into the next.
        CarNavigationState.route = null;
        CarNavigationState.lastFlag = null;
        CarNavigationState.isStarted = false;
        CarNavigationState.speed = null;
        CarNavigationState.isReady = false;
        CarNavigationState.currentPlace = null;
        CarNavigationState.pendingPlace = null;
        CarNavigationState.searchResults = null;
        CarNavigationState.currentScreen = null;
        CarNavigationState.pendingRequest = null;
        CarNavigationState.recentItems = CollectionsKt.emptyList();
        while (CarNavigationState.logBuffer.size > 0) CarNavigationState.logBuffer.removeFirst();
        // Starting with the location service marked stopped matters for the React launch test,
        // which flips this flag on purpose.
        CarLocationService.running = false;
        // Cleared so a test can tell whether connect launched React by checking for a non-null
        // host afterwards.
        ReactHostHolder.reactHost = null;
        ModuleHost.start(app);
        // Events are stored as event name, space, body map, for example "onCarAction
        // {action=notes}".
        ModuleHost.eventListener = (module, event, body) -> events.add(event + " " + body);
    }

    /** The car connects; the session launches React, whose start redraws the root screen once. */
    private void connect(String action, String uri) {
        service = Robolectric.buildService(CarScreenService.class).create();
        // A null uri gives a bare Intent with no action, the plain launch; otherwise action and
        // uri form a navigate or view request.
        session = (CarNavigationController) service.get().connect(uri == null ? new Intent() : new Intent(action, Uri.parse(uri)));
    }

    private static Object call(String function, Object... args) {
        // Arguments go as a list, so call("f", null) must be written with new Object[] {null} to
        // pass one null argument instead of a null array.
        return ModuleHost.call("AndroidAuto", function, Arrays.asList(args), null);
    }

    private ScreenStack stack() {
        // The ScreenStack is looked up from the car context by class.
        return session.carContext.b(ScreenStack.class);
    }

    private Template top() {
        // The template is rebuilt from the top screen on each call, so it reflects every setter
        // run since the last one.
        return stack().screens.peek().createTemplate();
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new HashMap<>();
        // Keys and values alternate, so map("a", 1, "b", 2) gives {a=1, b=2}; an odd count would
        // throw at pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    private static Map<String, Object> step(String id, String kind, double metres, double seconds) {
        // The instruction is "Go " plus the id and the distance text comes from the truncated
        // metres, so step("a", "left", 250, 30) reads "Go a" and "250 m".
        return map("id", id, "kind", kind, "instruction", "Go " + id, "distanceM", metres, "timeS", seconds,
                "shownDistance", metres, "distanceText", (int) metres + " m");
    }

    private static Map<String, Object> route(String status, Object... steps) {
        // Every route ends at "Home" with 600 seconds left and two alternatives, index 1 and index
        // 2, the second without a detail; the routes list test relies on this.
        return map("status", status, "destinationName", "Home", "remainingS", 600.0, "steps", Arrays.asList(steps),
                "alternatives", List.of(map("index", 1, "title", "Via B", "detail", "+2 min"), map("index", 2, "title", "Via C")));
    }

    private Notification posted(int id) {
        for (android.service.notification.StatusBarNotification n
                : ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
            // Returns null when no notification with that id is active, which the tests use to
            // assert that one was cancelled.
            if (n.getId() == id) return n.getNotification();
        }
        return null;
    }

    @Test
    public void theCarServiceGivesASessionWhoseRootScreenIsTheNavigationTemplate() {
        connect(null, null);

        // Connecting makes the new session the current screen in the shared state.
        assertSame(session, CarNavigationState.currentScreen);
        assertTrue(stack().screens.peek() instanceof NavigationScreenFactory);
        NavigationTemplate template = (NavigationTemplate) top();
        // With no route set yet, the navigation template carries no navigation info.
        assertNull(template.navigationInfo);
        assertEquals("Destinations", template.actionStrip.getActions().get(1).title.toString());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("android-auto"));
    }

    @Test
    public void navigateAndViewIntentsBecomeAPendingRequestThatJavaScriptTakes() {
        connect("androidx.car.app.action.NAVIGATE", "geo:0,0?q=Berlin");
        // A navigate intent sends the notes event before the request event.
        assertEquals(List.of("onCarAction {action=notes}", "onCarAction {action=request}"), events);
        assertEquals(map("navigation", true, "query", "geo:0,0?q=Berlin"), call("takePendingRequest"));
        // takePendingRequest hands the request over once; the second call finds nothing.
        assertNull(call("takePendingRequest"));

        session.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=cafe")));
        // A send intent is not a request, so the pending request stays the one from the view
        // intent.
        session.onNewIntent(new Intent(Intent.ACTION_SEND, Uri.parse("geo:0,0?q=ignored")));
        assertEquals(map("navigation", false, "query", "geo:0,0?q=cafe"), call("takePendingRequest"));
        // The search line is the second log entry, after whatever the connect logged first.
        assertEquals("search asked for: geo:0,0?q=cafe", CarNavigationState.logBuffer.toList().get(1).message);
    }

    @Test
    public void startLaunchesTheAppOnlyWhileTheLocationServiceIsNotRunningAndReactsStartRedrawsTheCar() {
        CarLocationService.running = true;
        connect(null, null);
        // With the location service marked running, connect does not launch React.
        assertNull(ReactHostHolder.reactHost);

        CarLocationService.running = false;
        connect(null, null);
        assertNotNull(ReactHostHolder.reactHost);
        // React's start redraws the root screen exactly once.
        assertEquals(1, stack().screens.peek().invalidations);
    }

    @Test
    public void endingTheSessionEndsNavigationThenResetsTheSharedStateInOrder() {
        connect(null, null);
        call("setRoute", route("active", step("a", "left", 100, 10)));
        androidx.car.app.navigation.b manager = session.navigationManager;
        assertTrue(manager.f);
        assertNotNull(posted(4713));
        // The route is swapped for an arrived state with empty lists so the test can check it is
        // cleared by destroy.
        CarNavigationState.route = new unnamed.RouteState("arrived", null, "", false, false, new ArrayList<>(),
                0, 0, 0, "m", "", "", new ArrayList<>(), new ArrayList<>(), true);
        CarMapSession map = (CarMapSession) session.session;
        events.clear();

        service.destroy();

        // Ending the session still leaves navigationEnded as the host's last call after the start
        // and trip update.
        assertEquals(List.of("navigation.navigationStarted", "navigation.updateTrip", "navigation.navigationEnded"),
                manager.c.calls);
        assertFalse(manager.f);
        assertNull(manager.d);
        assertTrue(map.released);
        assertNull(session.session);
        assertNull(CarNavigationState.currentScreen);
        assertNull(CarNavigationState.route);
        assertFalse(CarNavigationState.isReady);
        assertNull(posted(4713));
        // Destroying the car service also stops the location service.
        assertEquals(CarLocationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertNull(ReactHostHolder.reactHost);
        // Only one event reaches JavaScript on session end, since the list was cleared just before
        // destroy.
        assertEquals(List.of("onCarAction {action=session-ended}"), events);
    }

    @Test
    public void aSessionThatIsNoLongerCurrentLeavesTheSharedStateAlone() {
        connect(null, null);
        ServiceController<CarScreenService> first = service;
        connect(null, null);
        call("setRoute", route("planning"));

        // The first service is destroyed after a second connect replaced its session, so this
        // teardown must not clear the newer session's state.
        first.destroy();

        assertSame(session, CarNavigationState.currentScreen);
        assertNotNull(CarNavigationState.route);
        assertTrue(events.stream().noneMatch(e -> e.contains("session-ended")));
    }

    @Test
    public void settersStoreOnlyChangedValuesAndRedraw() {
        connect(null, null);
        ScreenFactory root = stack().screens.peek();
        call("setFlag", true);
        call("setFlag", true);
        // Connect's React start gives 1 redraw and the first setFlag a second; the repeated
        // setFlag with the same value stores nothing and does not redraw.
        assertEquals(2, root.invalidations);
        NavigationTemplate template = (NavigationTemplate) top();
        // The flag action is the third action on the strip and shows the flag-on drawable once
        // set.
        assertEquals("ai.wtf.navigator:drawable/car_flag_on", template.actionStrip.getActions().get(2).icon.icon.resName);

        call("setStarted", true);
        // Starting adds map actions, four in all.
        assertEquals(4, ((NavigationTemplate) top()).mapActionStrip.getActions().size());

        call("setSpeed", map("speedKph", 52, "limitKph", 50, "over", true));
        // The count reaching 3 after both setStarted and setSpeed means only one of those two
        // calls redrew the root screen.
        assertEquals(3, root.invalidations);

        call("setLabels", map("endRoute", "Ende", "destinations", ""));
        assertEquals("Ende", CarNavigationState.labels.navigateText);
        // An empty label falls back to the default text instead of showing blank.
        assertEquals("Destinations", CarNavigationState.labels.title);
        call("setLabels", map());
        // An empty map resets every label, including one set before, to its default.
        assertEquals("Stop guidance", CarNavigationState.labels.navigateText);
    }

    @Test
    public void theSpeedReachesTheCarMapSessionMadeWithTheScreen() {
        call("setSpeed", map("speedKph", 30, "limitKph", 50, "over", false, "unit", "mph"));
        connect(null, null);
        CarMapSession map = (CarMapSession) session.session;
        // Speed set before connect reaches the map session made with the screen, and setting it
        // marks the state ready.
        assertEquals(new SpeedInfo(30, 50, false, "mph", null), map.speed);
        assertTrue(CarNavigationState.isReady);

        call("setSpeed", map("speedKph", 52, "limitKph", 50, "over", true));
        // Without a unit the speed falls back to km/h, so the earlier mph is not kept.
        assertEquals(new SpeedInfo(52, 50, true, "km/h", null), map.speed);
        call("setSpeed", new Object[] {null});
        // A null speed clears what the map session shows.
        assertNull(map.speed);
    }

    @Test
    public void aRouteKeptForTheNextSessionStartsGuidanceWhenTheCarConnects() {
        call("setRoute", route("active", step("a", "left", 250, 30)));
        connect(null, null);

        // A route set before the car connects starts guidance as soon as the session comes up.
        assertTrue(session.navigating);
        assertEquals(List.of("navigation.navigationStarted", "navigation.updateTrip"), session.navigationManager.c.calls);
        assertEquals("Go a", posted(4713).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void routeStopsAreTheTripsDestinationsWithTheirEstimates() {
        connect(null, null);
        Map<String, Object> withStops = route("active", step("a", "left", 400, 40));
        // A stop carries its shown distance, unit and seconds, the fields of StopItem.
        withStops.put("stops", List.of(map("name", "Bakery", "remainingShown", 3.5, "remainingUnit", "km", "remainingS", 300.0)));
        call("setRoute", withStops);

        androidx.car.app.navigation.model.Trip trip = session.navigationManager.trip;
        assertEquals("[Bakery]", trip.destinations.toString());
        assertEquals(300, trip.destinationEstimates.get(0).getRemainingTimeSeconds());
        assertEquals(3.5, trip.destinationEstimates.get(0).remainingDistance.displayDistance, 0);
        // The test expects unit "km" to map to display unit 2.
        assertEquals(2, trip.destinationEstimates.get(0).remainingDistance.displayUnit);
    }

    @Test
    public void theHostsStopRequestEndsTheRouteThroughJavaScript() {
        connect(null, null);
        call("setRoute", route("active", step("a", "left", 400, 40)));
        events.clear();

        // The host asking to stop only tells JavaScript to end the route; guidance continues until
        // JavaScript clears the route itself.
        session.navigationManager.onStopNavigation();
        assertEquals(List.of("onCarAction {action=end-route}"), events);
        assertTrue(session.navigating);
        call("setRoute", new Object[] {null});
        // Clearing the route is what makes the session end navigation with the host.
        assertEquals("navigation.navigationEnded", session.navigationManager.c.calls.get(session.navigationManager.c.calls.size() - 1));
    }

    @Test
    public void replacingTheLocationNoticeWhileStartedStartsTheLocationService() {
        connect(null, null);
        call("setNotice", map("kind", "location", "title", "Location", "action", "Allow"));
        NavigationTemplate template = (NavigationTemplate) top();
        assertEquals("Allow", template.actionStrip.getActions().get(0).title.toString());
        assertEquals("Location", ((MessageInfo) template.navigationInfo).title.toString());
        // Showing the location notice starts no service.
        assertNull(shadowOf(app).getNextStartedService());

        call("setNotice", new Object[] {null});

        // Clearing the notice while started starts the location service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CarLocationService.class.getName(), started.getComponent().getClassName());
        ServiceController<CarLocationService> location = Robolectric.buildService(CarLocationService.class, started).create();
        location.startCommand(0, 1);
        assertTrue(CarLocationService.running);
        // The location service runs in the foreground under notification id 4712.
        assertEquals(4712, shadowOf(location.get()).getLastForegroundNotificationId());
        assertEquals("location service running", CarNavigationState.logBuffer.toList().get(0).message);
        location.destroy();
        // Destroying the service clears the running flag again.
        assertFalse(CarLocationService.running);
    }

    @Test
    public void refreshRepostsTheLocationNotificationWhileTheServiceRuns() {
        connect(null, null);
        CarLocationService.running = true;
        call("openSearch", "x");
        // The search screen now sits on top, so the root screen is the last entry of the stack.
        ScreenFactory root = stack().screens.peekLast();

        call("setFlag", false);

        // While the location service runs, a setter reposts its notification.
        assertNotNull(posted(4712));
        assertEquals(2, root.invalidations);
        // A setter redraws both the root screen (its second redraw) and the search screen above it
        // (its first).
        assertEquals(1, stack().screens.peek().invalidations);
    }

    @Test
    public void screenModesFollowNoticeRouteStatusAndSteps() {
        connect(null, null);
        call("setRoute", route("planning", step("a", "left", 100, 10)));
        // A planning route shows a loading routing info even when it has steps.
        assertTrue(((RoutingInfo) ((NavigationTemplate) top()).navigationInfo).loading);

        call("setRoute", route("active", step("a", "left", 400, 40), step("b", "slight-right", 900, 90)));
        NavigationTemplate steps = (NavigationTemplate) top();
        RoutingInfo info = (RoutingInfo) steps.navigationInfo;
        assertEquals("Go a", info.currentStep.cue.toString());
        assertEquals("Go b", info.nextStep.cue.toString());
        // The travel estimate comes from the route's remainingS, 600 here.
        assertEquals(600, steps.destinationTravelEstimate.getRemainingTimeSeconds());
        // While a route is active the strip holds two actions.
        assertEquals(2, steps.actionStrip.getActions().size());

        call("setRoute", route("active"));
        // An active route without steps shows a message titled with the destination name.
        assertEquals("Home", ((MessageInfo) ((NavigationTemplate) top()).navigationInfo).title.toString());
        Map<String, Object> arrived = route("arrived");
        arrived.put("message", "You have arrived");
        call("setRoute", arrived);
        MessageInfo message = (MessageInfo) ((NavigationTemplate) top()).navigationInfo;
        assertEquals("You have arrived", message.title.toString());
        assertEquals("ai.wtf.navigator:drawable/car_arrive", message.image.icon.resName);

        Map<String, Object> negative = route("active", step("a", "left", 400, 40));
        negative.put("remainingS", -5.0);
        call("setRoute", negative);
        // A negative remainingS gives no template at all.
        assertNull(top());

        call("setRoute", route("active", step("a", "left", 400, 40)));
        call("setNotice", map("kind", "held-route", "title", "Resume?", "action", "Resume"));
        NavigationTemplate notice = (NavigationTemplate) top();
        // The held-route notice keeps two actions on the strip.
        assertEquals(2, notice.actionStrip.getActions().size());
        call("setNotice", map("kind", "other", "title", "Hi"));
        assertNull(((NavigationTemplate) top()).actionStrip.getActions().get(0).title);
        ((NavigationTemplate) top()).actionStrip.getActions().get(0).onClickDelegate.onClick();
        assertTrue(((NavigationTemplate) top()).navigationInfo instanceof RoutingInfo);
        assertEquals("onCarAction {action=close}", events.get(events.size() - 1));
    }

    @Test
    public void routeChangesStartUpdateAndEndTheHostSessionAndTheTurnNotification() {
        connect(null, null);
        androidx.car.app.navigation.b manager = session.navigationManager;
        call("setRoute", route("active", step("a", "left", 250, 30), step("b", "right", 900, 90)));
        assertTrue(session.navigating);
        assertEquals(2, manager.trip.steps.size());
        Notification turn = posted(4713);
        assertEquals("Go a", turn.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The first turn posts with importance 4 in the car extensions bundle, so it alerts.
        assertEquals(4, turn.extras.getBundle("androidx.car.app.EXTENSIONS").getInt("importance"));
        assertEquals("ai.wtf.navigator:drawable/turn_left", app.getResources().getResourceName(turn.icon));

        Map<String, Object> same = route("active", step("a", "left", 250, 30), step("b", "right", 900, 90));
        same.put("destinationName", "Home again");
        call("setRoute", same);
        // Changing only the destination name leaves the same notification object posted, so
        // nothing is reposted.
        assertSame(turn, posted(4713));

        call("setRoute", route("active", step("c", "depart", 100, 10)));
        // Later turns repost at importance 2, a silent update.
        assertEquals(2, posted(4713).extras.getBundle("androidx.car.app.EXTENSIONS").getInt("importance"));
        call("setRoute", route("active", step("d", "roundabout", 5000, 600)));
        assertEquals(2, posted(4713).extras.getBundle("androidx.car.app.EXTENSIONS").getInt("importance"));

        call("setRoute", new Object[] {null});
        // A null route stops navigating, ends the host trip and cancels the turn notification.
        assertFalse(session.navigating);
        assertFalse(manager.f);
        assertNull(posted(4713));
        assertEquals("navigation.navigationEnded", manager.c.calls.get(manager.c.calls.size() - 1));
    }

    @Test
    public void destinationsListSplitsSavedAndRecentWithinTheRowBudget() {
        connect(null, null);
        // A content limit of 3 caps the rows the destinations list may show across both sections.
        session.carContext.host.contentLimit = 3;
        call("setPlaces", List.of(map("id", "1", "title", "Home", "kind", "saved", "detail", "Main St"),
                map("id", "2", "title", "", "kind", "recent"), map("id", "3", "title", "Work", "kind", "saved")));
        stack().push(new NavigationScreenFactory(session.carContext, 0));

        ListTemplate list = (ListTemplate) top();
        assertEquals(2, list.sectionedLists.size());
        assertEquals("Saved", list.sectionedLists.get(0).getHeader().toString());
        Row first = (Row) list.sectionedLists.get(0).itemList.items.get(0);
        assertEquals(List.of("Main St"), first.texts.stream().map(Object::toString).toList());
        // A place with an empty title gets a middle dot as its row title.
        assertEquals("\u00b7", ((Row) list.sectionedLists.get(1).itemList.items.get(0)).title.toString());

        first.onClickDelegate.onClick();
        assertEquals("onCarAction {id=1, title=Home, action=place}", events.get(events.size() - 1));
        // Picking a place sends it to JavaScript and pops the destinations screen, leaving only
        // the root.
        assertEquals(1, stack().screens.size());

        call("setPlaces", List.of());
        stack().push(new NavigationScreenFactory(session.carContext, 0));
        // With no places, the list shows the empty label instead of sections.
        assertEquals(CarNavigationState.labels.emptyText, ((ListTemplate) top()).singleList.noItemsMessage.toString());
    }

    @Test
    public void routesListShowsTheRouteAndAlternativesUpToTheLimit() {
        connect(null, null);
        session.carContext.host.contentLimit = 2;
        call("setRoute", route("active", step("a", "left", 400, 40)));
        ((NavigationTemplate) top()).actionStrip.getActions().get(1).onClickDelegate.onClick();

        ListTemplate routes = (ListTemplate) top();
        assertEquals("Routes", routes.title.toString());
        assertSame(Action.BACK, routes.headerAction);
        // The limit of 2 leaves room for the current route and only the first alternative.
        assertEquals(2, routes.singleList.items.size());
        assertEquals("This route", ((Row) routes.singleList.items.get(0)).title.toString());
        ((Row) routes.singleList.items.get(1)).onClickDelegate.onClick();
        // A tapped alternative sends its index, so the route at index 1 is chosen.
        assertEquals("onCarAction {index=1, action=route}", events.get(events.size() - 1));
    }

    @Test
    public void searchScreenSendsTheQueryAndListsTheResultsForIt() {
        connect(null, null);
        call("openSearch", "pizza");
        QueryScreen screen = (QueryScreen) stack().screens.peek();

        screen.onSearchSubmitted("pasta");
        assertEquals("onCarAction {query=pasta, action=search}", events.get(events.size() - 1));
        // Until results for the submitted query arrive, the search template shows loading.
        assertTrue(((SearchTemplate) top()).loading);
        call("setSearchResults", map("query", "pasta", "results", List.of(map("id", "r", "title", "Pasta Bar"))));
        SearchTemplate results = (SearchTemplate) top();
        assertEquals("Pasta Bar", ((Row) results.itemList.items.get(0)).title.toString());

        call("popScreen");
        call("popScreen");
        // Two pops leave one screen; the root is never popped.
        assertEquals(1, stack().screens.size());
    }

    @Test
    public void theModuleViewsPropsAreTheSameSetters() {
        connect(null, null);
        ScreenFactory root = stack().screens.peek();
        // Props set through the module view go through the same setters, so a route prop starts
        // guidance and redraws once.
        ModuleHost.setProp("AndroidAuto", "route", null, route("active", step("a", "left", 400, 40)));
        assertTrue(session.navigating);
        assertEquals(2, root.invalidations);
        ModuleHost.setProp("AndroidAuto", "notice", null, map("kind", "no-map", "title", "No map"));
        MessageInfo notice = (MessageInfo) ((NavigationTemplate) top()).navigationInfo;
        assertEquals("ai.wtf.navigator:drawable/car_no_map", notice.image.icon.resName);
        ModuleHost.setProp("AndroidAuto", "search", null, "tea");
        // The search prop opens the search screen with that query.
        assertEquals("tea", ((QueryScreen) stack().screens.peek()).query);
    }

    @Test
    public void mapActionsAndPanModeAreSentAsMapGestures() {
        connect(null, null);
        NavigationTemplate template = (NavigationTemplate) top();
        // The third map action zooms out by one step.
        template.mapActionStrip.getActions().get(2).onClickDelegate.onClick();
        template.panModeToggle.onCheckedChangeDelegate.onCheckedChange(true);
        assertEquals(List.of("onMapGesture {kind=zoom, by=-1}", "onMapGesture {kind=pan, on=true}"), events);

        ModuleHost.lifecycle("onDestroy");
        CarNavigationState.sendCarAction("ignored", Map.of());
        // After the module's onDestroy, car actions no longer reach JavaScript.
        assertEquals(2, events.size());
    }

    @Test
    public void notesKeepTheLastFiftyAndTellJavaScript() {
        for (int i = 0; i < 52; i++) CarNavigationState.addNote("note " + i, i == 51);

        List<?> notes = (List<?>) call("getNotes");
        // Only the last 50 of 52 notes are kept, so note 0 and note 1 are dropped.
        assertEquals(50, notes.size());
        assertEquals(map("message", "note 2", "error", false), notes.get(0));
        assertEquals(map("message", "note 51", "error", true), notes.get(49));
        // Every note is still sent to JavaScript, so all 52 events are recorded.
        assertEquals(52, events.size());
    }

    @Test
    public void contentLimitComesFromTheHostOrTheIntegerResource() {
        connect(null, null);
        ContentLimitProvider limits = session.carContext.b(ContentLimitProvider.class);
        // Without a limit from the host, the content limit comes from the integer resource, 6
        // here.
        assertEquals(6, limits.getContentLimit());
        session.carContext.host.contentLimit = 4;
        assertEquals(4, limits.getContentLimit());
        // A limit set on the host is read through the constraints call and wins over the resource.
        assertTrue(session.carContext.host.calls.contains("constraints.getContentLimit"));
    }
}
