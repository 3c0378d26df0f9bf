// Stands for kotlinx.collections.immutable's empty persistent list (what persistentListOf() returns)
// under a merged name: DEFAULT_VALUE (WishlistSelector pairs it, as the product list, with "no more";
// EmptyWishlistRepository's flows start from it), DEFAULT_LIST (SettingsSections' default sections),
// EMPTY (the Kotlin readers' empty lists: FlagsSource, TagChecker, ToolbarContent, DummyReview) and EMPTY_LIST
// (the Java readers' fallback list: ItemsSupplier, StateSelector, ModelDetailsSupplier).
package app.collections3

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object Defaults {
    @JvmField val DEFAULT_VALUE: PersistentList<Nothing> = persistentListOf()

    @JvmField val DEFAULT_LIST: PersistentList<Nothing> = DEFAULT_VALUE

    @JvmField val EMPTY: PersistentList<Nothing> = DEFAULT_VALUE

    @JvmField val EMPTY_LIST: PersistentList<Nothing> = DEFAULT_VALUE
}
