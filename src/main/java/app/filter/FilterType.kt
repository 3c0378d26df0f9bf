package app.filter

/**
 * How a filter's values are chosen: the sort options, a multi-choice list, a single-choice list
 * (availability) or a price range. Serialized under the name
 * "pt.lorrerex.shop.sdk.model.filter.FilterType"; createFilterGroup reads PRICE_RANGE as ordinal 3.
 */
enum class FilterType {
    ORDERING,
    LIST,
    SINGLE_SELECTION_LIST,
    PRICE_RANGE,
}
