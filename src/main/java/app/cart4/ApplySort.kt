package app.cart4

import app.wishlist.SortOrder
import app.wishlist.WishlistComparator
import app.wishlist.WishlistProductAndVariantMetaPair

/**
 * The wishlist's items in the chosen sort order (WishlistViewModel.buildSummary and the board list's
 * collectBoardsCoroutine, once per summary emission). The orders are WishlistComparator's wishlist modes:
 * RecentlyAdded newest addedTime first (2), PriceHighToLow descending compare-at price (3), PriceLowToHigh
 * ascending (0), RunningOut lowest inventory first (1); MostRecent, which has no mode there, keeps the order
 * the repository holds. The callers' shared builder is taken as they pass it; what it collects is not shown
 * in any caller, so nothing is written to it.
 */
fun applySort(
    products: List<WishlistProductAndVariantMetaPair>,
    sortOrder: SortOrder,
    builder: StringBuilder,
): List<WishlistProductAndVariantMetaPair> =
    when (sortOrder) {
        SortOrder.RecentlyAdded -> products.sortedWith(WishlistComparator(2))
        SortOrder.PriceHighToLow -> products.sortedWith(WishlistComparator(3))
        SortOrder.PriceLowToHigh -> products.sortedWith(WishlistComparator(0))
        SortOrder.RunningOut -> products.sortedWith(WishlistComparator(1))
        SortOrder.MostRecent -> products
    }
