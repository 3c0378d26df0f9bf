/*
 * Serializable internal model of a loyalty program: id, name, settings, and lists of rules,
 * rewards and tiers. Tier benefits and campaigns are kept as raw JsonElement trees.
 */
package loyalty.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import loyalty.data.LLLoyaltyTier as LoyaltyTier
import loyalty.data.LoyaltyRule as Rule

@Serializable
internal data class LLProgram(
    val id: Long? = null,
    val name: String? = null,
    val settings: LLSettings? = null,
    val rules: List<Rule>? = null,
    val rewards: List<LLReward>? = null,
    val loyaltyTiers: List<LoyaltyTier>? = null,
    val loyaltyTierBenefits: List<JsonElement>? = null,
    val campaigns: List<JsonElement>? = null,
)
