/*
 * Holds the collection screen's display options: quick access, an optional variant ID, the layout,
 * hidden filter IDs and product-count flags.
 */
package app.io

import app.collection3.CollectionLayout as CollectionViewLayout
import kotlinx.collections.immutable.ImmutableSet

data class CollectionViewSettings(
    val quickAccessEnabled: Boolean,
    val productVariantId: String?,
    val collectionViewLayout: CollectionViewLayout,
    val hideFilterIDs: ImmutableSet<String>,
    val showFilterOptionProductCount: Boolean,
    val showFilterTotalProductsCount: Boolean,
)
