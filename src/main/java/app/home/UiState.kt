package app.home

import app.home2.HomeTab
import kotlinx.collections.immutable.ImmutableList

/**
 * The home screen's state, as HomeViewModel builds and copies it: the layout's name, whether a refresh
 * runs, the tabs, and the starting tab the pager scrolls to once (hasShownStartingTab marks it done).
 * Java screens read the fields directly.
 */
data class UiState(
    @JvmField val layoutName: String?,
    @JvmField val isRefreshing: Boolean,
    @JvmField val tabs: ImmutableList<HomeTab>,
    @JvmField val startingTabId: String?,
    @JvmField val hasShownStartingTab: Boolean,
) {
    /** The tabs, under the name the home pager's layer update reads (it updates only while some exist). */
    val items: ImmutableList<HomeTab>
        get() = tabs
}
