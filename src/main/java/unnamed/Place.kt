/*
 * A notice shown over the car map: kind picks its actions and image ("location", "held-route",
 * "no-map" or any other), name is its title, detail its text and message its action's title.
 */
package unnamed

data class Place(
    @JvmField val kind: String,
    @JvmField val name: String,
    @JvmField val detail: String,
    @JvmField val message: String,
)
