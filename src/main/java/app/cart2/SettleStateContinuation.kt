/*
 * A suspend block that resets a swipe state. snapTo jumps to Settled without animation, so the row
 * returns to rest immediately.
 */
package app.cart2

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import kotlinx.coroutines.CoroutineScope

internal class SettleStateContinuation(
    private val dismissState: SwipeToDismissBoxState,
) : suspend (CoroutineScope) -> Unit {
    // Moves the swipe state back to its settled position
    override suspend fun invoke(scope: CoroutineScope) {
        dismissState.snapTo(SwipeToDismissBoxValue.Settled)
    }
}
