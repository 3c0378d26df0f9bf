// Stands for Compose foundation's lazy scroll position (LazyGridScrollPosition/LazyListScrollPosition, internal
// to foundation; shrunk J.u) as the lowered code reads it off a grid state (K.A_2.d): b = the first visible
// item's index, c = its scroll offset, each read as an int state (g()). Both hand on to the real state's
// firstVisibleItemIndex/firstVisibleItemScrollOffset. f = the nearest range state (LazyLayoutNearestRangeState, read as
// the State<IntRange> it is), handing on to the real state's nearest range.
package J

import androidx.compose.runtime.State

class u_2(index: () -> Int, offset: () -> Int, range: () -> IntRange) {
    @JvmField
    val b: n0.b0_2 = Read(index)

    @JvmField
    val c: n0.b0_2 = Read(offset)

    @JvmField
    val f: State<IntRange> = RangeRead(range)

    private class RangeRead(private val read: () -> IntRange) : State<IntRange> {
        override val value: IntRange get() = read()
    }

    private class Read(private val read: () -> Int) : n0.b0_2(0) {
        override fun g(): Int = read()
    }
}
