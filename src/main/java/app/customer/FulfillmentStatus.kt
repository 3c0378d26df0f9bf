package app.customer

import com.apollographql.apollo.api.EnumType

/**
 * The fulfilment state of a storefront order (the schema's OrderFulfillmentStatus), as ShopifyOrder and
 * the storefront order records hold it. A raw value the app does not know reads as UNKNOWN__.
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
        val type: EnumType = EnumType("OrderFulfillmentStatus", knownValues().map { it.rawValue })

        fun knownValues(): List<FulfillmentStatus> = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): FulfillmentStatus = entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
