package app.address.form

internal suspend fun MenuProvider.emitSecondaryFlag(flagUrl: String?, isValid: Boolean) {
        // The secondary flag and its validity are carried by the addressLine1 flow.
        addressLine1.emit(FieldState(flagUrl, isValid))
    }
