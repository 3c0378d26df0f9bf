package app.ui.checkinbox

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by CheckInboxSuspendAction once a send has happened, just before it leaves for the new inbox page:
 * the send is marked handled (hasSent back to false), so the action, which acts only while hasSent is set,
 * does not navigate again for the same send.
 */
class LazyItemContent(val viewModel: CheckInboxViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as app.flow6.x0_2<UiState>
        uiState.emit(uiState.value.copy(hasSent = false))
    }
}
