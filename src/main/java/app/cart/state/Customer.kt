package app.cart.state

/**
 * The screen a product list is built for; VariantItemMapper picks the installment placement and
 * the tag placement from it. The constants are the ones it maps.
 */
enum class Customer {
    Activities,
    Collections,
    Cart,
    ProductDetails,
    HomePage,
    Artist,
    Venue,
    Category,

    /** RewardsContinuation's two lists name these; no file shows their placements. */
    Drops,
    Wishlist,
}
