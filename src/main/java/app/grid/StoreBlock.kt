package app.grid

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation

/**
 * The grid's scroll block (an R8 suspend lambda holding the grid and its completion, which callers pass
 * as null): brings the grid back to its first item, a viewport at a time, inside the scroll it is run by.
 */
class StoreBlock(private val grid: LazyGridState, completion: Continuation<Unit>?) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        while (grid.firstVisibleItemIndex > 0 || grid.firstVisibleItemScrollOffset > 0) {
            val viewport = grid.layoutInfo.viewportSize
            val step = maxOf(viewport.width, viewport.height, 1)
            if (scope.scrollBy(-step.toFloat()) == 0f) break
        }
    }
}
