package app.address.form

import app.countryselect.CountrySelection
import app.market.MarketCountry
import app.phone.PhoneValidator

internal suspend fun MenuProvider.formatPhoneState(marketCountry: MarketCountry) {
    val prefixWithPrefix = "+${PhoneValidator.phoneNumberUtil.e(marketCountry.iso)}"
    val updatedState = phoneState.value.copy(
        prefixIndicator = prefixWithPrefix,
        phoneNumber = phoneState.value.phoneNumber.replace(prefixWithPrefix, ""),
        countryIso = marketCountry.iso,
        countryFlagUrl = CountrySelection.flagUrlFor(marketCountry.iso),
    )
    phoneState.emit(updatedState)
}
