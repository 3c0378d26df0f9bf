package app.customer

import com.apollographql.apollo.api.EnumType

/** A digital wallet a shop supports (the schema's DigitalWallet). A value this build does not know reads as UNKNOWN__. */
enum class DigitalWallet(val rawValue: String) {
    ANDROID_PAY("ANDROID_PAY"),
    APPLE_PAY("APPLE_PAY"),
    GOOGLE_PAY("GOOGLE_PAY"),
    SHOPIFY_PAY("SHOPIFY_PAY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val digitalWalletType: EnumType = EnumType("DigitalWallet", listOf("ANDROID_PAY", "APPLE_PAY", "GOOGLE_PAY", "SHOPIFY_PAY"))

        /** Every value but UNKNOWN__. */
        @JvmStatic
        fun knownValues(): List<DigitalWallet> = entries.filter { it != UNKNOWN__ }

        @JvmStatic
        fun safeValueOf(rawValue: String): DigitalWallet = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
