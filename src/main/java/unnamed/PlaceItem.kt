/*
 * A saved, recent or found place; category "recent" puts it in the recent section.
 */
package unnamed

data class PlaceItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val category: String,
)
