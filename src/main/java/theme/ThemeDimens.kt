package theme

import app.shop.theme.SpacingDefaults

/**
 * The theme's dimensions as the review pager's pages read them (`ThemeDimens.DEFAULT.spacing`, a float in dp
 * handed to each page's composable, as SwitchComposable hands its size): the theme's default spacing.
 */
class ThemeDimens(val spacing: Float) {
    companion object {
        @JvmField
        val DEFAULT = ThemeDimens(SpacingDefaults.spacing.defaultSpacing)
    }
}
