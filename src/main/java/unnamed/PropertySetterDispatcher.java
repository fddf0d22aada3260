/*
 * Routes many two-argument callbacks through one Function2 class, where dispatchIndex picks the
 * branch that invoke runs. The branches fall into four groups. Image-view setters swap in defaults
 * for null or out-of-range values. Merge and conversion helpers return a computed result. Car
 * navigation handlers turn incoming record objects into immutable state kept in static fields of
 * CarNavigationState. The rest are network, view-source and reload hooks. The first argument is
 * usually the target and the second the new value, and several branches ignore the first. The
 * navigation branches share one pattern: build the new value, compare it with the stored one, and
 * only on a difference store it and ask the current controller to redraw, so repeated identical
 * updates cause no redraw.
 */
package unnamed;

import ai.wtf.androidauto.CarAlternativeRecord;
import ai.wtf.androidauto.CarCameraRecord;
import ai.wtf.androidauto.CarLabelsRecord;
import ai.wtf.androidauto.CarNoticeRecord;
import ai.wtf.androidauto.CarPlaceRecord;
import ai.wtf.androidauto.CarRouteRecord;
import ai.wtf.androidauto.CarSearchRecord;
import ai.wtf.androidauto.CarSpeedRecord;
import ai.wtf.androidauto.CarStepRecord;
import ai.wtf.androidauto.CarStopRecord;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.records.ContentPosition;
import expo.modules.image.records.ImageTransition;
import expo.modules.kotlin.Promise;
import expo.modules.ui.RNHostView;
import expo.modules.updates.reloadscreen.ReloadScreenOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The index is final, so a given instance always runs the same branch and can be shared between
 * callers without extra state.
 */
public final class PropertySetterDispatcher implements Function2 {
    /**
     * Shared instances exist only for indices 0 through 10; callers that need a higher branch must
     * construct one with that index.
     */
    public static final PropertySetterDispatcher CONTENT_POSITION_SETTER = new PropertySetterDispatcher(0);
    public static final PropertySetterDispatcher BLUR_RADIUS_SETTER = new PropertySetterDispatcher(1);
    public static final PropertySetterDispatcher TRANSITION_SETTER = new PropertySetterDispatcher(2);
    public static final PropertySetterDispatcher TINT_COLOR_SETTER = new PropertySetterDispatcher(3);
    public static final PropertySetterDispatcher SVG_VARIABLES_SETTER = new PropertySetterDispatcher(4);
    public static final PropertySetterDispatcher PLACEHOLDERS_SETTER = new PropertySetterDispatcher(5);
    public static final PropertySetterDispatcher LAYOUT_ROOT_SETTER = new PropertySetterDispatcher(6);
    public static final PropertySetterDispatcher HASH_SET_MERGER = new PropertySetterDispatcher(7);
    public static final PropertySetterDispatcher INT_MERGER = new PropertySetterDispatcher(8);
    public static final PropertySetterDispatcher COLOR_CONVERTER = new PropertySetterDispatcher(9);
    public static final PropertySetterDispatcher PAIR_MERGER = new PropertySetterDispatcher(10);

    // Selects which branch of invoke runs.
    public final int dispatchIndex;

    /**
     * No range check is made: an index above 28, or a negative one, falls to the default branch of
     * invoke.
     */
    public PropertySetterDispatcher(int index) {
        this.dispatchIndex = index;
    }

