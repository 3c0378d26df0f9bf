/*
 * Publishes the country found for the account id as the selected country, along with its flag URL,
 * then empties the countries list.
 */
package app.address.form

import app.address.form.SelectedCountry as CountryCodeAdapter
import app.countryselect.CountryFlags as CountryFormatter
import app.provider.findCountry
import kotlinx.coroutines.CoroutineScope

internal class ProfileSyncer(private val holder: AddAddressViewModel, private val accountId: String) {
    suspend operator fun invoke(flowCollector: CoroutineScope) {
        // If no country is found, the method returns early and nothing is emitted.
        val country = holder.resources.findCountry(accountId) ?: return
        val countryCodeAdapter = CountryCodeAdapter(country.name, country.code, CountryFormatter.flagUrl(country.code))
        holder.country.emit(countryCodeAdapter)
        holder.countries.emit(emptyList())
    }
}
