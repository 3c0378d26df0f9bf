package app.customer

import com.apollographql.apollo.api.EnumType

/** Why a storefront order was cancelled (the schema's OrderCancelReason). A value this build does not know reads as UNKNOWN__. */
enum class CancelReasonTypes(val rawValue: String) {
    CUSTOMER("CUSTOMER"),
    DECLINED("DECLINED"),
    FRAUD("FRAUD"),
    INVENTORY("INVENTORY"),
    OTHER("OTHER"),
    STAFF("STAFF"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("OrderCancelReason", listOf("CUSTOMER", "DECLINED", "FRAUD", "INVENTORY", "OTHER", "STAFF"))

        /** Every value but UNKNOWN__. */
        @JvmField
        val knownValues: List<CancelReasonTypes> = entries.filter { it != UNKNOWN__ }

        @JvmStatic
        fun safeValueOf(rawValue: String): CancelReasonTypes = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
