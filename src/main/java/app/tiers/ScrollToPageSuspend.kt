/*
 * Jumps the lazy list to the given item index at zero offset, without animation, and suspends
 * until it lands.
 */
package app.tiers

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

class ScrollToPageSuspend(
    private val repository: LazyListState,
    private val pageIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.scrollToItem(pageIndex, 0)
    }
}
