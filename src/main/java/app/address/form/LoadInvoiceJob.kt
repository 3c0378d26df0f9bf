package app.address.form

suspend fun AddAddressViewModel.loadInvoiceJob(addressInfo: ShopifyAddress) {
    editedAddressId = addressInfo.id
    val current = _formState.value
    _formState.value = current.copy(isLoading = true)
    onAddressLine1Change(addressInfo.line1)
    onAddressLine2Change(addressInfo.line2)
    onFirstNameChange(addressInfo.firstName)
    // A missing last name, VAT or country becomes an empty string.
    onLastNameChange(addressInfo.lastName ?: "")
    onPhoneNumberChange(addressInfo.phone)
    onCityChange(addressInfo.city)
    onZipCodeChange(addressInfo.zip)
    onStateChange(addressInfo.state)
    val invoice = addressInfo.vat ?: ""
    onVatNumberChange(invoice)
    onCountryChange(addressInfo.country ?: "")

    val resp = customerRepository.loadDefaultAddress()
    // A null response makes this false unless addressInfo.addressId is itself null.
    onDefaultAddressChange(resp?.addressId == addressInfo.addressId)
    val billingResp = customerRepository.loadDefaultBillingAddress()
    onBillingAddressChange(billingResp?.addressId == addressInfo.addressId)


    // This copies the current _formState, not current, so changes made by the on...Change calls
    // are kept.
    _formState.value = _formState.value.copy(isLoading = false,)
}
