package loyalty.data

import kotlinx.serialization.Serializable

/**
 * Each channel value is optional; a missing key or JSON null leaves that field null.
 */
@Serializable
data class LoyaltyCustomerReferrals(
    val direct: String? = null,
    val facebook: String? = null,
    val twitter: String? = null,
    val email: String? = null,
    val whatsapp: String? = null,
    val deviceShare: String? = null
) {
    // Reports the LoyaltyLion type name rather than the Kotlin class name.
    override fun toString(): String =
        "LLCCustomerReferrals(direct=$direct, facebook=$facebook, twitter=$twitter, " +
            "email=$email, whatsapp=$whatsapp, deviceShare=$deviceShare)"
}
