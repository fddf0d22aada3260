/*
 * A request the car host passed in: navigation is true for a car NAVIGATE intent and false for a
 * VIEW (search) intent; query is the intent's URI.
 */
package unnamed

data class NavigationEvent(@JvmField val navigation: Boolean, @JvmField val query: String)
