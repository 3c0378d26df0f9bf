package app.categories

import app.home5.PreparedCollection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * What the subcategory menu screen shows, as its lists read it: the menu's title ([label], the
 * header row of ItemContent kind 0), its cover image (the cover row, shown only when it has text),
 * the collections listed below (one row each, ListItemContent kind 0; the last row has no divider)
 * and whether the screen asked to be refreshed (RefreshEffect refreshes its navigator then).
 */
data class ItemState(
    @JvmField val label: String = "",
    @JvmField val coverImage: String? = null,
    @JvmField val items: ImmutableList<PreparedCollection> = persistentListOf(),
    @JvmField val refreshRequested: Boolean = false,
)
