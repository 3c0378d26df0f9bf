package app.address.form

import app.countryselect.CountrySelection
import app.market.MarketCountry

internal suspend fun MenuProvider.syncContactState(marketCountry: MarketCountry) {
        // Read before emitting, so the old ISO can still be compared once country holds the new
        // value.
        val current = country.value
        val selected = SelectedCountry(
            countryName = marketCountry.name,
            countryIso = marketCountry.iso,
            countryFlagUrl = CountrySelection.flagUrlFor(marketCountry.iso)
        )
        country.emit(selected)

        // Only reset the dependent fields when the country actually changed
        if (current.countryIso != selected.countryIso) {
            lastName.emit(SelectedState())
            countries.emit(emptyList())
        }
    }
