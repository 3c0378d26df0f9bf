/*
 * Builds a launchable coroutine block that animates a lazy list back to its first item.
 */
package app.distributor

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

fun refreshKotlinLogicTask(state: LazyListState): suspend CoroutineScope.() -> Unit = {
    state.animateScrollToItem(0)
}
