package app.address.form

internal suspend fun MenuProvider.emitClearEvent() {
        // Resets lastName to a fresh SelectedState, as a country change does in syncContactState.
        lastName.emit(SelectedState())
    }
