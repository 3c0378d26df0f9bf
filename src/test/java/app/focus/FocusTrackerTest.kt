/*
 * Tests which item indices FocusTracker reports as visible. The first case puts items straight
 * into itemsByIndex; the second registers an item by composing focusTrackerModifier in a
 * Robolectric activity.
 */
package app.focus

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FocusTrackerTest {

    /** Item 3 is fully in view, items 4 and 5 only partly. */
    private val policy = object : FocusPolicy {
        override fun canEnter(orientation: Orientation) = true
        override fun canExit(orientation: Orientation) = false
        // A delta of 0.9 or more asks for a near-full view, which only index 3 meets; any smaller
        // delta accepts indices 3 through 5.
        override fun canScrollTo(index: Int, delta: Float, orientation: Orientation) =
            if (delta >= 0.9f) index == 3 else index in 3..5
    }

    @Test
    fun atTheStartPartlyVisibleItemsFillTheSlotsLeftBeforeTheFullOnes() {
        val tracker = FocusTracker(null, Orientation.Vertical, policy)
        for (index in 3..5) {
            // Items are placed by hand, without composition, so the tracker knows exactly indices
            // 3, 4 and 5.
            tracker.itemsByIndex[index] = FocusableItem(FocusableItemType.Item, "item$index", index, null)
        }

        // Under this policy, 4 and 3 come back in that order, and 5 is left out.
        assertEquals(listOf(4, 3), tracker.computeVisibleIndices(false, true))
    }

    /** An item composed with the focus tracker's modifier (the home's video banner) takes a focus slot. */
    @Test
    fun anItemComposedWithTheModifierTakesAFocusSlot() {
        val tracker = FocusTracker(null, Orientation.Vertical, policy)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(Modifier.focusTrackerModifier(3, "video", true, tracker)) }
        // Idling the main looper lets the composition run, so the modifier has registered index 3
        // before the tracker is asked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(3), tracker.computeVisibleIndices(false, true))
    }
}
