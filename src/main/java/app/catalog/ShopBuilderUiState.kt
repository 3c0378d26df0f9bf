package app.catalog

import app.sections.ShopBuilderTabs
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The shop builder's tabs, as CollectionRepository publishes them (it names this
 * CollectionRepositoryState) and the tab pager reads them; empty until the settings load.
 */
data class ShopBuilderUiState(val tabs: ImmutableList<ShopBuilderTabs> = persistentListOf())
