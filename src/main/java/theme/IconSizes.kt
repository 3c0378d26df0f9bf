package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Icon sizes as the app's composables read them (`IconSizes.Default.small`, a toast's icon). No file
 * gives the value: 16dp, the small step below ThemeSize's 24dp icon.
 */
class IconSizes(val small: Dp) {
    companion object {
        val Default = IconSizes(small = 16.dp)
    }
}
