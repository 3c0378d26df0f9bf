/*
 * Scrolls the account list back to its first item, then starts session clearing on the view
 * model's scope using its IO dispatcher, without waiting for it.
 */
package app.account

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun AccountRefreshEffect(
    collectState: LazyListState,
    viewModel: SessionViewModel,
) {
    collectState.scrollToItem(index = 0, scrollOffset = 0)

    viewModel.viewModelScope.launch(context = viewModel.ioDispatcherHolder.value) {
        clearSessionCoroutine(viewModel)
    }
}
