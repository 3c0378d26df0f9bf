/*
 * Does the same centring as the horizontal version, but takes the item's height from the lower 32
 * bits of the packed Long.
 */
package app.pager.ui

import J.C_2
import androidx.compose.runtime.State

class CenterScrollY(
    private val scrollState: C_2,
    private val viewportSize: Float,
    private val selectedPageState: State<Int>
) {
    suspend fun centerScroll() {
        val itemHeight: Long = scrollState.h().g()
        val firstItem = selectedPageState.value
        // Height is packed in the lower 32 bits
        val scrollOffset = viewportSize / 2 - (itemHeight and 0xffffffffL).toInt() / 2
        // The height is halved by integer division first, so a height of 101 gives 50 and a
        // viewport of 300 yields an offset of 100.
        scrollState.f(firstItem, scrollOffset.toInt())
    }
}
