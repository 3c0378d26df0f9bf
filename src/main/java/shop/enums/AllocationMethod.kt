package shop.enums

import com.apollographql.apollo.api.EnumType

/**
 * How a discount application spreads its value over the lines it selects. A raw value the app does not know reads as UNKNOWN__.
 */
enum class AllocationMethod(val rawValue: String) {
    ACROSS("ACROSS"),
    EACH("EACH"),
    ONE("ONE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("AllocationMethod", knownValues().map { it.rawValue })

        fun knownValues(): List<AllocationMethod> = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): AllocationMethod = entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
