/*
 * Loads addresses from the repository and publishes them twice: as raw ShopifyAddress items in
 * uiState and as AddressInfo items with country names in addressInfos. The state first shows
 * loading with an empty list; once the call returns, loading is cleared.
 */
package app.addresses

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import app.addresses.AddressViewModel as AddressesViewModel
import shopify.model.ShopifyAddress

internal class LoadAddressesCoroutine(
    private val viewModel: AddressesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        uiState.emit(uiState.value.copy(isLoading = true, addresses = emptyList()))
        val result = viewModel.repository.getAddresses()
        // Set before the success check, so a failed load still reports hasLoaded true.
        viewModel.hasLoaded = true
        val addresses = ArrayList<ShopifyAddress>()
        if (result.isSuccess()) {
            // A failed result or a null list leaves addresses empty, so loading still ends, with
            // no items.
            addresses.addAll(result.result as List<ShopifyAddress>? ?: emptyList())
        }
        val addressInfos = viewModel.addressInfos
        // Unknown country codes fall back to the raw code.
        val mapped = addresses.map { address ->
            val country = viewModel.countryLookup.findByCode(address.country)
            AddressInfo(address, country?.name ?: address.country, address.state)
        }
        addressInfos.emit(mapped.toImmutableList())
        uiState.emit(
            uiState.value.copy(
                isLoading = false,
                addresses = addresses,
                hasLoaded = viewModel.hasLoaded
            )
        )
    }
}
