package shop.enums

import com.apollographql.apollo.api.EnumType

/**
 * The state a fulfilment event reports for a shipment. A raw value the app does not know reads as UNKNOWN__.
 */
enum class EventStatus(val rawValue: String) {
    ATTEMPTED_DELIVERY("ATTEMPTED_DELIVERY"),
    CARRIER_PICKED_UP("CARRIER_PICKED_UP"),
    CONFIRMED("CONFIRMED"),
    DELAYED("DELAYED"),
    DELIVERED("DELIVERED"),
    FAILURE("FAILURE"),
    IN_TRANSIT("IN_TRANSIT"),
    LABEL_PRINTED("LABEL_PRINTED"),
    LABEL_PURCHASED("LABEL_PURCHASED"),
    OUT_FOR_DELIVERY("OUT_FOR_DELIVERY"),
    PICKED_UP("PICKED_UP"),
    READY_FOR_PICKUP("READY_FOR_PICKUP"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("EventStatus", knownValues().map { it.rawValue })
        val eventStatusType: EnumType get() = type

        fun knownValues(): List<EventStatus> = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): EventStatus = entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
