/*
 * Emits zipCode as a FieldState, flagged true only when non-empty.
 */
package app.address.form

import app.address.form.AddAddressViewModel as MenuProvider

internal suspend fun MenuProvider.emitInput(zipCode: String) {
        this.zipCode.emit(FieldState(zipCode, zipCode.length > 0))
    }
