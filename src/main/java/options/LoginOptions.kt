package options

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Which alternative sign-in options the login screen shows (LoginScreenContent collects [state]): the block as a
 * whole and each of its three buttons. No file sets them, so all start off. Written: in no file.
 */
object LoginOptions {
    val state = MutableStateFlow(Flags())

    data class Flags(
        val alternativesEnabled: Boolean = false,
        val registerEnabled: Boolean = false,
        val secondaryEnabled: Boolean = false,
        val tertiaryEnabled: Boolean = false,
    )
}
