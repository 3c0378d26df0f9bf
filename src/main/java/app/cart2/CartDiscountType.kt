package app.cart2

/**
 * The cart's own kind of a discount, as ApplyDiscountCode maps it onto the playback DiscountType
 * (None and AutomaticDiscount to Unknown, ComeBackReward to AutomaticDiscount).
 */
enum class CartDiscountType {
    None,
    GiftCard,
    Coupon,
    ComeBackReward,
    AutomaticDiscount,
}
