package shop.enums

import com.apollographql.apollo.api.EnumType

/**
 * Whether a customer agreed to receive marketing e-mail. A raw value the app does not know reads as UNKNOWN__.
 */
enum class MarketingState(val rawValue: String) {
    INVALID("INVALID"),
    NOT_SUBSCRIBED("NOT_SUBSCRIBED"),
    PENDING("PENDING"),
    REDACTED("REDACTED"),
    SUBSCRIBED("SUBSCRIBED"),
    UNSUBSCRIBED("UNSUBSCRIBED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MarketingState", knownValues().map { it.rawValue })

        fun knownValues(): List<MarketingState> = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): MarketingState = entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
