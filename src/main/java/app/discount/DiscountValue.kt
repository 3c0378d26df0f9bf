package app.discount

/** Kind of a discount's value; ShopifyDiscount reads `Value`, cart2 LabelResolver compares with `Percentage`. */
enum class DiscountValue {
    Value,
    Percentage,
}
