// Stands for kotlinx.collections.immutable's empty persistent list (what persistentListOf() returns)
// under a merged name: DEFAULT_VALUE (WishlistSelector pairs it, as the product list, with "no more";
// EmptyWishlistRepository's flows start from it) and DEFAULT_LIST (SettingsSections' default sections).
package app.collections3

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object Defaults {
    @JvmField val DEFAULT_VALUE: PersistentList<Nothing> = persistentListOf()

    @JvmField val DEFAULT_LIST: PersistentList<Nothing> = DEFAULT_VALUE
}
