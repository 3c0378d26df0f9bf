package app.ui

/** Kind of a row in the loyalty rewards overview list (RewardsContinuation builds the rows in this order). */
enum class OverviewItemType {
    ActiveRewardsTitle,
    ActiveRewardItem,
    NoActiveRewardsItem,
    Spacer,
    RulesTitle,
    RuleItem,
}
