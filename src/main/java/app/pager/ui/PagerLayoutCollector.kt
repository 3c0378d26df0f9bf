/*
 * Suspends while collecting a snapshotFlow built from d_2(pagerState, 4). Each emitted value goes
 * to a LazyItemContent built from the remaining fields.
 */
package app.pager.ui

import M.H_2
import M.d_2
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableState
import n0.b0_2
class PagerLayoutCollector(
    private val pagerState: H_2,
    private val content: Function1<Any?, Any?>,
    private val flingBehavior: ExtensionOutputs,
    private val layoutInfo: b0_2,
    private val pageIndex: Int,
    private val scope: MutableState<Any?>
) {
    suspend fun collectPages() {
        // snapshotFlow does not complete on its own, so this call returns only when its coroutine
        // is cancelled.
        snapshotFlow(d_2(pagerState, 4)).collect(
            LazyItemContent(content, flingBehavior, layoutInfo, pageIndex, scope)
        )
    }
}
