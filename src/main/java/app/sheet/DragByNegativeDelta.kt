/*
 * Suspend block that scrolls the item state by the negated distance, so a distance of 40 scrolls
 * by -40.
 */
package app.sheet

import androidx.compose.foundation.gestures.scrollBy
import app.lazy.ListItemState
import kotlinx.coroutines.CoroutineScope

/** Scrolls [dragState] back by [distance]. */
class DragByNegativeDelta(
    val dragState: ListItemState,
    val distance: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val negativeDelta = -this.distance
        this.dragState.scrollBy(negativeDelta)
    }
}
