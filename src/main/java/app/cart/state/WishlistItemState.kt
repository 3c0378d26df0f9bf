package app.cart.state

/**
 * Written: one wishlist entry as app/cart/ui/WishlistQuery reads it (kinds 0 and 4): the product it
 * holds. No file builds one yet; it holds what it is given.
 */
class WishlistItemState(val product: WishlistProduct)

/**
 * The wishlist entry's product as WishlistQuery reads it: its id (kind 0 keeps the first visible entry per id),
 * whether it shows, and whether it can be bought; it holds what it is given.
 */
class WishlistProduct(val id: Any?, val isVisible: Boolean = false, val availableForSale: Boolean = false)

/** Whether the product can be bought (WishlistQuery kind 4 asks whether any entry is): the flag it holds. */
fun isPurchasable(product: WishlistProduct): Boolean = product.availableForSale
