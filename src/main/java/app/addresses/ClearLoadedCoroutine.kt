/*
 * Marks the view model as not loaded, setting its hasLoaded field and emitting a uiState copy with
 * hasLoaded false.
 */
package app.addresses

import kotlinx.coroutines.CoroutineScope
import app.addresses.AddressViewModel as AddressesViewModel

internal class ClearLoadedCoroutine(
    private val viewModel: AddressesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.hasLoaded = false
        val uiState = viewModel.uiState
        uiState.emit(uiState.value.copy(hasLoaded = false))
    }
}
