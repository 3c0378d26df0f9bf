package loyalty.data

import app.time.DateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A reward the customer claimed (`LLCustomer.claimedRewards`), the record LoyaltyClaimedRewardSerializer reads and
 * writes under `pt.lorrerex.loyaltylion.data.LLClaimedReward`; fields in its element order, all optional.
 */
@Serializable(with = LoyaltyClaimedRewardSerializer::class)
data class LLClaimedReward(
    val id: Long? = null,
    val claimedAt: DateTime? = null,
    val pointCost: Long? = null,
    val state: String? = null,
    val session: JsonElement? = null,
    val reward: LLReward? = null,
    val redeemable: LLRedeemable? = null,
    val expiresAt: DateTime? = null,
)
