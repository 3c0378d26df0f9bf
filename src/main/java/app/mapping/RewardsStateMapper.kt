package app.mapping

import app.cart3.CartBuilderInfo
import app.cart3.RewardTier
import app.cart3.RewardTierInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Maps the cart builder's state to its reward tiers for a derived state flow. Kind 17 (the only
 * kind called, by cart2's CartViewModel.rewardTiers) gives (tiers, enabled): the tiers are null when
 * no gift rewards are configured; enabled is the gift rewards' isEnabled flag. The state carries no
 * cart subtotal, so a tier is marked reached only when its minimum cart value is zero or less.
 */
class RewardsStateMapper(val kind: Int) : (CartBuilderInfo) -> Pair<ImmutableList<RewardTier>?, Boolean> {
    override fun invoke(state: CartBuilderInfo): Pair<ImmutableList<RewardTier>?, Boolean> {
        val rewards = state.giftRewards ?: return Pair(null, false)
        val tiers = rewards.giftRewards.mapIndexed { index, reward ->
            RewardTier(
                reward,
                RewardTierInfo(index, reward.minCartValue, if (reward.minCartValue <= 0.0) true else null),
            )
        }.toImmutableList()
        return Pair(tiers, rewards.isEnabled)
    }
}
