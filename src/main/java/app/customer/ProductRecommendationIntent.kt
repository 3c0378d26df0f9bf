package app.customer

/** The storefront's ProductRecommendationIntent: the kind of recommendation asked for a product. A raw value this build does not know reads as UNKNOWN__. */
enum class ProductRecommendationIntent(val rawValue: String) {
    COMPLEMENTARY("COMPLEMENTARY"), RELATED("RELATED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): ProductRecommendationIntent = entries.find { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
