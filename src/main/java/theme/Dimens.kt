package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's spacing steps as its composables read them (`Dimens.spacing.small` between a toast's
 * icon and text, `medium`/`large` around shop page titles). No file gives their values: these are
 * the 8dp grid's steps, beside ThemeSpacing's 12dp default and 16dp screen edge.
 */
object Dimens {
    val spacing = Spacing(small = 8.dp, medium = 16.dp, large = 24.dp)

    class Spacing(val small: Dp, val medium: Dp, val large: Dp)
}
