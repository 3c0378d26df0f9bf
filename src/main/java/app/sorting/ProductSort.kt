package app.sorting

/**
 * The order a product list is asked for. Callers know the entries only by position (ShopifyRemoteSource
 * maps ordinals to sort keys: 1-2 price, 3 best selling, 4 relevance, 5, 6 and 9 creation date, 7-8 title;
 * None, which CartViewModel passes, sends no sort key). isReversed is the storefront's reverse flag.
 */
enum class ProductSort(val isReversed: Boolean) {
    None(false),
    PriceAscending(false),
    PriceDescending(true),
    BestSelling(false),
    Relevance(false),
    Newest(true),
    Oldest(false),
    NameAscending(false),
    NameDescending(true),
    RecentlyAdded(true),
}
