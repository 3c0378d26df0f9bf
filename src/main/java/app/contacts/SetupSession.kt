/*
 * Prepares the phone entry field and then hands focus to it.
 */
package app.contacts

import E0.b
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState
import k0.b3_2

internal suspend fun setupSession(sessionManager: PhoneExtraFieldState, country: FormattedSupportedRegion, doWithSession: (PhoneExtraFieldState) -> Unit, sourceRepository: b3_2, callbacksProvider: FocusRequester, isInitialLoading: MutableState<Boolean>) {
    // Indicator is "+" plus the call code, for example code 44 gives "+44". A null value becomes
    // an empty string, and the result goes to doWithSession.
    doWithSession(sessionManager.withIndicatorAndValue("+" + country.countryCallCode, sessionManager.value ?: ""))
    sourceRepository.d()
    // Cleared before focusing so the field is no longer in its initial-loading state.
    isInitialLoading.value = false
    callbacksProvider.requestFocus()
}
