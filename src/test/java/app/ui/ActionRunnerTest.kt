package app.ui

import androidx.compose.runtime.mutableStateOf
import app.loyalty2.LoyaltyRule
import app.loyalty2.RewardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Tapping an earn rule selects its id; tapping the selected rule again clears the selection. */
class ActionRunnerTest {
    @Test
    fun tappingTheSelectedRuleAgainClearsTheSelection() {
        val selection = mutableStateOf<String?>(null)
        val rule = LoyaltyRule("7", null, null, "d", false, null, null, RewardType.ShareApp, null, null, null, null)
        ActionRunner(0, rule, selection).invoke()
        assertEquals("7", selection.value)
        ActionRunner(0, rule, selection).invoke()
        assertNull(selection.value)
    }
}
