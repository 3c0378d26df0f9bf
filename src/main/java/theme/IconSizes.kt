package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.shop.theme.ThemeSizeDefaults

/**
 * Icon sizes as the app's composables read them (`IconSizes.Default.small`, a toast's icon). No file
 * gives the value: 16dp, the small step below ThemeSize's 24dp icon. `button` is ThemeSize's icon
 * button size (48dp), read on the instance (ShopUtils' product card) and on the class (ToolbarContent).
 */
class IconSizes(val small: Dp) {
    val button: Dp get() = ThemeSizeDefaults.size.iconButtonSize.dp

    companion object {
        val Default = IconSizes(small = 16.dp)

        val button: Dp get() = Default.button
    }
}
