package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.shop.theme.ThemeSizeDefaults

/**
 * Icon sizes as the app's composables read them (`IconSizes.Default.small`, a toast's icon). No file
 * gives the value: 16dp, the small step below ThemeSize's 24dp icon. `button` is ThemeSize's icon
 * button size (48dp), read on the instance (ShopUtils' product card) and on the class (ToolbarContent).
 * `current.container`/`current.image` are the phone country row's flag box and flag image (CartItemLambda), as
 * raw dp floats the lowered size modifier takes; no file gives them: ThemeSize's 24dp icon and the 16dp small step.
 */
class IconSizes(val small: Dp) {
    val button: Dp get() = ThemeSizeDefaults.size.iconButtonSize.dp

    val container: Float get() = ThemeSizeDefaults.size.iconSize

    val image: Float get() = small.value

    companion object {
        val Default = IconSizes(small = 16.dp)

        val button: Dp get() = Default.button

        val current: IconSizes get() = Default
    }
}
