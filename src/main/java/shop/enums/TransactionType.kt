package shop.enums

import com.apollographql.apollo.api.EnumType

/**
 * The payment method type of an order transaction. A raw value the app does not know reads as UNKNOWN__.
 */
enum class TransactionType(val rawValue: String) {
    CARD("CARD"),
    CREDIT_CARD("CREDIT_CARD"),
    CUSTOM("CUSTOM"),
    GIFT_CARD("GIFT_CARD"),
    SHOP_PAY_INSTALLMENTS("SHOP_PAY_INSTALLMENTS"),
    STORE_CREDIT("STORE_CREDIT"),
    OTHER("OTHER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TransactionType", knownValues().map { it.rawValue })
        val transactionTypeValue: EnumType get() = type

        fun knownValues(): List<TransactionType> = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): TransactionType = entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
