/*
 * Runs the same six-field check as invoiceSubmitJob, then sends the trimmed form values as an
 * AddressDataInput with editedAddressId, as a string, through customerRepository.validateLogin.
 * formState shows isLoading during the call, then hasCreated or hasFailed.
 */
package app.address.form

import checkout.input.AddressDataInput

suspend fun AddAddressViewModel.invoiceUpdateJob() {
    // Only submit valid data
    val current = formState.value

    val fnValid = firstName.value.isValid
    val lnValid = lastName.value.isValid
    val zcValid = zipCode.value.isValid
    val a1Valid = addressLine1.value.isValid
    val a2Valid = addressLine2.value.isValid
    val caValid = city.value.isValid

    if (listOf(fnValid, lnValid, zcValid, a1Valid, a2Valid, caValid).any { !it }) {
        return
    }

    formState.value = current.copy(isLoading = true)

    val finalInvoice =
        AddressDataInput(
            phone = phoneState.value.prefixIndicator + phoneState.value.phoneNumber.trim(),
            firstName = firstName.value.value.trim(),
            lastName = lastName.value.value.trim(),
            line1 = addressLine1.value.value.trim(),
            line2 = addressLine2.value.value.trim(),
            city = city.value.value.trim(),
            zip = zipCode.value.value.trim(),
            country = country.value.countryIso.trim(),
            vat = vatNumber.value.value.trim(),
            defaultBilling = billingAddress.value,
            defaultShipping = defaultAddress.value
        )

    // editedAddressId is assigned in loadInvoiceJob, so an address must have been loaded first.
    val result = customerRepository.validateLogin(editedAddressId.toString(), finalInvoice)
    if (result.isSuccess()) {
        // Copying current replaces any formState changes made while the call ran.
        formState.value = current.copy(isLoading = false, hasCreated = true)
    } else {
        formState.value = current.copy(isLoading = false, hasFailed = true)
    }

}
