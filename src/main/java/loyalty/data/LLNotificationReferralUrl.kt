/*
 * Holds six optional, nullable referral URL strings, each defaulting to null, serialized by
 * LLNotificationReferralUrlSerializer.
 */
package loyalty.data

import kotlinx.serialization.Serializable

@Serializable(with = LLNotificationReferralUrlSerializer::class)
data class LLNotificationReferralUrl(
   val deviceShare: String? = null,
   val direct: String? = null,
   val email: String? = null,
   val facebook: String? = null,
   val twitter: String? = null,
   val whatsapp: String? = null
)
