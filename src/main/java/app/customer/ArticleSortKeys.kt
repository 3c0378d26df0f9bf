package app.customer

/** The storefront's ArticleSortKeys: the orders a blog's articles can be sorted in. A raw value this build does not know reads as UNKNOWN__. */
enum class ArticleSortKeys(val rawValue: String) {
    AUTHOR("AUTHOR"), BLOG_TITLE("BLOG_TITLE"), ID("ID"), PUBLISHED_AT("PUBLISHED_AT"), RELEVANCE("RELEVANCE"), TITLE("TITLE"), UPDATED_AT("UPDATED_AT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): ArticleSortKeys = entries.find { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
