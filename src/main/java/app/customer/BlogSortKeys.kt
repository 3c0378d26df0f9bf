package app.customer

/** The storefront's BlogSortKeys: the orders the shop's blogs can be sorted in. A raw value this build does not know reads as UNKNOWN__. */
enum class BlogSortKeys(val rawValue: String) {
    HANDLE("HANDLE"), ID("ID"), RELEVANCE("RELEVANCE"), TITLE("TITLE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): BlogSortKeys = entries.find { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
