/*
 * Builds a launchable coroutine block that snaps a lazy list to its top.
 */
package app.distributor

import androidx.compose.foundation.lazy.LazyListState as ListItemState
import kotlinx.coroutines.CoroutineScope

/**
 * No animation: the list jumps to item 0 with a pixel offset of 0.
 */
fun lazyKotlinLogicTask(lazyHolder: ListItemState): suspend CoroutineScope.() -> Unit = {
    lazyHolder.scrollToItem(0, 0)
}
