package gridlayout

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A lazy vertical grid in the composer's call form (ContentLambda kind 2, the filter sheet's two-column grid):
 * columns, modifier, state (null: remembered here), content padding, the horizontal and vertical arrangements,
 * fling behaviour (null: the default), reverse layout, an unread slot, the grid content block, the composer, the
 * changed flags and the defaults mask. Hands on to foundation's LazyVerticalGrid.
 */
object VerticalGrid {
    @JvmStatic
    fun show(
        columns: GridCells,
        modifier: Modifier,
        state: LazyGridState?,
        contentPadding: PaddingValues,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        unused: Any?,
        content: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val grid: @Composable () -> Unit = {
            LazyVerticalGrid(
                columns = columns,
                modifier = modifier,
                state = state ?: rememberLazyGridState(),
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            ) {
                content(this as LazyGridScope)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (grid as (Composer, Int) -> Unit)(composer, 1)
    }
}
