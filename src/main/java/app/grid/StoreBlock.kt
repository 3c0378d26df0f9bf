package app.grid

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation

/**
 * The grid's scroll block (an R8 suspend lambda holding the grid and its completion, which callers pass
 * as null): brings the grid back to its first item, a viewport at a time, inside the scroll it is run by
 * (no suspending scrollToItem there: the scroll already holds the grid's mutex).
 */
class StoreBlock(private val grid: LazyGridState, completion: Continuation<Unit>?) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        while (grid.firstVisibleItemIndex > 0 || grid.firstVisibleItemScrollOffset > 0) {
            val viewport = grid.layoutInfo.viewportSize
            val step = maxOf(viewport.width, viewport.height, 1)
            val index = grid.firstVisibleItemIndex
            val offset = grid.firstVisibleItemScrollOffset
            // Stops where the grid no longer moves (not laid out, or nothing left to scroll back).
            if (scope.scrollBy(-step.toFloat()) == 0f ||
                (grid.firstVisibleItemIndex == index && grid.firstVisibleItemScrollOffset == offset)
            ) break
        }
    }
}
