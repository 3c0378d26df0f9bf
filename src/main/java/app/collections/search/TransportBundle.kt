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
}
