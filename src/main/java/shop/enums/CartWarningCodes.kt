package shop.enums

import com.apollographql.apollo.api.EnumType

/**
 * The code of a warning a cart mutation reports. A raw value the app does not know reads as UNKNOWN__.
 */
enum class CartWarningCodes(val rawValue: String) {
    MERCHANDISE_NOT_ENOUGH_STOCK("MERCHANDISE_NOT_ENOUGH_STOCK"),
    MERCHANDISE_OUT_OF_STOCK("MERCHANDISE_OUT_OF_STOCK"),
    PAYMENTS_GIFT_CARDS_UNAVAILABLE("PAYMENTS_GIFT_CARDS_UNAVAILABLE"),
    DISCOUNT_CODE_NOT_HONOURED("DISCOUNT_CODE_NOT_HONOURED"),
    DISCOUNT_NOT_FOUND("DISCOUNT_NOT_FOUND"),
    DUPLICATE_DELIVERY_ADDRESS("DUPLICATE_DELIVERY_ADDRESS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CartWarningCodes", knownValues().map { it.rawValue })

        fun knownValues(): List<CartWarningCodes> = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): CartWarningCodes = entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
