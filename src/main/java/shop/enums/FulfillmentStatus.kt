package shop.enums

import com.apollographql.apollo.api.EnumType

/**
 * The fulfilment state of an order. A raw value the app does not know reads as UNKNOWN__.
 */
enum class FulfillmentStatus(val rawValue: String) {
    FULFILLED("FULFILLED"),
    IN_PROGRESS("IN_PROGRESS"),
    ON_HOLD("ON_HOLD"),
    OPEN("OPEN"),
    PENDING_FULFILLMENT("PENDING_FULFILLMENT"),
    SCHEDULED("SCHEDULED"),
    UNFULFILLED("UNFULFILLED"),
    PARTIAL("PARTIAL"),
    UNSHIPPED("UNSHIPPED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FulfillmentStatus", knownValues().map { it.rawValue })
        val statusType: EnumType get() = type

        fun knownValues(): List<FulfillmentStatus> = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): FulfillmentStatus = entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
