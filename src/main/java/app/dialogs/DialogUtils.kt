package app.dialogs

import androidx.compose.runtime.Composer

/**
 * Written: the confirm dialog app.sheet.ContentAction kind 1 runs in the composer's call form (the action and
 * dismiss callbacks, the composer and its changed flags). Its body is in no file, so it
 * renders nothing and calls no callback.
 */
object DialogUtils {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun confirmDialog(onAction: Function1<*, *>?, onDismiss: Function0<*>?, composer: Composer?, changed: Int) {
    }
}
