/*
 * Scrolls a pager at user-input priority with a ProgressUpdateLambda built from the given progress
 * value; as a suspend function of a coroutine scope, it can be passed straight to launch.
 */
package app.collections.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class UserInputRefreshCoroutine(
    val listState: PagerState,
    val progressValue: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        listState.scroll(MutatePriority.UserInput, ProgressUpdateLambda(progressValue, null) as suspend ScrollScope.() -> Unit)
    }
}
