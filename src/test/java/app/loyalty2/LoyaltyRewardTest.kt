/*
 * Builds a fixed-discount reward with no minimum spend. With a point cost of 500, a value of 600
 * counts as outside its cost range and 400 does not.
 */
package app.loyalty2

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LoyaltyRewardTest {
    private fun reward(pointCost: Double?, minSpendable: Double?) = LoyaltyReward(
        "1", "10 off", pointCost, RewardType.FixedDiscountCode,
        LoyaltyRewardClaimRequirements(minSpendable, null, minSpendable != null, null, arrayListOf(), null, null, null),
        10.0, null, null, null,
    )

    @Test
    fun pointsAboveTheCostAreOutsideTheRange() {
        assertTrue(reward(500.0, null).isOutsideCostRange(600.0))
        assertFalse(reward(500.0, null).isOutsideCostRange(400.0))
    }
}
