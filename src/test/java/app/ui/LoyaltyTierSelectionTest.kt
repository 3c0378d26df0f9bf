/*
 * SelectedIndexSupplier turns the customer's current tier into a one-based position, giving 0 for
 * an unlisted tier and -1 for an empty tier list. DefaultItemSelector preselects the first
 * PunchCard rule and sets the dismissed flag, but only while no rule is selected.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import app.loyalty2.LoyaltyCustomerInfo
import app.loyalty2.LoyaltyRule
import app.loyalty2.LoyaltyRules
import app.loyalty2.LoyaltyTiers
import app.loyalty2.RewardType
import app.loyalty2.TierInfo
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoyaltyTierSelectionTest {
    private fun tier(id: String) = TierInfo(id, id, null, null, null, persistentListOf(), persistentListOf(), false)

    private fun rule(id: String, type: RewardType) =
        LoyaltyRule(id, null, id, "", false, null, null, type, null, null, null, null)

    @Test
    fun currentTierIsGivenByItsOneBasedPositionAndAnUnknownTierByZero() {
        val tiers = LoyaltyTiers(persistentListOf(tier("bronze"), tier("silver"), tier("gold")))
        // A freshly built gold tier is found at index 2 and reported as 3.
        assertEquals(3, SelectedIndexSupplier(tiers, LoyaltyCustomerInfo(currentTier = tier("gold")), 0)())
        assertEquals(0, SelectedIndexSupplier(tiers, LoyaltyCustomerInfo(currentTier = tier("platinum")), 0)())
        // With no tiers the result is -1, distinct from the 0 given for an unmatched tier.
        assertEquals(-1, SelectedIndexSupplier(LoyaltyTiers(persistentListOf()), LoyaltyCustomerInfo(), 0)())
    }

    @Test
    fun firstPunchCardRuleIsPreselectedOnlyWhileNothingIsSelected() = runBlocking {
        val rules = mutableStateOf(LoyaltyRules(persistentListOf(rule("visit", RewardType.VisitFacebook), rule("card", RewardType.PunchCard))))
        val dismissed = mutableStateOf(false)
        val selected = mutableStateOf<String?>(null)
        DefaultItemSelector(rules, dismissed, selected).invoke(CoroutineScope(coroutineContext))
        // The punch-card rule is chosen though it is second in the list, and the dismissed flag
        // becomes true with it.
        assertEquals("card", selected.value)
        assertTrue(dismissed.value)

        val kept = mutableStateOf<String?>("visit")
        DefaultItemSelector(rules, mutableStateOf(false), kept).invoke(CoroutineScope(coroutineContext))
        // An existing selection stays even though it names a rule that is not a punch card.
        assertEquals("visit", kept.value)
    }
}
