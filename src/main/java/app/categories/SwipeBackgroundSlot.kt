@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.categories

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.sheet.SwipeToDismissBackground as SheetSwipeBackground
import runtime.util.runComposable

// Apart from LoweredCalls.kt: it reads the listed app.sheet.SwipeToDismissBackground, so it waits on the
// list with it.

/**
 * The lowered `SwipeToDismiss` background slot: app.sheet's SwipeToDismissBackground of the row's
 * [state] in [style], as the (row scope, composer, changed) block the slot runs.
 */
internal class SwipeToDismissBackground(
    private val state: DismissState,
    private val style: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            with(scope) { SheetSwipeBackground(state, style) }
        }
        runComposable(composer, content as Function2<*, *, *>)
    }
}
