/*
 * Wraps animateScrollTo in a suspend block for later launch; index is used as a pixel scroll
 * position.
 */
package app.collections.ui

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

fun ScrollState.scrollToItemContinuation(
    index: Int,
): suspend CoroutineScope.() -> Unit {
    val scrollLambda: suspend CoroutineScope.() -> Unit = { animateScrollTo(index) }
    return scrollLambda
}
