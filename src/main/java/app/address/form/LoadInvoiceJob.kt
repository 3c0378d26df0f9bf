package app.address.form

import shopify.model.ShopifyAddress

suspend fun AddAddressViewModel.loadInvoiceJob(addressInfo: ShopifyAddress) {
    editedAddressId = addressInfo.id
    val current = formState.value
    formState.value = current.copy(isLoading = true)
    setAddressLine1(addressInfo.line1)
    setAddressLine2(addressInfo.line2 ?: "")
    setFirstName(addressInfo.firstName)
    // A missing second line, last name, phone, VAT or country becomes an empty string.
    setLastName(addressInfo.lastName ?: "")
    setPhoneNumber(addressInfo.phone ?: "")
    setCity(addressInfo.city)
    setZipCode(addressInfo.zip)
    setState(addressInfo.state)
    val invoice = addressInfo.vat ?: ""
    setVatNumber(invoice)
    onCountryChange(addressInfo.country ?: "")

    val resp = customerRepository.loadDefaultAddress()
    // A null response makes this false unless addressInfo.addressId is itself null.
    setDefaultAddress(resp?.addressId == addressInfo.addressId)
    val billingResp = customerRepository.loadDefaultBillingAddress()
    setBillingAddress(billingResp?.addressId == addressInfo.addressId)


    // This copies the current formState, not current, so changes made by the on...Change calls
    // are kept.
    formState.value = formState.value.copy(isLoading = false,)
}
