/*
 * A suspend block that scrolls the PagerState held in scope at default priority, with
 * PunchCardProgress driving it from pagerState, offset and animationSpec; PagerAnimateScrollEffect
 * launches it.
 */
package app.collections.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
class PagerScrollEffect(
    val scope: PagerState,
    val pagerState: Attribute,
    val offset: Float,
    val animationSpec: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        scope.scroll(MutatePriority.Default, PunchCardProgress(pagerState, offset, animationSpec))
    }
}
