/*
 * Checks that ExpandCollapseAction asks the sheet's confirm callback about a target value and
 * launches a move on the given scope only when the callback approves; in both cases the action
 * itself returns true.
 */
package app.sheet2

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ExpandCollapseActionTest {

    /**
     * Returns how many child coroutines the action started, together with each value the callback
     * was asked about; the scope is cancelled afterwards so nothing launched outlives the test.
     */
    private fun launchedAfter(approve: Boolean, classId: Int): Pair<Int, List<SheetValue>> {
        val asked = mutableListOf<SheetValue>()
        val holder = SheetStateHolder(SheetValue.HalfExpanded, tween()) { asked += it; approve }
        val job = Job()
        val scope = CoroutineScope(job + Dispatchers.Unconfined)
        assertEquals(true, ExpandCollapseAction(holder, scope, classId).invoke())
        val launched = job.children.count()
        scope.cancel()
        return launched to asked
    }

    @Test
    fun theSheetMovesOnlyWhenTheChangeIsConfirmed() {
        // Here classId 1 asks for Collapsed, and a refusal leaves zero children launched.
        assertEquals(0 to listOf(SheetValue.Collapsed), launchedAfter(approve = false, classId = 1))
        val (launched, asked) = launchedAfter(approve = true, classId = 0)
        assertEquals(listOf(SheetValue.Expanded), asked)
        assertTrue(launched == 1)
    }
}
