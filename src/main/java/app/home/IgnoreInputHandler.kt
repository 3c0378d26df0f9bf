package app.home

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Discards every value passed to it, for callers that require a TextFieldValue callback.
 */
internal object IgnoreInputHandler : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {}
}
