package app.ui.checkinbox

import app.repo.flow.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * CheckInboxViewModel's start-up load: the inbox page shows the shop's logo, which the settings repository
 * (bound as the view model's [CheckInboxViewModel.inboxRepository]) holds in its layout config, as the account
 * view model loads it. A null layout config leaves the logo as it was.
 */
class IntPairString(val viewModel: CheckInboxViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as app.flow6.x0_2<UiState>
        (viewModel.inboxRepository as SettingsRepository).layoutConfig?.let { config ->
            uiState.emit(uiState.value.copy(logo = config.logo))
        }
    }
}
