package app.util9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The board's select field (R8 merged into AppHelpers), in the composer's call form, as app.board.TextFieldContent
 * (index 1) re-runs it: the modifier, enabled, the label, the value shown, a fraction, single line, onChange, the
 * trailing click, the composer and its changed flags. Its body is in no file; plain, as ColorMath.renderTextField:
 * it shows nothing and calls no callback.
 */
object AppHelpers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderSelectField(
        modifier: Modifier?, enabled: Boolean, label: String?, value: String?, fraction: Float, singleLine: Boolean,
        onChange: Function0<*>?, trailing: Function0<*>?, composer: Composer?, changed: Int,
    ) {
    }
}
