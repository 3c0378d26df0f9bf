package app.customer

import com.apollographql.apollo.api.EnumType

/**
 * The storefront's FilterPresentation: how a filter's values are shown. A raw value the app does not know reads as UNKNOWN__.
 */
enum class OptionPresentation(val rawValue: String) {
    IMAGE("IMAGE"),
    SWATCH("SWATCH"),
    TEXT("TEXT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val scalarType: EnumType = EnumType("FilterPresentation", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
