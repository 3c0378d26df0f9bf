package app.data

import kotlinx.collections.immutable.ImmutableList

/**
 * Drop details together with the products showcased for it.
 */
data class DropInfoWithShowCaseProducts(
    val dropInfo: uj.q_2,
    val products: ImmutableList<ProductWithWishListed>
)
