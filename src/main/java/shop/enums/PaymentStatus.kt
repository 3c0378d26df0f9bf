package shop.enums

import com.apollographql.apollo.api.EnumType

/**
 * The payment state of an order's payment summary. A raw value the app does not know reads as UNKNOWN__.
 */
enum class PaymentStatus(val rawValue: String) {
    AUTHORIZED("AUTHORIZED"),
    EXPIRED("EXPIRED"),
    PAID("PAID"),
    PARTIALLY_PAID("PARTIALLY_PAID"),
    PARTIALLY_REFUNDED("PARTIALLY_REFUNDED"),
    PENDING("PENDING"),
    REFUNDED("REFUNDED"),
    VOIDED("VOIDED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("PaymentStatus", knownValues().map { it.rawValue })
        val paymentStatusType: EnumType get() = type

        fun knownValues(): List<PaymentStatus> = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): PaymentStatus = entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
