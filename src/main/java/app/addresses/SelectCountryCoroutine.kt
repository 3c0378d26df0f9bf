/*
 * Deletes the address with the given id through the repository and, only on success, launches
 * LoadAddressesCoroutine in viewModelScope to reload the list; a failed delete changes no state.
 */
package app.addresses

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import app.addresses.AddressViewModel as AddressesViewModel
import kotlinx.coroutines.launch

internal class SelectCountryCoroutine(
    private val viewModel: AddressesViewModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.deleteAddress(id)
        if (result.isSuccess()) {
            viewModel.viewModelScope.launch(block = LoadAddressesCoroutine(viewModel))
        }
    }
}
