package app.data

import kotlinx.collections.immutable.ImmutableList

/**
 * Drop details together with the products showcased for it.
 */
data class DropInfoWithShowCaseProducts(
    val dropInfo: app.drops.PreparedDropInfo,
    val products: ImmutableList<ProductWithWishListed>
) {
    /** The drop details the screen's title and subtitle read. */
    val details: app.drops.PreparedDropInfo get() = dropInfo
}
