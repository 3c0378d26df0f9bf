package app.account

import android.webkit.CookieManager
import android.webkit.WebStorage

internal suspend fun clearSessionCoroutine(viewModel: SessionViewModel) {
    // First cancel all synchronizers
    viewModel.consentStore.cancelAllSynchronizers()

    // Cancel all background work
    viewModel.workManager.cancelAllWork()

    // Update UI state first
    viewModel.state.emit(
        viewModel.state.value.copy(
            isAuthenticated = false,
            customerInfo = null,
        )
    )

    viewModel.consentManager.logout()

    // Clear any cached authentication data
    WebStorage.getInstance().deleteAllData()
    // removeAllCookies runs asynchronously with no callback here; flush writes the current cookie
    // store to disk so the removal persists.
    CookieManager.getInstance().removeAllCookies(null)
    CookieManager.getInstance().flush()
}
