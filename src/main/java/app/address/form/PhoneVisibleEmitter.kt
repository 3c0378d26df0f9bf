package app.address.form

internal suspend fun MenuProvider.emitPhoneVisible(visible: Boolean) {
        // Visibility is carried by the billingAddress flow.
        billingAddress.emit(visible)
    }
