/*
 * The route that JavaScript last set for the car screens, kept in CarNavigationState.route.
 * Field names are the ones the screens and the controller read: title is the route's message,
 * subtitle its destination name, loading means replanning, finished means stopped at a stop,
 * headerText and headerSubtitle are the route's own title and detail, and extras its alternatives.
 */
package unnamed

data class RouteState(
    @JvmField val status: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String,
    @JvmField val loading: Boolean,
    @JvmField val suppressPopups: Boolean,
    @JvmField val steps: ArrayList<RouteStep>,
    @JvmField val remainingM: Double,
    @JvmField val remainingTime: Double,
    @JvmField val remainingShown: Double,
    @JvmField val remainingUnit: String,
    @JvmField val headerText: String,
    @JvmField val headerSubtitle: String,
    @JvmField val extras: ArrayList<RouteExtra>,
    @JvmField val stops: ArrayList<StopItem>,
    @JvmField val finished: Boolean,
)
