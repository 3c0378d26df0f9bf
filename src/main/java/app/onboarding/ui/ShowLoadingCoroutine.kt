/*
 * Sets loadingState to true only after repository.d() returns. If d() throws, the flag stays
 * unchanged.
 */
package app.onboarding.ui

import androidx.compose.runtime.MutableState
import app.bottomsheet.A0_2

class ShowLoadingCoroutine(
    private val repository: A0_2,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        repository.d()
        loadingState.value = true
    }
}
