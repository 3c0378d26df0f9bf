package app.installment

/**
 * A product's pricing state, as the quick-add view model's first product info names it
 * (app/cart/giftquickadd/ProductViewModel: `pricingState = PricingState.ENABLED_NORMAL`). Only the
 * constant used is written.
 */
enum class PricingState {
    ENABLED_NORMAL,
}
