/*
 * Emits the given flag into billingAddress without checking it.
 */
package app.address.form

import app.address.form.AddAddressViewModel as MenuProvider

internal suspend fun MenuProvider.emitPhoneVisible(visible: Boolean) {
        billingAddress.emit(visible)
    }
