package app.state

import androidx.compose.runtime.MutableState

/**
 * Written from its caller (ListItemContent's reviews sticky header, kind 15): the header's click,
 * which flips the screen's boolean [state] (the header's toggle). Only kind 15 is called; any other
 * kind has no caller and does nothing.
 */
class StateLambda(
    private val state: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            15 -> {
                val toggle = state as MutableState<Boolean>
                toggle.value = !toggle.value
            }
        }
    }
}
