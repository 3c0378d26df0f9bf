package screen

/** Kind of a row in the pick-a-reward list (RewardsContinuation builds the rows in this order). */
enum class PickRewardItemType {
    ActiveRewardsTitle,
    ActiveRewardItem,
    RedeemRewardsTitle,
    RedeemRewardItem,
}
