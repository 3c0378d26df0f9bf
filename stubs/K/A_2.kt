// Compose foundation's LazyGridState under its shrunk name K.A_2 (lowered grids and the app's scroll helpers
// hold it; Java callers name it too, so a class, not a typealias). It hands on to the real LazyGridState:
// d is its scroll position (index b, offset c), i(index, offset) is requestScrollToItem (called without
// suspending, as the Java callers and the scroll-to-top loop do), g() is its layoutInfo (the listing's prefetch
// collector reads the visible items and total count off it), d() is ScrollableState's canScrollForward (the grid's
// onScroll, ActionDispatcher kind 24, reads d()/c() as the library's canScrollForward/Backward; the toolbar-shadow
// lambdas read d() beside the top bar's collapsed fraction). d.f is the scroll position's nearest
// range (the grid's internal nearestRange, through J.NearestRange), as the item provider's derived state
// (DispatchingAction kind 18) reads it.
package K

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

class A_2(@JvmField val state: LazyGridState) {
    @JvmField
    val d: J.u_2 = J.u_2({ state.firstVisibleItemIndex }, { state.firstVisibleItemScrollOffset }, { J.NearestRange.of(state) })

    fun d(): Boolean = state.canScrollForward

    fun g(): LazyGridLayoutInfo = state.layoutInfo

    fun i(index: Int, offset: Int) = state.requestScrollToItem(index, offset)
}
