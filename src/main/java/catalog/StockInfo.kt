package catalog

import kotlinx.collections.immutable.ImmutableList

/**
 * Written: the stock a shop builder entry carries (Snapshot.stock), as
 * app.cart.ui2.LabelProvider reads it: its [items], counted for the entry's label and handed on as
 * the entry's list. No file builds one, so it holds what it is given.
 */
class StockInfo(@JvmField val items: ImmutableList<Any?>? = null)
