/*
 * Scrolls the list once to the country whose iso2 matches selectedItemId. scrollRequested acts as
 * a one-shot flag so later calls do nothing.
 */
package app.core.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.market.CountryMarket as Country

class SelectCurrentItem(
    private val items: MutableState<List<Country>>, 
    private val scrollRequested: MutableState<Boolean>, 
    private val repository: LazyListState, 
    private val selectedItemId: State<String?>
) {
    suspend operator fun invoke() {
        when {
            // An empty list leaves the flag unset, so a call made after the countries load can
            // still scroll.
            items.value.isEmpty() || scrollRequested.value -> Unit
            else -> {
                val initialScrollIndex =
                    items.value.indexOfFirst { it.iso2 == selectedItemId.value }
                // When no country matches, for example when the selection is null, there is no
                // scroll but the flag is still set.
                if (initialScrollIndex != -1)
                    repository.scrollToItem(initialScrollIndex)
                scrollRequested.value = true
            }
        }
    }
}
