/*
 * The places JavaScript found for a search query, shown by QueryScreen.
 */
package unnamed

data class SearchResults(@JvmField val query: String, @JvmField val places: List<PlaceItem>)
