/*
 * Runs HiddenStateCoroutine once on a SheetState built at a chosen value and counts how often its
 * callback fires.
 */
package app.ui.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalMaterial3Api::class)
class HiddenStateCoroutineTest {
    private fun runWith(value: SheetValue): Int {
        var calls = 0
        val sheet = k0.b3_2(SheetState(false, { 0f }, { 0f }, value, { true }, false))
        // invokeSuspend is called directly with Unit, so the body runs once without a dispatcher.
        HiddenStateCoroutine(null, { calls++ }, sheet).invokeSuspend(Unit)
        return calls
    }

    @Test
    fun onHiddenRunsOnlyWhileTheSheetIsHidden() {
        // Hidden gives one call and Expanded gives none.
        assertEquals(1, runWith(SheetValue.Hidden))
        assertEquals(0, runWith(SheetValue.Expanded))
    }
}
