// Compose foundation's LazyListState under its shrunk name J.C_2 (the lowered lists and pagers hold it;
// Java callers name it too, so a class, not a typealias). It hands on to the real LazyListState:
// `h()` is its layout info (`g()` the viewport size, packed width << 32 | height as IntSize is),
// `f(index, offset)` is scrollToItem; the layout info's `k`/`n` are visibleItemsInfo/totalItemsCount; `e` is its scroll position (index b, offset c), as K.A_2's d (its saver
// reads both). `i` is its scrollable state, `i.a()` isScrollInProgress (CoordinatesCallback launches nothing while it
// holds, as MediaGalleryPager turns zoom off on a scrolling pager). It extends app.lazy.ListItemState, the readable name
// its readers use. e.f is the list's nearest range (its internal nearestRange), as on K.A_2's d.
package J

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListItemInfo

class C_2(state: LazyListState) : app.lazy.ListItemState(state) {
    @JvmField
    val e: u_2 = u_2({ state.firstVisibleItemIndex }, { state.firstVisibleItemScrollOffset }, { NearestRange.of(state) })

    @JvmField
    val i: Scrollable = Scrollable(state)

    fun h(): LayoutInfo = LayoutInfo(state.layoutInfo)

    // The list's scrollable state as the shrunk callers read it: a() = isScrollInProgress.
    class Scrollable(private val state: LazyListState) {
        fun a(): Boolean = state.isScrollInProgress
    }

    suspend fun f(index: Int, offset: Int) = state.scrollToItem(index, offset)

    // k(index) and j(index, offset) are read only by app.pages.loadPageCoroutine, which nothing calls; no file
    // identifies them, so they hand on to the list's plainest moves of that form.
    suspend fun k(index: Int) = state.animateScrollToItem(index)

    suspend fun j(index: Int, offset: Int) = state.scrollToItem(index, offset)

    // The list's layout info as the shrunk callers read it.
    class LayoutInfo(@JvmField val info: LazyListLayoutInfo) {
        fun g(): Long = info.viewportSize.packedValue

        // k = visibleItemsInfo (the entries as J.s_2), n = totalItemsCount, as ListStateProbe reads them.
        val k: List<LazyListItemInfo> get() = info.visibleItemsInfo

        val n: Int get() = info.totalItemsCount
    }
}
