/*
 * Runs one pager scroll for a given offset, choosing among three pairs of scroll blocks by arg.
 * The arg also fixes the type that state is cast to. A zero offset makes invoke suspend until the
 * scroll ends, while any other offset makes it return as soon as the job is launched.
 */
package app.collections.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import app.home.HomePagerScrollBlock
import app.home.HomePagerScrollJob
import app.home.PagerFlingBehaviorWrapper
import app.productdetail.HideLoadingCoroutine
import app.productdetail.PagerFlingBehavior
import app.productdetail.RunOnDefaultCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
class PagerAnimateScrollEffect(
    val pagerState: PagerState,
    val scope: CoroutineScope,
    val state: Any,
    val animationSpec: MutableState<Any?>,
    val arg: Int,
) : suspend (CoroutineScope, Float) -> Unit {

    // A zero offset scrolls the pager right here; any other offset launches the scroll in [scope].
    override suspend fun invoke(receiver: CoroutineScope, offsetValue: Float) {
        // arg fixes the type state must have: 0 needs an Attribute, 1 a PagerFlingBehavior, and
        // any other value a PagerFlingBehaviorWrapper. A mismatch throws ClassCastException only
        // when invoke runs, not at construction.
        when (arg) {
            0 -> {
                if (offsetValue == 0f) {
                    // Suspends until the scroll block finishes. It runs at MutatePriority.Default,
                    // so Compose's scroll priority rules decide how it interacts with other
                    // scrolls of the same pager.
                    pagerState.scroll(
                        MutatePriority.Default,
                        CollectionResource(state as Attribute, offsetValue, animationSpec)
                    )
                } else {
                    // The launched job is PagerScrollEffect, which scrolls with PunchCardProgress
                    // rather than CollectionResource, so the zero and non-zero paths of arg 0 use
                    // different scroll blocks.
                    scope.launch(
                        block = PagerScrollEffect(pagerState, state as Attribute, offsetValue, animationSpec)
                    )
                }
            }
            1 -> {
                if (offsetValue == 0f) {
                    pagerState.scroll(
                        MutatePriority.Default,
                        HideLoadingCoroutine(state as PagerFlingBehavior, offsetValue, animationSpec)
                    )
                } else {
                    scope.launch(
                        block = RunOnDefaultCoroutine(
                            pagerState,
                            state as PagerFlingBehavior,
                            offsetValue,
                            animationSpec
                        )
                    )
                }
            }
            else -> {
                if (offsetValue == 0f) {
                    pagerState.scroll(
                        MutatePriority.Default,
                        HomePagerScrollBlock(state as PagerFlingBehaviorWrapper, offsetValue, animationSpec)
                    )
                } else {
                    scope.launch(
                        block = HomePagerScrollJob(
                            pagerState,
                            state as PagerFlingBehaviorWrapper,
                            offsetValue,
                            animationSpec
                        )
                    )
                }
            }
        }
    }
}
