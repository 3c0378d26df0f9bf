package app.type

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.checkin.CheckInViewModel

/**
 * A check-in screen section (R8 merged under this name), in the composer's call form, as
 * app.actions3.ScreenActionHandler kind 0 re-runs it: the modifier, the check-in view model, the action
 * callback, the composer and its changed flags. Its body is in no file; plain, as the composer draws nothing
 * of it: it shows nothing and calls no callback.
 */
@Suppress("UNUSED_PARAMETER")
object TypeConditionUtils {
    @JvmStatic
    fun applyCondition(
        modifier: Modifier?, viewModel: CheckInViewModel?, onAction: Function0<*>?, composer: Composer?, changed: Int,
    ) {
    }
}
