package app.collections.search

/**
 * The kind of a row in the search suggestions. ComparatorByIndex(0) sorts rows by this order,
 * which is the order SearchSuggestionsCollector builds them in.
 */
enum class TransportBundle {
    NoResults,
    ProductCarousel,
    Separator,
    Title,
    Collection,
    Text,
    // A recent product search row (RecentSearchesLoader); appended, so it sorts after the others.
    Product,
}
