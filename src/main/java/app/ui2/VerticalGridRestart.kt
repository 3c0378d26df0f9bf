package app.ui2

import K.A_2
import n0.o_2

/**
 * Restart block of UiHelpers.verticalGrid (written from its one caller, the grid's updateScope): recomposing calls
 * the grid again with the same arguments, the changed flags marked forced and the same defaults mask, as a lowered
 * composable's restart block does.
 */
@Suppress("UNCHECKED_CAST")
class VerticalGridRestart(
    private val columns: Any?,
    private val modifier: Any?,
    private val state: Any?,
    private val contentPadding: Any?,
    private val verticalArrangement: Any?,
    private val horizontalArrangement: Any?,
    private val flingBehavior: Any?,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: Any?,
    private val content: Any?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        UiHelpers.verticalGrid(
            columns as androidx.compose.foundation.lazy.grid.GridCells.Fixed, modifier as z0.r_2, state as A_2, contentPadding as H.f0, verticalArrangement as androidx.compose.foundation.layout.Arrangement.Vertical,
            horizontalArrangement as androidx.compose.foundation.layout.Arrangement.Horizontal, flingBehavior as androidx.compose.foundation.gestures.FlingBehavior, userScrollEnabled, overscrollEffect as androidx.compose.foundation.OverscrollEffect,
            content as Function1<Any?, Any?>, composer, n0.b_2.F(changed or 1), defaults
        )
    }
}
