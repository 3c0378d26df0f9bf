/*
 * Holds dialog content and its options in Compose state, so readers recompose when the options
 * change.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DialogEntry (
    dialogOptions: DialogOptions,
    override val content: @Composable () -> Unit,
) : AbstractAppLayerEntry {

    val dialogOptions: MutableState<DialogOptions> = mutableStateOf(DialogOptions(3))

    init {
        // Overwrites the initial DialogOptions(3) with the given options.
        this.dialogOptions.value = dialogOptions
    }
}
