package app.customer

/** The storefront's SearchUnavailableProductsType: how a search treats products that are out of stock (shown, hidden or put last). A raw value this build does not know reads as UNKNOWN__. */
enum class SearchUnavailableProductsType(val rawValue: String) {
    HIDE("HIDE"), LAST("LAST"), SHOW("SHOW"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): SearchUnavailableProductsType = entries.find { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
