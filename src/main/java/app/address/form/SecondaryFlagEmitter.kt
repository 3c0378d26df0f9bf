/*
 * Emits flagUrl, with null as empty, and isValid into addressLine1.
 */
package app.address.form

import app.address.form.AddAddressViewModel as MenuProvider

internal suspend fun MenuProvider.emitSecondaryFlag(flagUrl: String?, isValid: Boolean) {
        addressLine1.emit(FieldState(flagUrl.orEmpty(), isValid))
    }
