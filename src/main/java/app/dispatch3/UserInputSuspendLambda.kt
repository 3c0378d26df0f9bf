/*
 * When invoked in a coroutine scope, hands the stored block to the ScrollingLogic node's f
 * together with MutatePriority.UserInput.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package app.dispatch3

import D.f
import kotlinx.coroutines.CoroutineScope

// Runs the block on the node with user-input priority.
class UserInputSuspendLambda(
    @JvmField val node: androidx.compose.foundation.gestures.ScrollingLogic,
    @JvmField val block: Function2<Any?, Any?, Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        node.f(androidx.compose.foundation.MutatePriority.UserInput, block)
    }
}
