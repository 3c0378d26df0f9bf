package app.io

import app.collection3.CollectionViewLayout

/**
 * A data class, so equality and copy cover all six fields.
 */
data class CollectionViewSettings(
    val quickAccessEnabled: Boolean,
    val productVariantId: String?,
    val collectionViewLayout: CollectionViewLayout,
    val hideFilterIDs: be.c_2<String>,
    val showFilterOptionProductCount: Boolean,
    val showFilterTotalProductsCount: Boolean,
)
