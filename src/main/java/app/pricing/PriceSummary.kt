package app.pricing

/**
 * The price summary StateCollector kind 18 hands to the checkout screen's state: the total [amount], null while
 * none is known (the screen then shows 0.0).
 */
class PriceSummary(val amount: Double?)
