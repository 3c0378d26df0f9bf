package ui.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import ui.navigation.Callback

/**
 * The composition local of the message host (R8's shrunk `Yi.l`, field `a`): ComposeUtilsKt and
 * ReviewDialogContent read it as a `ui.navigation.Callback` when no messenger is passed (AccountRoute casts it
 * non-null). No screen of the host provides one: its default shows the message in the log.
 */
object LocalMessenger {
    @JvmField
    val a: ProvidableCompositionLocal<Callback?> = staticCompositionLocalOf {
        object : Callback {
            override fun show(message: String, icon: androidx.compose.ui.graphics.painter.Painter?) {
                android.util.Log.i("Messages", message)
            }
        }
    }
}
