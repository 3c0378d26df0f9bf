/*
 * Builds a three-tier ladder and checks ProgressSupplier's output for kind 0 and kind 1 against a
 * customer progress value of 50. Kind 1 also reads the selected tier index, which the test changes
 * through shared mutable state.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import app.loyalty2.LoyaltyCustomerInfo
import app.loyalty2.LoyaltyTiers
import app.loyalty2.TierInfo
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** The tier bar: index plus progress towards the next threshold, and the amount still missing. */
class TierProgressTest {
    private fun tier(id: String, threshold: Double?) =
        TierInfo(id, id, null, threshold, null, persistentListOf(), persistentListOf(), false)

    @Test
    fun progressTowardsTheNextTierAndTheAmountStillMissing() {
        val tiers = LoyaltyTiers(persistentListOf(tier("bronze", 200.0), tier("silver", 400.0), tier("gold", null)))
        val info = LoyaltyCustomerInfo(tierProgressValue = 50.0)
        val selected = mutableStateOf(0)
        // With bronze selected, the progress is 50 / 200 = 0.25.
        assertEquals(0.25f, ProgressSupplier(tiers, selected, info, 0).invoke() as Float, 0.0001f)
        // The amount missing to bronze is 200 - 50 = 150.
        assertEquals(150.0, ProgressSupplier(tiers, selected, info, 1).invoke() as Double, 0.0)
        // Index 2 is gold, whose threshold is null, and the expected missing amount is 0.0.
        selected.value = 2
        assertEquals(0.0, ProgressSupplier(tiers, selected, info, 1).invoke() as Double, 0.0)
    }
}
