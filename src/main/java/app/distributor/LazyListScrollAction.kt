package app.distributor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The list bar's scroll action (ScrollBarHelper.LazyBottomBar), in the form of the grid and scroll-state
 * bars' actions (DispatchTask kinds 6 and 7): when the list is not at its top (first visible item or its
 * offset non-zero), it animates back to the first item in [coroutineScope] and answers true; at the top
 * it does nothing and answers false.
 */
class LazyListScrollAction(
    private val lazyState: J.C_2,
    private val coroutineScope: CoroutineScope,
) : () -> Any? {
    override fun invoke(): Any? {
        if (lazyState.e.b.g() == 0 && lazyState.e.c.g() == 0) return false
        coroutineScope.launch { lazyState.animateTo(0) }
        return true
    }
}
