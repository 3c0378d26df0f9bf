package app.customer

import com.apollographql.apollo.api.EnumType

/** A card brand a shop accepts (the schema's CardBrand). A value this build does not know reads as UNKNOWN__. */
enum class CardBrand(val rawValue: String) {
    AMERICAN_EXPRESS("AMERICAN_EXPRESS"),
    DINERS_CLUB("DINERS_CLUB"),
    DISCOVER("DISCOVER"),
    JCB("JCB"),
    MASTERCARD("MASTERCARD"),
    VISA("VISA"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val cardBrandType: EnumType = EnumType("CardBrand", listOf("AMERICAN_EXPRESS", "DINERS_CLUB", "DISCOVER", "JCB", "MASTERCARD", "VISA"))

        /** Every value but UNKNOWN__. */
        @JvmStatic
        fun knownValues(): List<CardBrand> = entries.filter { it != UNKNOWN__ }

        @JvmStatic
        fun safeValueOf(rawValue: String): CardBrand = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
