package app.filter

/** The product order a filter state resolves to (FilterProperties.resolveOrder); None keeps the collection's own order. */
enum class SortOrder {
    None,
    Relevance,
    BestSelling,
    NameAscending,
    NameDescending,
    Ascending,
    Descending,
    RecentProducts,
    OldProducts,
}
