// Stands for an R8-merged lambda class under the shrunk name Ag.Z_2 (three captured values and a kind). Only
// the kinds whose bodies its callers show: the top app bar's scroll action (ScrollBarHelper.LazyTopAppBar kind 14
// over a lazy list, TopAppBarLayout kind 15 over a lazy grid, which may be null), in the form of the list and
// grid bars' actions (LazyListScrollAction, DispatchTask kinds 6/7): when the content is not at its top or the
// bar is not fully shown, it animates back to the first item and shows the bar in full (heightOffset 0) in the
// given scope and answers true; else it does nothing and answers false. Its other kinds (1, 19) are in no file.
package Ag

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Z_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        14, 15 -> {
            val bar = first as k0.t4_2
            val scope = third as CoroutineScope
            val list = if (kind == 14) second as J.C_2 else null
            val grid = if (kind == 15) (second as K.A_2?)?.state else null
            val atTop = when {
                list != null -> list.e.b.g() == 0 && list.e.c.g() == 0
                grid != null -> grid.firstVisibleItemIndex == 0 && grid.firstVisibleItemScrollOffset == 0
                else -> true
            }
            if (atTop && bar.c.g() == 0f) {
                false
            } else {
                scope.launch {
                    list?.animateTo(0)
                    grid?.animateScrollToItem(0)
                    bar.c(0f)
                }
                true
            }
        }
        else -> throw UnsupportedOperationException("Ag.Z_2 kind $kind")
    }
}
