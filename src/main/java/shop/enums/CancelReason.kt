package shop.enums

import com.apollographql.apollo.api.EnumType

/**
 * Why an order was cancelled. A raw value the app does not know reads as UNKNOWN__.
 */
enum class CancelReason(val rawValue: String) {
    CUSTOMER("CUSTOMER"),
    DECLINED("DECLINED"),
    FRAUD("FRAUD"),
    INVENTORY("INVENTORY"),
    OTHER("OTHER"),
    STAFF("STAFF"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CancelReason", knownValues().map { it.rawValue })
        val cancelReasonType: EnumType get() = type

        fun knownValues(): List<CancelReason> = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): CancelReason = entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
