package app.dialog

import androidx.compose.runtime.Composable

/**
 * An entry shown on a layer above the screens (DialogEntry): it carries its own content.
 */
interface AbstractAppLayerEntry {
    val content: @Composable () -> Unit
}
