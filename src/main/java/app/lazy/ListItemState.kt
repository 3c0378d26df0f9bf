// Compose foundation's LazyListState as the readers in the tree name it (app.lazy.ListItemState); J.C_2,
// its shrunk name, extends it, so the lists the lowered code remembers (J.F_2.a) reach these readers.
// It hands on to the real LazyListState: jumpTo/scrollToItem are scrollToItem, animateTo is
// animateScrollToItem, setPosition is requestScrollToItem; scrollState (and scrollBy) its scrolling.
package app.lazy

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

open class ListItemState(@JvmField val state: LazyListState) : ScrollableState by state {
    @JvmField
    val scrollState: ScrollableState = state

    suspend fun jumpTo(index: Int, offset: Int) = state.scrollToItem(index, offset)

    suspend fun scrollToItem(index: Int, offset: Int) = state.scrollToItem(index, offset)

    suspend fun animateTo(index: Int) = state.animateScrollToItem(index)

    fun setPosition(index: Int, offset: Int) = state.requestScrollToItem(index, offset)
}
