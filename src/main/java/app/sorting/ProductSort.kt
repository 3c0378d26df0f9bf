package app.sorting

/**
 * The order a product list is asked for. Callers know the entries only by position (ShopifyRemoteSource
 * maps ordinals to sort keys: 1-2 price, 3 best selling, 4 relevance, 5, 6 and 9 creation date, 7-8 title;
 * None, which CartViewModel passes, sends no sort key). isReversed is the storefront's reverse flag.
 * FilterProperties.resolveOrder names the entries a selected order option maps to.
 */
enum class ProductSort(val isReversed: Boolean) {
    None(false),
    Ascending(false),
    Descending(true),
    BestSelling(false),
    Relevance(false),
    RecentProducts(true),
    OldProducts(false),
    NameAscending(false),
    NameDescending(true),
    RecentlyAdded(true),
}
