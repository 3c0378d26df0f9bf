package theme

import androidx.compose.runtime.Composer

/**
 * The search field's colours, as ModalSheetContent kind 2 (built by no file) hands them into B1_2.n's untyped
 * trailing slot. What they are is shown nowhere. Written in the plainest form: null, the field's own.
 */
object InputDefaults {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fieldColors(composer: Composer): Any? = null
}
