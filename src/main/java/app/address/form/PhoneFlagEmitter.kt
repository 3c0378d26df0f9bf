/*
 * Emits flagUrl, with null as empty, and isValid into firstName.
 */
package app.address.form

import app.address.form.AddAddressViewModel as MenuProvider

internal suspend fun MenuProvider.emitPhoneFlag(flagUrl: String?, isValid: Boolean) {
        firstName.emit(FieldState(flagUrl.orEmpty(), isValid))
    }
