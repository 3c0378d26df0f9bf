/*
 * Checks six form fields and, if all are valid, sends the trimmed values as an AddressDataInput
 * through customerRepository.loadProfile. formState shows isLoading during the call, then
 * hasCreated or hasFailed. An invalid field ends the call without touching formState.
 */
package app.address.form

import checkout.input.AddressDataInput

suspend fun AddAddressViewModel.invoiceSubmitJob() {
    // Only submit valid data
    val current = formState.value

    val fnValid = firstName.value.isValid
    val lnValid = lastName.value.isValid
    val zcValid = zipCode.value.isValid
    val a1Valid = addressLine1.value.isValid
    val a2Valid = addressLine2.value.isValid
    val caValid = city.value.isValid

    // Only these six flags are checked; phone, country and VAT are sent without any validity
    // check.
    if (listOf(fnValid, lnValid, zcValid, a1Valid, a2Valid, caValid).any { !it }) {
        return
    }

    val ph = phoneState.value
    val czz = country.value
    val vt = vatNumber.value
    val bind = billingAddress.value
    val dfd = defaultAddress.value
    // Loading is set only after validation passes, so an early return never leaves the form stuck
    // loading.
    formState.value = current.copy(isLoading = true)

    val finalInvoice =
        AddressDataInput(
            phone = ph.prefixIndicator + ph.phoneNumber.trim(),
            firstName = firstName.value.value.trim(),
            lastName = lastName.value.value.trim(),
            line1 = addressLine1.value.value.trim(),
            line2 = addressLine2.value.value.trim(),
            city = city.value.value.trim(),
            zip = zipCode.value.value.trim(),
            country = czz.countryIso.trim(),
            vat = vt.value.trim(),
            defaultBilling = bind,
            defaultShipping = dfd
        )

    val result = customerRepository.loadProfile(finalInvoice)
    if (result.isSuccess()) {
        // Both branches copy current, so other changes written to formState during the submit are
        // replaced.
        formState.value = current.copy(isLoading = false, hasCreated = true)
    } else {
        formState.value = current.copy(isLoading = false, hasFailed = true)
    }

}
