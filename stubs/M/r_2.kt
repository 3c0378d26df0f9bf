// Stands for an R8-merged lambda class under the shrunk name M.r_2 over a pager (M.H_2) and a coroutine scope.
// Kinds 0-3 are Compose foundation's pager semantics actions (UiEffectLambda kind 1 registers them: 0 page up and
// 2 page left go back a page, 1 page down and 3 page right go forward, each answering whether the pager could
// move, as the library's pagerSemantics does); kind 4 is the app's pager bar action (ScrollBarHelper.PagerBottomBar),
// in the form of the list bar's (LazyListScrollAction): away from the first page it animates back to it and
// answers true, else false.
package M

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class r_2(private val state: H_2, private val scope: CoroutineScope, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0, 2 -> if (!state.canScrollBackward) false else {
            scope.launch { state.animateScrollToPage(state.currentPage - 1) }
            true
        }
        1, 3 -> if (!state.canScrollForward) false else {
            scope.launch { state.animateScrollToPage(state.currentPage + 1) }
            true
        }
        4 -> if (state.currentPage == 0 && state.currentPageOffsetFraction == 0f) false else {
            scope.launch { state.animateScrollToPage(0) }
            true
        }
        else -> throw UnsupportedOperationException("M.r_2 kind $kind")
    }
}
