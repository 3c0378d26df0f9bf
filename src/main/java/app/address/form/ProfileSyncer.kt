package app.address.form

import app.countryselect.CountryFormatter
import app.provider.findCountry
import kotlinx.coroutines.CoroutineScope

internal class ProfileSyncer(private val holder: AddAddressViewModel, private val accountId: String) {
    suspend operator fun invoke(flowCollector: CoroutineScope) {
        // With no country for this account, neither flow is updated.
        val country = holder.resources.findCountry(accountId) ?: return
        val countryCodeAdapter = CountryCodeAdapter(country.getName(), country.getCode(), CountryFormatter.format(country.getCode()))
        holder.country.emit(countryCodeAdapter)
        // The country list is cleared only after the selection is emitted.
        holder.countries.emit(emptyList<CountryCodeAdapter?>())
    }
}
