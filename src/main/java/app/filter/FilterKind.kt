package app.filter

/** The kinds of a collection filter CollectionFilters tells apart (named in its order; no numbers in the code). */
enum class FilterKind {
    UNKNOWN,
    SEARCH,
    AVAILABILITY,
    PRICE,
    PRODUCT_TYPE,
    VENDOR,
    VARIANT_OPTION,
    VARIANT_METAFIELD,
    PRODUCT_METAFIELD,
}
