/*
 * Emits the given flag into defaultAddress without checking it.
 */
package app.address.form

import app.address.form.AddAddressViewModel as MenuProvider

internal suspend fun MenuProvider.emitPhoneEnabled(enabled: Boolean) {
        defaultAddress.emit(enabled)
    }
