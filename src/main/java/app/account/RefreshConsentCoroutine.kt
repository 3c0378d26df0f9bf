/*
 * Refreshes customer login state by delegating to the view model's refreshConsent.
 */
package app.account

internal suspend fun refreshConsentCoroutine(viewModel: SessionViewModel) {
    viewModel.refreshConsent()
}
