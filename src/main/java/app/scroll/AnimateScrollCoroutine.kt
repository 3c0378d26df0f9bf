package app.scroll

import androidx.compose.foundation.pager.PagerState
import app.collections.ui.UserInputRefreshCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll ValueChangeHandler (kind 1) launches for a drag delta. Its body is in no file; as its kind-0 neighbour
 * UserInputRefreshCoroutine, which it runs, the pager scrolls by the delta at UserInput priority (completion is the
 * lowered suspend lambda's, unused).
 */
class AnimateScrollCoroutine(pagerState: PagerState, delta: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    private val scroll = UserInputRefreshCoroutine(pagerState, delta)

    override suspend fun invoke(scope: CoroutineScope) = scroll(scope)
}
