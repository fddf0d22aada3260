/*
 * The display strings of the car screens, in the order JavaScript's labels record gives them:
 * navigateText is the end-route action, title the destinations screen, nearbyLabel and recentLabel
 * its sections, emptyText its empty message, screenTitle the routes screen and fallbackTitle its
 * header row when the route has no title.
 */
package unnamed

data class CarScreenLabels(
    @JvmField val navigateText: String,
    @JvmField val title: String,
    @JvmField val nearbyLabel: String,
    @JvmField val recentLabel: String,
    @JvmField val emptyText: String,
    @JvmField val search: String,
    @JvmField val searchHint: String,
    @JvmField val noResults: String,
    @JvmField val checkPhone: String,
    @JvmField val notification: String,
    @JvmField val screenTitle: String,
    @JvmField val fallbackTitle: String,
)
