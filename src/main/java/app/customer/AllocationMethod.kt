package app.customer

import com.apollographql.apollo.api.EnumType

/** How a discount application is spread over its targets (the schema's DiscountApplicationAllocationMethod). A value this build does not know reads as UNKNOWN__. */
enum class AllocationMethod(val rawValue: String) {
    ACROSS("ACROSS"),
    EACH("EACH"),
    ONE("ONE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("DiscountApplicationAllocationMethod", listOf("ACROSS", "EACH", "ONE"))

        @JvmField val allocationMethodType: EnumType = type

        /** Every value but UNKNOWN__. */
        @JvmField
        val knownValues: List<AllocationMethod> = entries.filter { it != UNKNOWN__ }

        @JvmField val allValues: List<AllocationMethod> = knownValues

        @JvmStatic
        fun knownValues(): Array<AllocationMethod> = knownValues.toTypedArray()

        @JvmStatic
        fun safeValueOf(rawValue: String): AllocationMethod = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
