/*
 * Narrows the stored country list by a case-insensitive match on name or ISO code and emits the
 * result. An empty query re-emits the full list.
 */
package app.country

import java.util.Locale

public suspend fun searchCountries(query: String, repository: CountryRepository) {
    if (query.isEmpty()) {
        repository.state.emit(repository.results)
    } else {
        var lowerQuery = query.lowercase(Locale.ROOT)
        // It searches repository.results, so it needs filterCountries to have filled that list.
        // For example, "de" matches ISO code "DE".
        val filtered = repository.results.filter { country ->
            var nameMatch = country.name.contains(lowerQuery, ignoreCase = true)
            var isoMatch = country.iso2.contains(lowerQuery, ignoreCase = true)
            nameMatch || isoMatch
        }
        repository.state.emit(filtered)
    }
}
