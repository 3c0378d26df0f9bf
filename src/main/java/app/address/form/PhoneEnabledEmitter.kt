package app.address.form

internal suspend fun MenuProvider.emitPhoneEnabled(enabled: Boolean) {
        // The enabled flag is carried by the defaultAddress flow.
        defaultAddress.emit(enabled)
    }
