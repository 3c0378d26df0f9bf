/*
 * Wraps the listing's product items and defaults to an empty persistent list.
 */
package app.catalog2

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

internal data class ProductListingItems(
    val productsListItemInfo: ImmutableList<ProductListingItem> = persistentListOf()
)
