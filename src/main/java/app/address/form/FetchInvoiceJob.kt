/*
 * Loads the customer for addressInfo and, on success with a non-null result, launches
 * loadInvoiceJob separately, so this returns before the form is filled.
 */
package app.address.form

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import shopify.model.ShopifyAddress

suspend fun AddAddressViewModel.fetchInvoiceJob(addressInfo: String) {
    val cusrResp = customerRepository.loadCustomer(addressInfo)
    if (cusrResp.isSuccess()) {
        val resp = cusrResp.result
        if(resp != null) {
            viewModelScope.launch {
                loadInvoiceJob(resp as ShopifyAddress)
            }
        }
    }
}
