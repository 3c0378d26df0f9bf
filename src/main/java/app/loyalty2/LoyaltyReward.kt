/*
 * Holds one reward's display text, type, cost and claim requirements, and tests a point total
 * against the reward's threshold.
 */
package app.loyalty2

public data class LoyaltyReward(
    public val id: String?,
    public val title: String?,
    public val pointCost: Double?,
    public val rewardType: RewardType,
    public val requirements: LoyaltyRewardClaimRequirements?,
    public val discount: Double?,
    public val description: String?,
    public val shortDescription: String?,
    public val icon: String?
) {

    /**
     * Uses minSpendablePoints when the requirements give one, else pointCost with null taken as
     * 0.0, and the comparison is strict. For example, a minimum of 100 with 150 points gives true,
     * while no requirements, no cost and 0 points gives false.
     */
    public fun isOutsideCostRange(points: Double): Boolean {
        val minSpendablePoints = requirements?.minSpendablePoints
        return if (minSpendablePoints != null)
            points > minSpendablePoints
        else
           points > (pointCost ?: 0.0)
    }
}
