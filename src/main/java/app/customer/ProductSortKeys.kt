package app.customer

/** The storefront's ProductSortKeys: the orders a product search can be sorted in. A raw value this build does not know reads as UNKNOWN__. */
enum class ProductSortKeys(val rawValue: String) {
    BEST_SELLING("BEST_SELLING"), CREATED_AT("CREATED_AT"), ID("ID"), PRICE("PRICE"), PRODUCT_TYPE("PRODUCT_TYPE"),
    RELEVANCE("RELEVANCE"), TITLE("TITLE"), UPDATED_AT("UPDATED_AT"), VENDOR("VENDOR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): ProductSortKeys = entries.find { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
