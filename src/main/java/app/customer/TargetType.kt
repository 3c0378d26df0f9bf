package app.customer

import com.apollographql.apollo.api.EnumType

/** What a discount application applies to (the schema's DiscountApplicationTargetType). A value this build does not know reads as UNKNOWN__. */
enum class TargetType(val rawValue: String) {
    LINE_ITEM("LINE_ITEM"),
    SHIPPING_LINE("SHIPPING_LINE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("DiscountApplicationTargetType", listOf("LINE_ITEM", "SHIPPING_LINE"))

        @JvmField val enumType: EnumType = type

        /** Every value but UNKNOWN__. */
        @JvmField
        val knownValues: List<TargetType> = entries.filter { it != UNKNOWN__ }

        @JvmStatic
        fun knownValues(): Array<TargetType> = knownValues.toTypedArray()

        @JvmStatic
        fun safeValueOf(rawValue: String): TargetType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
