package Yi

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import ui.navigation.Callback

/**
 * The composition local of the message host (R8's shrunk `Yi.l`, field `a`): ComposeUtilsKt and
 * ReviewDialogContent read it as a `ui.navigation.Callback` when no messenger is passed. Nothing provided: null.
 */
object l {
    @JvmField
    val a: ProvidableCompositionLocal<Callback?> = staticCompositionLocalOf { null }
}
