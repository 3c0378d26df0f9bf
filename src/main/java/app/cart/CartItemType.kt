package app.cart

/**
 * Which price a caller asks for: the one shown in the shop (product lists and pages) or the one
 * of a cart line. The price getters of products and variants take it.
 */
enum class CartItemType {
    SHOP,
    CART,
}
