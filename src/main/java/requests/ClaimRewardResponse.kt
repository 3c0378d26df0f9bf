/*
 * Holds the result of claiming a reward: the action, customer and claimed reward, each nullable
 * and null when absent.
 */
package requests

import kotlinx.serialization.Serializable
import loyalty.data.LLCustomer as Customer
import loyalty.data.LLAction
import loyalty.data.LLClaimedReward as LoyaltyClaimedReward

@Serializable(with = ClaimRewardResponseSerializer::class)
data class ClaimRewardResponse (
    val action: LLAction? = null,
    val customer: Customer? = null,
    val claimedReward: LoyaltyClaimedReward? = null
)
