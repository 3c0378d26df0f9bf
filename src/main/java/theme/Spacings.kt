package theme

import app.shop.theme.ThemeSpacing
import app.shop.theme.ThemeStates

/**
 * The theme's spacings as the sheets read them (`Spacings.current.page`: the gap between a sheet
 * column's children and its horizontal padding), from the theme's ThemeSpacing.
 */
object Spacings {
    val current: ThemeSpacing
        get() = ThemeStates.defaultState()
}

/** A page's edge spacing, in dp: the theme's screen-edge spacing. */
val ThemeSpacing.page: Float
    get() = screenEdgeSpacing
