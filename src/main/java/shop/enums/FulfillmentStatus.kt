package shop.enums

import com.apollographql.apollo.api.EnumType

/**
 * The fulfilment state of a Customer Account order's fulfillment (`Fulfillment.status`). The storefront
 * order's status is `app.customer.FulfillmentStatus`; OrderPager maps this one onto it (SCHEDULED is
 * pending, OPEN and FULFILLED keep their names, the rest read as unfulfilled). OrderRepository maps it by
 * ordinal in the same order, so the entries keep that order. A raw value the app does not know reads as
 * UNKNOWN__.
 */
enum class FulfillmentStatus(val rawValue: String) {
    SCHEDULED("SCHEDULED"),
    OPEN("OPEN"),
    FULFILLED("FULFILLED"),
    ON_HOLD("ON_HOLD"),
    CANCELLED("CANCELLED"),
    IN_PROGRESS("IN_PROGRESS"),
    PARTIALLY_FULFILLED("PARTIALLY_FULFILLED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FulfillmentStatus", knownValues().map { it.rawValue })
        val statusType: EnumType get() = type

        fun knownValues(): List<FulfillmentStatus> = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): FulfillmentStatus = entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
