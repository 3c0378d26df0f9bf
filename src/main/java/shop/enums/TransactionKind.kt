package shop.enums

import com.apollographql.apollo.api.EnumType

/**
 * The kind of an order transaction. A raw value the app does not know reads as UNKNOWN__.
 */
enum class TransactionKind(val rawValue: String) {
    AUTHORIZATION("AUTHORIZATION"),
    CAPTURE("CAPTURE"),
    CHANGE("CHANGE"),
    EMV_AUTHORIZATION("EMV_AUTHORIZATION"),
    REFUND("REFUND"),
    SALE("SALE"),
    SUGGESTED_REFUND("SUGGESTED_REFUND"),
    VOID("VOID"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TransactionKind", knownValues().map { it.rawValue })
        val transactionKindType: EnumType get() = type

        fun knownValues(): List<TransactionKind> = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): TransactionKind = entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
