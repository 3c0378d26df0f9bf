/*
 * Emits the given string into state, always flagged true.
 */
package app.address.form

import app.address.form.AddAddressViewModel as MenuProvider

internal suspend fun MenuProvider.emitValidity(isValid: String) {
        val currentCountry = country.value
        state.emit(FieldState(isValid, true))
    }
