/*
 * Sets phoneState's prefix, ISO code and flag URL from the market country and emits it. Any copy
 * of the new prefix is removed from the number already typed.
 */
package app.address.form

import app.address.form.AddAddressViewModel as MenuProvider
import app.countryselect.CountryFlags as CountrySelection
import app.countries.CountryData as MarketCountry
import app.phone.PhoneValidator

internal suspend fun MenuProvider.formatPhoneState(marketCountry: MarketCountry) {
    val prefixWithPrefix = "+${PhoneValidator.phoneNumberUtil.e(marketCountry.iso2)}"
    val updatedState = phoneState.value.copy(
        prefixIndicator = prefixWithPrefix,
        phoneNumber = phoneState.value.phoneNumber.replace(prefixWithPrefix, ""),
        countryIso = marketCountry.iso2,
        countryFlagUrl = CountrySelection.flagUrl(marketCountry.iso2),
    )
    phoneState.emit(updatedState)
}
