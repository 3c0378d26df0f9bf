package app.settings

/**
 * How the shop's settings show the price filter of a product list (CarouselModel reads it to tell a
 * default filter from an applied one): hidden, as a range between the list's lowest and highest
 * price, or as fixed price steps.
 */
enum class PriceRangeMode {
    HIDDEN,
    RANGE,
    FIXED,
}
