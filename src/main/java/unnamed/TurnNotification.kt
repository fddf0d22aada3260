/*
 * Content of the turn-by-turn notification: alert is the road that makes this post pop up, or
 * null for a silent update; a null maneuver means the route has no steps yet.
 */
package unnamed

data class TurnNotification(
    @JvmField val title: String?,
    @JvmField val text: String,
    @JvmField val maneuver: TurnDirection?,
    @JvmField val alert: String?,
)
