package shop.enums

import com.apollographql.apollo.api.EnumType

/**
 * The line type a discount application applies to. A raw value the app does not know reads as UNKNOWN__.
 */
enum class TargetType(val rawValue: String) {
    LINE_ITEM("LINE_ITEM"),
    SHIPPING_LINE("SHIPPING_LINE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TargetType", knownValues().map { it.rawValue })

        fun knownValues(): List<TargetType> = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): TargetType = entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
