package app.shop.theme

/** The palette ThemeStates builds: the first-commit ShopAppColorsPalette (its defaults-mask constructor). */
typealias ThemePalette = ShopAppColorsPalette
