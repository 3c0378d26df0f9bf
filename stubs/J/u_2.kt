// Stands for Compose foundation's lazy scroll position (LazyGridScrollPosition/LazyListScrollPosition, internal
// to foundation; shrunk J.u) as the lowered code reads it off a grid state (K.A_2.d): b = the first visible
// item's index, c = its scroll offset, each read as an int state (g()). Both hand on to the real state's
// firstVisibleItemIndex/firstVisibleItemScrollOffset.
package J

class u_2(index: () -> Int, offset: () -> Int) {
    @JvmField
    val b: n0.b0_2 = Read(index)

    @JvmField
    val c: n0.b0_2 = Read(offset)

    private class Read(private val read: () -> Int) : n0.b0_2(0) {
        override fun g(): Int = read()
    }
}
