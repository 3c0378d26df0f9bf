package app.home5

/**
 * The home pages as the theme reads them: the home's own theme colours, which ThemeStates prefers
 * over the settings' colours; null when the home sets none.
 */
internal data class HomePages(val themeColors: HomeThemeColors? = null)
