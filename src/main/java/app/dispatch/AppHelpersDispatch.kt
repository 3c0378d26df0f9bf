package app.dispatch

import app.cart4.applySort
import app.wishlist.SortOrder
import app.wishlist.WishlistProductAndVariantMetaPair

/** The wishlist helpers under the name the wishlist summary's item mapping (orders/list DispatchLambda kind 14) calls. */
object AppHelpersDispatch {
    /**
     * The wishlist's items in the chosen [order]: the sort WishlistViewModel.buildSummary runs ([applySort]),
     * handed a builder of its own since nothing is gathered in it.
     */
    @JvmStatic
    fun arrange(products: List<WishlistProductAndVariantMetaPair>, order: SortOrder): List<WishlistProductAndVariantMetaPair> =
        applySort(products, order, StringBuilder())
}
