package app.sheets

import androidx.compose.runtime.Composer

/**
 * Written: the options sheet app.sheet.ContentAction's last kind runs in the composer's call form (the action and
 * dismiss callbacks, the composer and its changed flags). Its body is in no file, so it
 * renders nothing and calls no callback.
 */
object SheetUtils {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun optionsSheet(onAction: Function1<*, *>?, onDismiss: Function0<*>?, composer: Composer?, changed: Int) {
    }
}
