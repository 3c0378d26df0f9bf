package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Both loads run as children of scope; awaitAll rethrows the first failure, and the state update
 * and currency lookup are then skipped.
 */
internal suspend fun refreshAllCoroutine(scope: CoroutineScope, viewModel: SessionViewModel) {
    // Load countries and consent in parallel
    awaitAll(
        scope.async { loadCountriesCoroutine(viewModel) },
        scope.async { refreshConsentCoroutine(viewModel) },
    )

    // Update the UI state
    viewModel.state.value = viewModel.state.value.copy(
        isAddressesAvailable = viewModel.consentStore.hasAccess,
        isNotificationsSettingsAvailable = viewModel.consentStore.hasAccessError,
    )

    // Update state with locale and currency information
    viewModel.updateStateFromPreferences()
    viewModel.loadCurrencyInfo()
}
