/*
 * Animates the holder's ScrollState to index, passed as the scroll position in pixels, using the
 * shared optionAnimationSpec; the receiving coroutine scope is not used.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope

internal class ScrollToItemContinuation(
    private val holder: ScrollStateHolder,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val scrollState = holder.scrollState
        val optionAnimationSpec = app.ui4.optionAnimationSpec
        scrollState.animateScrollTo(
            index,
            optionAnimationSpec
        )
    }

}
