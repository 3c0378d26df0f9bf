package app.discount

/** What a cart discount applies to: the line items or the shipping line (CartDiscountService maps the schema's target type to it). */
enum class DiscountTarget {
    LineItem,
    ShippingLine,
}
