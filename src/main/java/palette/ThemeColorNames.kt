package palette

import app.repo.flow.SettingsRepository
import theme.AppComponent

/*
 * The shop theme's colours as hex strings, read off the shop settings Koin hands out as AppComponent
 * (SettingsRepository's themeColorsFlow, whose ShopThemeColors holds the primary, the secondary
 * ("accent") colour and the colour of icons on it, "#000000" each until the settings load).
 * StoreViewModel resolves the loyalty screens' colours against them: primary for the header, secondary
 * for buttons, onSecondary for the text and icons on those buttons (the button record's `icons` slot).
 */

fun AppComponent.primaryColor(): String = (this as SettingsRepository).themeColorsFlow.value.primaryColor

fun AppComponent.secondaryColor(): String = (this as SettingsRepository).themeColorsFlow.value.accentColor

fun AppComponent.onSecondaryColor(): String = (this as SettingsRepository).themeColorsFlow.value.iconColor
