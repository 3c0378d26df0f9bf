/*
 * Builds a SelectedCountry from the market country's name, ISO code and flag URL and emits it into
 * country. It clears lastName and countries only when the ISO code differs.
 */
package app.address.form

import app.address.form.AddAddressViewModel as MenuProvider
import app.countryselect.CountryFlags as CountrySelection
import app.countries.CountryData as MarketCountry

internal suspend fun MenuProvider.syncContactState(marketCountry: MarketCountry) {
        // Read before the emit, so the comparison below sees the previous country.
        val current = country.value
        val selected = SelectedCountry(
            countryName = marketCountry.name,
            countryIso = marketCountry.iso2,
            countryFlagUrl = CountrySelection.flagUrl(marketCountry.iso2)
        )
        country.emit(selected)

        // Only reset the dependent fields when the country actually changed
        if (current.countryIso != selected.countryIso) {
            lastName.emit(FieldState())
            countries.emit(emptyList())
        }
    }
