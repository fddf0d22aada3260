/*
 * One alternative to the current route, listed on the routes screen.
 */
package unnamed

data class RouteExtra(@JvmField val index: Int, @JvmField val title: String, @JvmField val text: String)
