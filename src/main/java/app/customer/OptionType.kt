package app.customer

import com.apollographql.apollo.api.EnumType

/**
 * The storefront's FilterType: how a collection filter's values are chosen. A raw value the app does not know reads as UNKNOWN__.
 */
enum class OptionType(val rawValue: String) {
    BOOLEAN("BOOLEAN"),
    LIST("LIST"),
    PRICE_RANGE("PRICE_RANGE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val scalarType: EnumType = EnumType("FilterType", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
