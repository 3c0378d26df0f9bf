package app.customer

import com.apollographql.apollo.api.EnumType

/** The payment state of a storefront order (the schema's OrderFinancialStatus). A value this build does not know reads as UNKNOWN__. */
enum class FinancialStatusTypes(val rawValue: String) {
    AUTHORIZED("AUTHORIZED"),
    EXPIRED("EXPIRED"),
    PAID("PAID"),
    PARTIALLY_REFUNDED("PARTIALLY_REFUNDED"),
    PENDING("PENDING"),
    REFUNDED("REFUNDED"),
    VOIDED("VOIDED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("OrderFinancialStatus", listOf("AUTHORIZED", "EXPIRED", "PAID", "PARTIALLY_REFUNDED", "PENDING", "REFUNDED", "VOIDED"))

        /** Every value but UNKNOWN__. */
        @JvmField
        val knownValues: List<FinancialStatusTypes> = entries.filter { it != UNKNOWN__ }

        @JvmStatic
        fun safeValueOf(rawValue: String): FinancialStatusTypes = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
