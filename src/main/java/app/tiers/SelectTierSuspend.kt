/*
 * Scrolls both a lazy tier list and a pager to the tier whose ID matches the selected state. The
 * two scrolls run concurrently in the caller's scope, and invoke waits for both to end.
 */
package app.tiers

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

import app.loyalty2.LoyaltyTiers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class SelectTierSuspend(
    private val selectedTierState: MutableState<String?>,
    private val tierList: LoyaltyTiers,
    private val repository: LazyListState,
    private val pager: PagerState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val selectedTierId = selectedTierState.value
        // A null or empty selection leaves both positions unchanged.
        if (selectedTierId?.isNotEmpty() == true) {
            // The tier's position is used as both the list item and the pager page. For example, a
            // match at tiers[2] scrolls both to position 2.
            val index = tierList.tiers.indexOfFirst { it.tierId == selectedTierState.value }
            // An ID that matches no tier leaves both positions unchanged.
            if (index == -1) return
            // Scroll the tier list and the pager to the selected tier at the same time.
            val jobList = listOf(
                scope.launch {
                    ScrollToPageSuspend(repository, index).invoke(this)
                },
                scope.launch {
                    ScrollPagerSuspend(pager, index).invoke(this)
                },
            )
            // Waiting here means invoke returns only after both the list jump and the pager
            // animation have completed.
            jobList.joinAll()
        }
    }
}
