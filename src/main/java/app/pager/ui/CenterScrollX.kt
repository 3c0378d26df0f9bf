/*
 * Scrolls so the selected page's item sits centred horizontally, taking the width from the upper
 * half of a packed Long.
 */
package app.pager.ui

import J.C_2
import androidx.compose.runtime.State

class CenterScrollX(
    private val scrollState: C_2,
    private val viewportSize: Float,
    private val selectedPageState: State<Int>
) {
    suspend fun centerScroll() {
        val itemWidth = scrollState.h().g()
        val firstItem = selectedPageState.value
        // Width is packed in the upper 32 bits
        val scrollOffset = viewportSize / 2 - (itemWidth shr 32).toInt() / 2
        // Example: a viewport of 400 and a width of 100 give an offset of 150.
        scrollState.f(firstItem, scrollOffset.toInt())
    }
}
