package app.navigation.keys

/**
 * Emits the current state value copied with flag as its first parameter.
 */
suspend fun ExtensionOutputs.emitFlagCoroutine(flag: Boolean) {
    this.state.emit(this.state.value.copy(flag))
}
