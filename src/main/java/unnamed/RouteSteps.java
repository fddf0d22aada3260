/*
 * Reads route steps for the turn notification: whether a route has steps, and the turn
 * direction of a step kind ("slight-left" is SLIGHT_LEFT), or null for a kind with none.
 */
package unnamed;

import java.util.Locale;

public final class RouteSteps {
    public static boolean hasSteps(RouteState route) {
        return !route.steps.isEmpty();
    }

    public static TurnDirection directionOf(String kind) {
        try {
            return TurnDirection.valueOf(kind.toUpperCase(Locale.ROOT).replace('-', '_'));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
