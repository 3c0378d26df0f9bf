package app.lazylist

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * A list that scrolls one item at a time: the item shown now, how many there are, and a scroll to
 * one of them (scrollToNextItem/scrollToPreviousItem keep the index inside 0 until itemCount).
 */
interface ItemScrollState {
    val currentIndex: Int
    val itemCount: Int

    suspend fun scrollToIndex(index: Int)

    /** The drag distance DistanceTracker measures: from the first down to the moment every pointer is up. */
    val distanceState: MutableState<Offset>

    /** Set once DistanceTracker has started measuring a drag. */
    var hasDistance: Boolean
}
