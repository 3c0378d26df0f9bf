package app.addresses

import app.support.AppHelpers
import kotlinx.coroutines.CoroutineScope
import shopify.model.ShopifyAddress

internal class LoadAddressesCoroutine(
    private val viewModel: AddressesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        // Clears the previous list first, so stale addresses are not shown during the fetch.
        uiState.emit(uiState.value.copy(isLoading = true, addresses = emptyList()))
        val result = viewModel.repository.getAddresses()
        // This is set before the result is checked, so a failed fetch still counts as loaded, with
        // an empty list.
        viewModel.hasLoaded = true
        val addresses = ArrayList<ShopifyAddress>()
        if (result.isSuccess()) {
            // A failed result or null data leaves the list empty.
            addresses.addAll(result.data ?: emptyList())
        }
        val addressInfos = viewModel.addressInfos
        // Unknown country codes fall back to the raw code.
        val mapped = addresses.map { address ->
            val country = viewModel.countryLookup.findByCode(address.countryCode)
            // The province is passed through unchanged as the state text.
            AddressInfo(address, country?.name ?: address.countryCode, address.province)
        }
        addressInfos.emit(AppHelpers.prepareAddressInfos(mapped))
        uiState.emit(
            uiState.value.copy(
                isLoading = false,
                addresses = addresses,
                hasLoaded = viewModel.hasLoaded
            )
        )
    }
}
