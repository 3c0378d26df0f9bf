package shop.enums

import com.apollographql.apollo.api.EnumType

/**
 * The system of measurement a country uses. A raw value the app does not know reads as UNKNOWN__.
 */
enum class UnitSystemType(val rawValue: String) {
    IMPERIAL_SYSTEM("IMPERIAL_SYSTEM"),
    METRIC_SYSTEM("METRIC_SYSTEM"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("UnitSystemType", knownValues().map { it.rawValue })
        @JvmField val unitSystemType: EnumType = type

        fun knownValues(): List<UnitSystemType> = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): UnitSystemType = entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
