package tabs

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for material3's scrollable tab row scroll job (the private lambda ScrollableTabData launches):
 * animates the row's scroll state to [offset] with the row's scroll spec (tween 250 ms, FastOutSlowInEasing).
 * The continuation slot is R8's (always null here).
 */
class ScrollToTabLambda(
    private val tabData: ScrollableTabData,
    private val offset: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tabData.scrollState.animateScrollTo(offset, tween(durationMillis = 250, easing = FastOutSlowInEasing))
    }
}
