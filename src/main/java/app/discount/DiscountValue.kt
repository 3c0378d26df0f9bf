package app.discount

/** Kind of a discount's value; ShopifyDiscount reads `Value` only. */
enum class DiscountValue {
    Value,
}
