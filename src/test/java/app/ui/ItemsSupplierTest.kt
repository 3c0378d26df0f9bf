/*
 * Builds rewards with and without claim requirements and checks what ItemsSupplier returns at
 * index 1, whether a limit is set, and at index 0, the list held in the requirements.
 */
package app.ui

import app.loyalty2.LoyaltyReward
import app.loyalty2.LoyaltyRewardClaimRequirements
import app.loyalty2.RewardType
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.time.Duration.Companion.days

class ItemsSupplierTest {
    private fun reward(requirements: LoyaltyRewardClaimRequirements?) =
        LoyaltyReward("1", "Free shipping", 100.0, RewardType.FixedDiscountCode, requirements, null, null, null, null)

    @Test
    fun aClaimRequirementIsToldOnlyWhenOneOfItsLimitsIsSet() {
        // none sets a number, a flag, a string and a one-item list but leaves its duration and
        // last two arguments null, and still counts as no limit.
        val none = LoyaltyRewardClaimRequirements(null, 50.0, true, "p", arrayListOf("v1"), null, null, null)
        val duration = LoyaltyRewardClaimRequirements(null, null, false, null, arrayListOf(), 7.days, null, null)
        assertEquals(false, ItemsSupplier(reward(null), 1).invoke())
        assertEquals(false, ItemsSupplier(reward(none), 1).invoke())
        // A duration of seven days alone is enough to report a requirement.
        assertEquals(true, ItemsSupplier(reward(duration), 1).invoke())
        assertEquals(listOf("v1"), (ItemsSupplier(reward(none), 0).invoke() as List<*>).toList())
    }
}
