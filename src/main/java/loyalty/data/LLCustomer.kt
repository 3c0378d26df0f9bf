/*
 * Models a loyalty customer record as a serializable data class in which every property is
 * nullable and defaults to null, so a key missing from the input decodes as null instead of
 * failing. The file-level serializer setting sends every DateTime property, such as enrolledAt and
 * birthday, through DateTimeSerializer. NodeList and RuleContext are import aliases of
 * JsonElement, so completedRules and ruleContext hold raw JSON elements, left unparsed like the
 * other JsonElement properties.
 */
@file:UseSerializers(DateTimeSerializer::class)

package loyalty.data

import app.time.DateTime
import app.serialization.DateTimeSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElement as NodeList
import kotlinx.serialization.json.JsonElement as RuleContext
import loyalty.data.LLClaimedReward as LoyaltyClaimedReward
import loyalty.data.LLNewsletter as Newsletter

/**
 * Map keys of notificationReferralUrls are Int, so in JSON a quoted key such as "3" is read as the
 * number 3, and a key that is not an integer makes decoding fail.
 */
@Serializable
data class LLCustomer(
    val actions: List<LLAction>? = null,
    val claimedRewards: List<LoyaltyClaimedReward>? = null,
    val completedRules: List<NodeList>? = null,
    val id: Long? = null,
    val merchantID: String? = null,
    val email: String? = null,
    val pointsPending: Long? = null,
    val pointsApproved: Long? = null,
    val pointsReserved: Long? = null,
    val pointsSpent: Long? = null,
    val enrolled: Boolean? = null,
    val guest: Boolean? = null,
    val enrolledAt: DateTime? = null,
    val firstName: String? = null,
    val fullName: String? = null,
    val blocked: Boolean? = null,
    val loyaltyTierId: String? = null,
    val integrations: JsonElement? = null,
    val referrals: LoyaltyCustomerReferrals? = null,
    val loyaltyTierMembership: JsonElement? = null,
    val birthday: DateTime? = null,
    val birthdaySetAt: DateTime? = null,
    val campaignReferralUrls: JsonElement? = null,
    val createdAt: DateTime? = null,
    val updatedAt: DateTime? = null,
    val instagramID: String? = null,
    val loyaltyTierEligiblePoints: JsonElement? = null,
    val loyaltyTierEligibleSpend: JsonElement? = null,
    val newsletter: Newsletter? = null,
    val notificationReferralUrls: Map<Int, LLNotificationReferralUrl>? = null,
    val pendingNotifications: List<JsonElement>? = null,
    val properties: Map<String, JsonElement>? = null,
    val referralID: String? = null,
    val referralUrls: LLNotificationReferralUrl? = null,
    val referredBy: String? = null,
    val ruleContext: List<RuleContext>? = null
)
