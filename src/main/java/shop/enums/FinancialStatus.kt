package shop.enums

import com.apollographql.apollo.api.EnumType

/**
 * The payment state of an order. A raw value the app does not know reads as UNKNOWN__.
 */
enum class FinancialStatus(val rawValue: String) {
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
        val type: EnumType = EnumType("FinancialStatus", knownValues().map { it.rawValue })
        val financialStatusType: EnumType get() = type

        fun knownValues(): List<FinancialStatus> = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): FinancialStatus = entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
