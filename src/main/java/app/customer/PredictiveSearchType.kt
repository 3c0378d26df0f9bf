package app.customer

/** The storefront's PredictiveSearchType: the kinds of result a predictive search may return. A raw value this build does not know reads as UNKNOWN__. */
enum class PredictiveSearchType(val rawValue: String) {
    ARTICLE("ARTICLE"), COLLECTION("COLLECTION"), PAGE("PAGE"), PRODUCT("PRODUCT"), QUERY("QUERY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): PredictiveSearchType = entries.find { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
