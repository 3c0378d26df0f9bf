package app.navigation.keys

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state holder EmitFlagCoroutine and EmitFlagAltCoroutine emit into (declared in no file): its [state] flow holds a
 * data class whose first field is the flag the two copy in. No caller reads another field, so [State] holds the flag
 * alone; the holder keeps the flow it is given.
 */
class ExtensionOutputs(val state: MutableStateFlow<State>) {
    data class State(val flag: Boolean)
}
