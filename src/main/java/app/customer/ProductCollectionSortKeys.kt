package app.customer

/** The storefront's ProductCollectionSortKeys: the orders a collection's products can be sorted in. A raw value this build does not know reads as UNKNOWN__. */
enum class ProductCollectionSortKeys(val rawValue: String) {
    BEST_SELLING("BEST_SELLING"), COLLECTION_DEFAULT("COLLECTION_DEFAULT"), CREATED("CREATED"), ID("ID"), MANUAL("MANUAL"), PRICE("PRICE"), RELEVANCE("RELEVANCE"), TITLE("TITLE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): ProductCollectionSortKeys = entries.find { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
