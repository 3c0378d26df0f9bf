/*
 * Holds a loading flag, the drop info and its product list.
 */
package app.data

import kotlinx.collections.immutable.ImmutableList

data class UIState(
    val isLoading: Boolean,
    val dropInfo: DropInfoWithShowCaseProducts,
    val products: ImmutableList<ProductWithWishListed>
)
