/*
 * Runs ClearSelectionCoroutine's body once and checks that a false flag turns the tracker off and
 * empties its focused items.
 */
package app.focus

import androidx.compose.foundation.gestures.Orientation
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ClearSelectionCoroutineTest {

    /**
     * This policy allows every move, so nothing in it can hold the tracker back.
     */
    private val policy = object : FocusPolicy {
        override fun canEnter(orientation: Orientation) = true
        override fun canExit(orientation: Orientation) = true
        override fun canScrollTo(index: Int, delta: Float, orientation: Orientation) = true
    }

    @Test
    fun disablingATrackerDropsItsFocusedItems() {
        val tracker = FocusTracker(null, Orientation.Vertical, policy)
        tracker.focusedItems.add(1)

        // invokeSuspend is called directly with Unit as the resumed value, so no scope or
        // dispatcher is involved.
        ClearSelectionCoroutine(tracker, false, null).invokeSuspend(Unit)

        assertFalse(tracker.enabled)
        assertTrue(tracker.focusedItems.isEmpty())
    }
}
