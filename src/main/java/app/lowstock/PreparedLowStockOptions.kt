/*
 * Pairs the prepared low-stock items with maxStockCheck, which is set from the first item.
 */
package app.lowstock

import app.lowstock.model.LowStockItem

data class PreparedLowStockOptions(
    val items: kotlinx.collections.immutable.ImmutableList<LowStockItem>,
    val maxStockCheck: Int,
)
