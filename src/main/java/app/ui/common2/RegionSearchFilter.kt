// The phone field's country picker list as the search query narrows it (ComposeUtilsKt.PhoneNumberField derives it
// from the query state and the supported regions, keyed on the query): with an empty query, every region; else the
// regions whose name or ISO code holds the query, ignoring case, as the country selection's search
// (app.country.searchCountries) matches countries.
package app.ui.common2

import androidx.compose.ui.text.input.TextFieldValue
import app.contacts.FormattedSupportedRegion

class RegionSearchFilter(private val queryState: androidx.compose.runtime.MutableState<Any?>, private val regions: be.b_2) : () -> Any? {
    override fun invoke(): Any? {
        val query = (queryState.value as TextFieldValue).text
        if (query.isEmpty()) {
            return regions
        }
        return regions.filter { region ->
            region as FormattedSupportedRegion
            region.countryName.contains(query, ignoreCase = true) || region.countryCode.contains(query, ignoreCase = true)
        }
    }
}
