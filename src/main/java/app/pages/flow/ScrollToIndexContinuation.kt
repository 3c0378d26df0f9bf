/*
 * Scrolls listState to targetIndex plus two, for example 3 becomes item 5, either animated or
 * instantly depending on animate.
 */
package app.pages.flow

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Ref

internal suspend fun scrollToIndex(
    animate: Boolean,
    listState: LazyListState,
    targetIndex: Ref.IntRef,
) {
    val li = targetIndex.element + 2
    if (animate) {
        // Smooth; offset 0.
        listState.animateScrollToItem(li, 0)
    } else {
        listState.scrollToItem(li)
    }
}
