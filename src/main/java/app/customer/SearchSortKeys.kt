package app.customer

/** The storefront's SearchSortKeys: the orders a search's results can be sorted in. A raw value this build does not know reads as UNKNOWN__. */
enum class SearchSortKeys(val rawValue: String) {
    PRICE("PRICE"), RELEVANCE("RELEVANCE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): SearchSortKeys = entries.find { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
