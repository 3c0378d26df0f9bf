package app.customer

import com.apollographql.apollo.api.EnumType

/** Which lines a discount application selects (the schema's DiscountApplicationTargetSelection). A value this build does not know reads as UNKNOWN__. */
enum class TargetSelection(val rawValue: String) {
    ALL("ALL"),
    ENTITLED("ENTITLED"),
    EXPLICIT("EXPLICIT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("DiscountApplicationTargetSelection", listOf("ALL", "ENTITLED", "EXPLICIT"))

        /** Every value but UNKNOWN__. */
        @JvmField
        val knownValues: List<TargetSelection> = entries.filter { it != UNKNOWN__ }

        @JvmStatic
        fun knownValues(): Array<TargetSelection> = knownValues.toTypedArray()

        @JvmStatic
        fun safeValueOf(rawValue: String): TargetSelection = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
