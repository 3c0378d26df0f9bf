package app.customer

/** The storefront's PredictiveSearchLimitScope: whether a predictive search's limit counts all results or each kind's. A raw value this build does not know reads as UNKNOWN__. */
enum class PredictiveSearchLimitScope(val rawValue: String) {
    ALL("ALL"), EACH("EACH"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): PredictiveSearchLimitScope = entries.find { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
