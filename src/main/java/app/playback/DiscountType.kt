package app.playback

/**
 * Kind of a discount on the cart. The cart screen maps discounts to rows by position (1 coupon,
 * 2 gift card, 3 automatic), so the order of the constants matters.
 */
enum class DiscountType {
    Unknown,
    Coupon,
    GiftCard,
    AutomaticDiscount,
}
