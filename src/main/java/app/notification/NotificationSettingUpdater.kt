package app.notification

class NotificationSettingUpdater(
    val store: UiStateViewModel,
    val enabled: Boolean,
) {
    suspend operator fun invoke() {
        // The value is saved before the state emits; the loading flag is kept from the
        // current state.
        store.source.mmkv.putBoolean("notification_enabled", enabled)
        val stateFlow = store.state
        stateFlow.emit(UiState(stateFlow.value.isLoading, enabled))
    }
}
