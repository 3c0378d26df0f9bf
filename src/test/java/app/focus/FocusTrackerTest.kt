package app.focus

import androidx.compose.foundation.gestures.Orientation
import org.junit.Assert.assertEquals
import org.junit.Test

class FocusTrackerTest {

    /** Item 3 is fully in view, items 4 and 5 only partly. */
    private val policy = object : FocusPolicy {
        override fun canEnter(orientation: Orientation) = true
        override fun canExit(orientation: Orientation) = false
        override fun canScrollTo(index: Int, delta: Float, orientation: Orientation) =
            if (delta >= 0.9f) index == 3 else index in 3..5
    }

    @Test
    fun atTheStartPartlyVisibleItemsFillTheSlotsLeftBeforeTheFullOnes() {
        val tracker = FocusTracker(null, Orientation.Vertical, policy)
        for (index in 3..5) {
            tracker.itemsByIndex[index] = FocusableItem(FocusableItemType.Item, "item$index", index, null)
        }

        assertEquals(listOf(4, 3), tracker.computeVisibleIndices(false, true))
    }
}
