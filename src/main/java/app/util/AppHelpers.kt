package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The settings list's row in its lowered form, as ListItemContent's settings slot calls it: the setting's [name], a
 * Float (0f from the caller), whether the row draws its arrow, a flag (false) and a slot (null) whose use no file shows, the row's
 * [onClick], then the composer's change and default masks. Its body is in no file: it renders nothing.
 */
object AppHelpers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun settingsRow(
        modifier: Modifier,
        name: String,
        value: Float,
        hasArrow: Boolean,
        flag: Boolean,
        extra: Any?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
    }
}
