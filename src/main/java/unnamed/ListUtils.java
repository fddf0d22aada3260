/*
 * List helpers of the Kotlin standard library under the minified build's name (asList,
 * iterableOf, of, listOfSingle, singletonOf, listOf), and the conversions of the car screens'
 * state into car app models: route steps into steps, shown distances into distances, remaining
 * values into travel estimates, the route and its stops into the trip sent to the host, and place
 * kinds into icons.
 */
package unnamed;

import ai.wtf.navigator.R;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Distance;
import androidx.car.app.navigation.model.Step;
import androidx.car.app.navigation.model.TravelEstimate;
import androidx.car.app.navigation.model.Trip;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class ListUtils {
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List<String> asList(String[] items) {
        return Arrays.asList(items);
    }

    public static List iterableOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List of(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    public static KTypeProjection singletonOf(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static Step toStep(androidx.car.app.j context, RouteStep step) {
        TurnDirection direction = RouteSteps.directionOf(step.maneuver);
        return new Step(CarText.create(step.instruction), direction == null ? -1 : direction.ordinal(), step.exit);
    }

    public static Distance toDistance(String unit, double value) {
        int code = switch (unit) {
            case "km" -> 2;
            case "mi" -> 4;
            case "ft" -> 6;
            case "yd" -> 7;
            default -> 1;
        };
        return Distance.create(value, code);
    }

    public static TravelEstimate toTravelEstimate(double shown, String unit, double seconds) {
        return new TravelEstimate(toDistance(unit, shown), (long) seconds,
                System.currentTimeMillis() + (long) (seconds * 1000));
    }

    public static Trip toTrip(androidx.car.app.j context, RouteState route) {
        List<Step> steps = new ArrayList<>();
        List<TravelEstimate> estimates = new ArrayList<>();
        for (RouteStep step : route.steps) {
            steps.add(toStep(context, step));
            estimates.add(toTravelEstimate(step.distanceValue, step.unit, step.duration));
        }
        // Each stop is a destination of the trip, with its own estimate.
        List<CarText> destinations = new ArrayList<>();
        List<TravelEstimate> destinationEstimates = new ArrayList<>();
        for (StopItem stop : route.stops) {
            destinations.add(CarText.create(stop.name));
            destinationEstimates.add(toTravelEstimate(stop.remainingShown, stop.remainingUnit, stop.remainingS));
        }
        return new Trip(steps, estimates,
                toTravelEstimate(route.remainingShown, route.remainingUnit, route.remainingTime),
                destinations, destinationEstimates,
                route.loading || "planning".equals(route.status));
    }

    public static CarIcon createIcon(androidx.car.app.j context, int res) {
        IconCompat compat = IconCompat.createWithResource(context.getResources(), context.getPackageName(), res);
        return new CarIcon(compat, null, 1);
    }

    // Recent places get the list icon, every other kind the destinations icon.
    public static int iconResource(String placeKind) {
        return "recent".equals(placeKind) ? R.drawable.car_search : R.drawable.car_destinations;
    }

    public static IndexRange indices(List list) {
        return new IndexRange(0, list.size() - 1);
    }
}
