/*
 * Clears the claim progress, claimed reward ID and error flag, keeping all other state.
 */
package app.ui.screen

suspend fun MainViewModel.resetStateCoroutine() {
    events.emit(events.value.copy(
        isClaiming = false,
        rewardID = null,
        hasError = false,
    ))
}
