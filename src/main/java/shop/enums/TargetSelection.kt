package shop.enums

import com.apollographql.apollo.api.EnumType

/**
 * The lines a discount application selects. A raw value the app does not know reads as UNKNOWN__.
 */
enum class TargetSelection(val rawValue: String) {
    ALL("ALL"),
    ENTITLED("ENTITLED"),
    EXPLICIT("EXPLICIT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TargetSelection", knownValues().map { it.rawValue })

        fun knownValues(): List<TargetSelection> = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): TargetSelection = entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
