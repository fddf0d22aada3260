/*
 * One stop on the route with its shown remaining distance and the seconds left to reach it.
 */
package unnamed

data class StopItem(
    @JvmField val name: String,
    @JvmField val remainingShown: Double,
    @JvmField val remainingUnit: String,
    @JvmField val remainingS: Double,
)
