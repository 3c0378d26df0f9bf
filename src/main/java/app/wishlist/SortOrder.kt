package app.wishlist

/**
 * The wishlist's sort orders, as the sort sheet offers them (SortOptionLambda's kinds 0 to 4, in
 * this order) and the wishlist view model starts from (RecentlyAdded).
 */
enum class SortOrder {
    RecentlyAdded,
    PriceHighToLow,
    PriceLowToHigh,
    MostRecent,
    RunningOut,
}
