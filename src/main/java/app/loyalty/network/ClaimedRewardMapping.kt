package app.loyalty.network

import app.loyalty2.LoyaltyClaimedReward
import loyalty.data.LLAction

/**
 * Written from its one caller (ApiLambda kind 5, the LoyaltyLion customer's actions as the claimed rewards
 * getTierFlow holds): the action's claimed reward id. An action carries no reward title, code or end date
 * (its date is when it happened), so those stay unset.
 */
internal fun LLAction.toClaimedReward(): LoyaltyClaimedReward =
    LoyaltyClaimedReward(claimedRewardId?.toString(), null, null)
