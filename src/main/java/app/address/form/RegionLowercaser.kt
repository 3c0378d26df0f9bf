/*
 * Reads the current country and lowercases name; neither value is emitted.
 */
package app.address.form

import app.address.form.AddAddressViewModel as MenuProvider

internal suspend fun MenuProvider.lowercaseRegion(name: String) {
        val currentCountry = country.value
        val lowercasedName = name.lowercase()
    }
