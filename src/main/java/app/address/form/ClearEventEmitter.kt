package app.address.form

import app.address.form.AddAddressViewModel as MenuProvider

internal suspend fun MenuProvider.emitClearEvent() {
        // Resets lastName to a fresh FieldState, as a country change does in syncContactState.
        lastName.emit(FieldState())
    }
