/*
 * One step of the route: road is the step id that a turn popup is keyed by, maneuver its kind,
 * distance and duration the raw metres and seconds left, distanceValue and unit the shown pair,
 * and detail the shown distance text.
 */
package unnamed

data class RouteStep(
    @JvmField val road: String,
    @JvmField val maneuver: String,
    @JvmField val exit: Int?,
    @JvmField val instruction: String,
    @JvmField val distance: Double,
    @JvmField val duration: Double,
    @JvmField val distanceValue: Double,
    @JvmField val unit: String,
    @JvmField val detail: String,
)