    /**
     * Returns Unit.INSTANCE for every setter and handler, the merged object for indices 7, 8 and
     * 10, and a Boolean or Integer for index 9. Each branch casts its arguments, so passing the
     * wrong types throws ClassCastException, and the branches that unbox a Boolean throw
     * NullPointerException on null.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object target, Object newValue) {
        // Only case 1 reads this flag. Starting it at false means a null or non-positive radius
        // leaves it false.
        boolean isPositive = false;
        switch (this.dispatchIndex) {
            case 0:
                ExpoImageViewWrapper wrapper = (ExpoImageViewWrapper) target;
                ContentPosition position = (ContentPosition) newValue;
                // A null position, such as a cleared prop, falls back to ContentPosition.center
                // rather than reaching the wrapper as null.
                if (position == null) {
                    position = ContentPosition.center;
                }
                wrapper.setContentPosition$expo_image_release(position);
                return Unit.INSTANCE;
            case 1:
                ExpoImageViewWrapper blurWrapper = (ExpoImageViewWrapper) target;
                Integer radius = (Integer) newValue;
                // Only a strictly positive radius is forwarded. For example, 5 passes through as
                // 5, while 0, -3 or null all become null, which the wrapper receives instead of a
                // zero blur.
                if (radius != null && radius.intValue() > 0) {
                    isPositive = true;
                }
                blurWrapper.setBlurRadius$expo_image_release(isPositive ? radius : null);
                return Unit.INSTANCE;
            case 2:
                ExpoImageViewWrapper transitionWrapper = (ExpoImageViewWrapper) target;
                ImageTransition transition = (ImageTransition) newValue;
                transitionWrapper.setTransition$expo_image_release(transition);
                return Unit.INSTANCE;
            case 3:
                ExpoImageViewWrapper tintWrapper = (ExpoImageViewWrapper) target;
                Integer color = (Integer) newValue;
                tintWrapper.setTintColor$expo_image_release(color);
                return Unit.INSTANCE;
            case 4:
                ExpoImageViewWrapper svgWrapper = (ExpoImageViewWrapper) target;
                Map map = (Map) newValue;
                svgWrapper.setSvgVariables$expo_image_release(map);
                return Unit.INSTANCE;
            case 5:
                ExpoImageViewWrapper placeholderWrapper = (ExpoImageViewWrapper) target;
                List list = (List) newValue;
                // A null placeholder list is replaced by the shared empty list, so the wrapper's
                // setter never sees null.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                placeholderWrapper.setPlaceholders$expo_image_release(list);
                return Unit.INSTANCE;
            case 6:
                RNHostView view = (RNHostView) target;
                Boolean bool = (Boolean) newValue;
                // Unboxing here throws NullPointerException if the value is null, unlike the image
                // setters above that substitute a default.
                view.setLayoutRoot$expo_ui_release(bool.booleanValue());
                return Unit.INSTANCE;
            case 7:
                // Merges the second argument into the first with the boolean argument set to true,
                // and returns whatever merge returns.
                return ((MergeTarget) target).merge((MergeSource) newValue, true);
            case 8:
                return ((MergeTarget) target).merge((MergeSource) newValue, true);
            case 9:
                // Only the second argument is read in this branch; the first is ignored.
                long argb = ((PackedColor) newValue).argb;
                // The packed value 16 yields false instead of a color.
                return argb == PackedColor.defaultValue ? (Object) Boolean.FALSE : Integer.valueOf(ColorUtils.toArgb(argb));
            case 10:
                MergeableText mergeableText = (MergeableText) target;
                MergeableText other = (MergeableText) newValue;
                String text;
                // Merges field by field, and a non-null field of the first object wins. For
                // example, first (null, S1) and other ("a", S2) give ("a", S1). If the first
                // object is null both fields come from other, which then must not be null.
                if (mergeableText == null || (text = mergeableText.text) == null) {
                    text = other.text;
                }
                MergeableStyle style;
                if (mergeableText == null || (style = mergeableText.style) == null) {
                    style = other.style;
                }
                return new MergeableText(text, style);
            case 11:
                Boolean flag = (Boolean) newValue;
                // The flag is stored and a refresh requested only when it differs from the last
                // value, so repeated equal values do nothing.
                if (!Intrinsics.areEqual(flag, CarNavigationState.lastFlag)) {
                    CarNavigationState.lastFlag = flag;
                    CarNavigationController carNavigationController = CarNavigationState.currentScreen;
                    if (carNavigationController != null) {
                        carNavigationController.refresh();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                CarSpeedRecord carSpeedRecord = (CarSpeedRecord) newValue;
                Integer speedKmh = carSpeedRecord.getSpeedKph();
                Integer limitKmh = carSpeedRecord.getLimitKph();
                boolean over = carSpeedRecord.getOver();
                String unit = carSpeedRecord.getUnit();
                // An empty unit string is replaced with "km/h"; any non-empty unit is kept as
                // sent.
                if (unit.length() == 0) {
                    unit = "km/h";
                }
                CarCameraRecord carCameraRecord = carSpeedRecord.getCamera();
                // The camera is optional. A missing camera record yields a null CameraInfo rather
                // than an empty one.
                CameraInfo camera = carCameraRecord != null ? new CameraInfo(carCameraRecord.getId(), carCameraRecord.getTitle(), carCameraRecord.getLine(), carCameraRecord.getLimitKph(), carCameraRecord.getSlowDown(), carCameraRecord.getProgress()) : null;
                SpeedInfo speedInfo = new SpeedInfo(speedKmh, limitKmh, over, unit, camera);
                // The update reaches the screen only when the new SpeedInfo differs from the
                // stored one. It then goes to the controller's speed session, not through refresh,
                // and is skipped if there is no controller or no session.
                if (!Intrinsics.areEqual(speedInfo, CarNavigationState.speed)) {
                    CarNavigationState.speed = speedInfo;
                    CarNavigationController speedController = CarNavigationState.currentScreen;
                    NavigationHandle speedSession;
                    if (speedController != null && (speedSession = speedController.session) != null) {
                        speedSession.update(CarNavigationState.speed);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                // Unboxing throws NullPointerException on a null value. The comparison below is on
                // primitives, so true followed by true does nothing.
                boolean started = (Boolean) newValue;
                if (started != CarNavigationState.isStarted) {
                    CarNavigationState.isStarted = started;
                    CarNavigationController startedController = CarNavigationState.currentScreen;
                    if (startedController != null) {
                        startedController.refresh();
                    }
                }
                return Unit.INSTANCE;
            case 14:
                CarNoticeRecord carNoticeRecord = (CarNoticeRecord) newValue;
                // Unlike the other handlers, no change check is made here; every notice is handed
                // to updatePlace as a new Notice.
                CarNavigationState.setNotice(new Place(carNoticeRecord.getKind(), carNoticeRecord.getTitle(), carNoticeRecord.getText(), carNoticeRecord.getAction()));
                return Unit.INSTANCE;
            case 15:
                CarLabelsRecord carLabelsRecord = (CarLabelsRecord) newValue;
                String endRouteLabel = carLabelsRecord.getEndRoute();
                // Each label below follows the same rule: an empty string from the record is
                // replaced by an English default, and any non-empty string passes through
                // unchanged.
                if (endRouteLabel.length() == 0) {
                    endRouteLabel = "Stop guidance";
                }
                String destinationsLabel = carLabelsRecord.getDestinations();
                if (destinationsLabel.length() == 0) {
                    destinationsLabel = "Destinations";
                }
                String savedLabel = carLabelsRecord.getSaved();
                if (savedLabel.length() == 0) {
                    savedLabel = "Saved";
                }
                String recentLabel = carLabelsRecord.getRecent();
                if (recentLabel.length() == 0) {
                    recentLabel = "Recent";
                }
                String emptyPlaces = carLabelsRecord.getNoDestinations();
                if (emptyPlaces.length() == 0) {
                    emptyPlaces = "No saved places or recent destinations yet.";
                }
                String searchTitle = carLabelsRecord.getSearch();
                if (searchTitle.length() == 0) {
                    searchTitle = "Search";
                }
                String searchHint = carLabelsRecord.getSearchHint();
                if (searchHint.length() == 0) {
                    searchHint = "Search addresses and places";
                }
                String noResults = carLabelsRecord.getNoResults();
                if (noResults.length() == 0) {
                    noResults = "Nothing found in the downloaded region";
                }
                String checkPhone = carLabelsRecord.getCheckPhone();
                if (checkPhone.length() == 0) {
                    checkPhone = "Check your phone only when it's safe.";
                }
                String notification = carLabelsRecord.getNotification();
                if (notification.length() == 0) {
                    notification = "Tracks your car's position even when another app is open in Android Auto.";
                }
                String routesTitle = carLabelsRecord.getRoutes();
                if (routesTitle.length() == 0) {
                    routesTitle = "Routes";
                }
                String thisRoute = carLabelsRecord.getThisRoute();
                if (thisRoute.length() == 0) {
                    thisRoute = "This route";
                }
                // The argument order must match the parameter order of CarScreenLabels's constructor,
                // since all twelve values are Strings and a swap would still compile.
                CarScreenLabels labelsUpdate = new CarScreenLabels(endRouteLabel, destinationsLabel, savedLabel, recentLabel, emptyPlaces, searchTitle, searchHint, noResults, checkPhone, notification, routesTitle, thisRoute);
                // Uses equals on the whole label set, so one changed label triggers a single
                // refresh and an identical set triggers none.
                if (!labelsUpdate.equals(CarNavigationState.labels)) {
                    CarNavigationState.labels = labelsUpdate;
                    CarNavigationController labelsController = CarNavigationState.currentScreen;
                    if (labelsController != null) {
                        labelsController.refresh();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                CarSearchRecord carSearchRecord = (CarSearchRecord) newValue;
                String query = carSearchRecord.getQuery();
                List results = carSearchRecord.getResults();
                Iterable iterable = (Iterable) results;
                // The list is presized from the results with CollectionsKt.collectionSizeOrDefault,
                // passing 10 as the fallback; the loop keeps the records' order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CarPlaceRecord carPlaceRecord = (CarPlaceRecord) it.next();
                    arrayList.add(new PlaceItem(carPlaceRecord.getId(), carPlaceRecord.getTitle(), carPlaceRecord.getDetail(), carPlaceRecord.getKind()));
                }
                SearchResults searchResults = new SearchResults(query, arrayList);
                // The query and its mapped results are compared together, so the same results
                // under a new query still cause a refresh.
                if (!Intrinsics.areEqual(searchResults, CarNavigationState.searchResults)) {
                    CarNavigationState.searchResults = searchResults;
                    CarNavigationController searchController = CarNavigationState.currentScreen;
                    if (searchController != null) {
                        searchController.refresh();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                // No local state is touched here; the query string is passed straight to
                // CarNavigationState.openQueryScreen.
                CarNavigationState.openQueryScreen((String) newValue);
                return Unit.INSTANCE;
            case 18:
                CarRouteRecord carRouteRecord = (CarRouteRecord) newValue;
                String routeState = carRouteRecord.getStatus();
                String stateMessage = carRouteRecord.getMessage();
                String destinationName = carRouteRecord.getDestinationName();
                boolean replanning = carRouteRecord.getReplanning();
                boolean quiet = carRouteRecord.getQuiet();
                List steps = carRouteRecord.getSteps();
                Iterable stepRecords = (Iterable) steps;
                // Steps, alternatives and stops are each mapped in order into new lists before the
                // NavigationState is built, so equality below compares the mapped values.
                ArrayList stepItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(stepRecords, 10));
                Iterator it2 = stepRecords.iterator();
                while (it2.hasNext()) {
                    CarStepRecord carStepRecord = (CarStepRecord) it2.next();
                    stepItems.add(new RouteStep(carStepRecord.getId(), carStepRecord.getKind(), carStepRecord.getExit(), carStepRecord.getInstruction(), carStepRecord.getDistanceM(), carStepRecord.getTimeS(), carStepRecord.getShownDistance(), carStepRecord.getShownUnit(), carStepRecord.getDistanceText()));
                }
                double remainingMeters = carRouteRecord.getRemainingM();
                double remainingSeconds = carRouteRecord.getRemainingS();
                double remainingShown = carRouteRecord.getRemainingShown();
                String remainingUnit = carRouteRecord.getRemainingUnit();
                String title = carRouteRecord.getTitle();
                String detail = carRouteRecord.getDetail();
                List alternatives = carRouteRecord.getAlternatives();
                Iterable alternativeRecords = (Iterable) alternatives;
                ArrayList alternativeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(alternativeRecords, 10));
                Iterator it3 = alternativeRecords.iterator();
                while (it3.hasNext()) {
                    CarAlternativeRecord carAlternativeRecord = (CarAlternativeRecord) it3.next();
                    alternativeItems.add(new RouteExtra(carAlternativeRecord.getIndex(), carAlternativeRecord.getTitle(), carAlternativeRecord.getDetail()));
                }
                List stops = carRouteRecord.getStops();
                Iterable stopRecords = (Iterable) stops;
                ArrayList stopItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(stopRecords, 10));
                Iterator it4 = stopRecords.iterator();
                while (it4.hasNext()) {
                    CarStopRecord carStopRecord = (CarStopRecord) it4.next();
                    stopItems.add(new StopItem(carStopRecord.getName(), carStopRecord.getRemainingShown(), carStopRecord.getRemainingUnit(), carStopRecord.getRemainingS()));
                }
                // The atStop flag is read straight from the record as the last constructor
                // argument.
                RouteState navigationState = new RouteState(routeState, stateMessage, destinationName, replanning, quiet, stepItems, remainingMeters, remainingSeconds, remainingShown, remainingUnit, title, detail, alternativeItems, stopItems, carRouteRecord.getAtStop());
                // On a change this branch calls updateNavigation and then updates the controller's
                // current screen handle if one exists, instead of calling refresh as the other
                // handlers do.
                if (!Intrinsics.areEqual(navigationState, CarNavigationState.route)) {
                    CarNavigationState.route = navigationState;
                    CarNavigationController routeController = CarNavigationState.currentScreen;
                    if (routeController != null) {
                        routeController.updateNavigation();
                        ScreenFactory screenHandle = routeController.currentScreen;
                        if (screenHandle != null) {
                            screenHandle.invalidate();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 19:
                List list2 = (List) newValue;
                Iterable placeRecords = list2;
                // Each place record becomes a PlaceItem in the same order, built the same way as
                // the search results in case 16.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(placeRecords, 10));
                Iterator it5 = placeRecords.iterator();
                while (it5.hasNext()) {
                    CarPlaceRecord carPlaceRecord2 = (CarPlaceRecord) it5.next();
                    arrayList2.add(new PlaceItem(carPlaceRecord2.getId(), carPlaceRecord2.getTitle(), carPlaceRecord2.getDetail(), carPlaceRecord2.getKind()));
                }
                List recentUpdate = arrayList2;
                // List equality compares elements in order, so the same places in a new order
                // still count as a change and cause a refresh.
                if (!recentUpdate.equals(CarNavigationState.recentItems)) {
                    CarNavigationState.recentItems = recentUpdate;
                    CarNavigationController recentController = CarNavigationState.currentScreen;
                    if (recentController != null) {
                        recentController.refresh();
                    }
                }
                return Unit.INSTANCE;
            case 20:
                View backgroundView = (View) target;
                Integer backgroundColor = (Integer) newValue;
                // The Integer is passed as received, so a null color reaches
                // ViewUtils.setBackgroundColor unchanged.
                ViewUtils.setBackgroundColor(backgroundView, backgroundColor);
                return Unit.INSTANCE;
            case 21:
                View imageView = (View) target;
                String imageUri = (String) newValue;
                // A null URI string yields a null image source rather than a parsed empty one,
                // which is then passed to the view.
                ImageSource imageSource = imageUri != null ? SourceFactory.fromString(imageUri) : null;
                ViewUtils.setImageSource(imageView, imageSource);
                return Unit.INSTANCE;
            case 22:
                View sourcesView = (View) target;
                ReadableArray converted = (ReadableArray) newValue;
                // A null array clears the sources by passing the shared empty list.
                if (converted == null) {
                    ViewUtils.setSources(sourcesView, CollectionsKt.emptyList());
                } else {
                    ArrayList sources = new ArrayList();
                    int convertedSize = converted.size();
                    // Entries that SourceParser cannot turn into a SourceItem are dropped. For
                    // example, three maps with one unparseable entry give a list of two sources.
                    for (int i = 0; i < convertedSize; i++) {
                        ReadableMap source = converted.getMap(i);
                        Context context = sourcesView.getContext();
                        SourceItem sourceItem = SourceParser.parseSource(context, source);
                        if (sourceItem != null) {
                            sources.add(sourceItem);
                        }
                    }
                    ViewUtils.setSources(sourcesView, sources);
                }
                return Unit.INSTANCE;
            case 23:
                Uri url = (Uri) newValue;
                return Unit.INSTANCE;
            case 24:
                ((NativeResponse) newValue).K0();
                return Unit.INSTANCE;
            case 25:
                // In this branch the first argument is an Object array whose element 0 is the
                // response.
                NativeResponse response = (NativeResponse) ((Object[]) target)[0];
                // Registers a ResponseEventHandler for the BODY_COMPLETED event, passing the
                // response and the bridge value. Case 26 is identical except that it passes 1
                // instead of 0 as the handler's last argument.
                response.L0(ListUtils.of(ResponseEvent.BODY_COMPLETED), new ResponseEventHandler(response, (Promise) newValue, 0));
                return Unit.INSTANCE;
            case 26:
                NativeResponse response2 = (NativeResponse) ((Object[]) target)[0];
                response2.L0(ListUtils.of(ResponseEvent.BODY_COMPLETED), new ResponseEventHandler(response2, (Promise) newValue, 1));
                return Unit.INSTANCE;
            case 27:
                NativeRequest request = (NativeRequest) newValue;
                // Calls G0 on the request passed as the second argument; the first argument is
                // ignored.
                request.G0();
                return Unit.INSTANCE;
            case 28:
                Boolean value = (Boolean) newValue;
                return Unit.INSTANCE;
            default:
                ReloadScreenOptions options = (ReloadScreenOptions) newValue;
                return Unit.INSTANCE;
        }
    }
}
