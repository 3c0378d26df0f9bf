package app.shop.theme

import androidx.compose.ui.graphics.Color

/**
 * Written: the colour roles that the screens read from the palette by role name
 * (`AppTheme.colors.textPrimary`, `ThemeStates.colors(composer).surface`, ...). The first-commit
 * ShopAppColorsPalette stores each colour under its own field name; each role here reads the field
 * that holds that role. Text and content drawn on the page use its on-background colour, cards and
 * sheets the item background with its on-colour, a primary fill's content the page background.
 */
private fun color(value: Long): Color = Color(value.toULong())

val ShopAppColorsPalette.textPrimary: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.textColor: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.primaryText: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.text: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.content: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.onBackground: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.textSecondary: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.secondaryText: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.toolbarContent: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.headerContent: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.labelColor: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.title: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.contentColor: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.textDefaultColor: Color get() = ShopTheme.textDefaultColor
val ShopAppColorsPalette.priceColor: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.textHint: Color get() = color(inputHintColor)
val ShopAppColorsPalette.hint: Color get() = color(inputHintColor)
val ShopAppColorsPalette.searchBarBackground: Color get() = color(inputBackgroundColor)
val ShopAppColorsPalette.searchBarContent: Color get() = color(onInputBackgroundColor)
val ShopAppColorsPalette.secondaryButton: Color get() = color(buttonBackgroundOnItemBackgroundColor)
val ShopAppColorsPalette.buttonContentColor: Color get() = color(onButtonBackgroundOnItemBackgroundColor)

val ShopAppColorsPalette.background: Color get() = color(backgroundColor)
val ShopAppColorsPalette.surface: Color get() = color(itemBackgroundColor)
val ShopAppColorsPalette.surfaceColor: Color get() = color(itemBackgroundColor)
val ShopAppColorsPalette.surfaceVariant: Color get() = color(itemBackgroundColor)
val ShopAppColorsPalette.surfaceSecondary: Color get() = color(itemBackgroundColor)
val ShopAppColorsPalette.surfaceContainer: Color get() = color(itemBackgroundColor)
val ShopAppColorsPalette.placeholder: Color get() = color(itemBackgroundColor)
val ShopAppColorsPalette.placeholderColor: Color get() = color(itemBackgroundColor)
val ShopAppColorsPalette.onSurface: Color get() = color(onItemBackgroundColor)
val ShopAppColorsPalette.onSurfaceVariant: Color get() = color(onItemBackgroundColor)
val ShopAppColorsPalette.headerBackground: Color get() = color(toolbarBackgroundColor)
val ShopAppColorsPalette.sheetBackground: Color get() = color(bottomSheetBackground)

val ShopAppColorsPalette.primary: Color get() = color(primaryColor)
val ShopAppColorsPalette.onPrimary: Color get() = color(backgroundColor)
val ShopAppColorsPalette.secondary: Color get() = ShopTheme.secondaryColor
val ShopAppColorsPalette.accent: Color get() = color(accentColor)
val ShopAppColorsPalette.accentText: Color get() = color(accentColor)
val ShopAppColorsPalette.accentMuted: Color get() = ShopTheme.textMutedColor
val ShopAppColorsPalette.progressIndicator: Color get() = color(accentColor)
val ShopAppColorsPalette.progress: Color get() = color(accentColor)
val ShopAppColorsPalette.icon: Color get() = color(iconColor)
val ShopAppColorsPalette.iconTint: Color get() = color(iconColor)
val ShopAppColorsPalette.headerIcon: Color get() = color(iconColor)
val ShopAppColorsPalette.divider: Color get() = color(dividerColor)
val ShopAppColorsPalette.outline: Color get() = color(outlineButtonBorderColor)
val ShopAppColorsPalette.error: Color get() = color(errorColor)
val ShopAppColorsPalette.destructive: Color get() = color(errorColor)
val ShopAppColorsPalette.scrim: Color get() = ShopTheme.scrimColor

// Roles further readers name. Active/inactive (the tab indicator's expanded/collapsed target, an
// unselected radio) read the palette's active/inactive item colours; a section title is page text; an icon's
// background is the item background.
val ShopAppColorsPalette.activeColor: Color get() = color(bottomBarActiveItemColor)
val ShopAppColorsPalette.inactiveColor: Color get() = color(bottomBarInactiveItemColor)
val ShopAppColorsPalette.unselected: Color get() = color(bottomBarInactiveItemColor)
val ShopAppColorsPalette.sectionTitle: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.iconBackground: Color get() = color(itemBackgroundColor)
// More readers: a button's fill and text the palette's button-on-item colours; an input field's text and a
// search field the input colours (as searchBar*); a focused hint the hint colour; active/inactive icons the active/inactive
// item colours; a tab-style indicator the tab indicator colour; a sheet's container the sheet background; headings and
// labels page text; a loading indicator the accent (as progressIndicator); an overlay the scrim; a tint the icon colour.
val ShopAppColorsPalette.buttonBackground: Color get() = color(buttonBackgroundOnItemBackgroundColor)
val ShopAppColorsPalette.buttonText: Color get() = color(onButtonBackgroundOnItemBackgroundColor)
val ShopAppColorsPalette.fieldText: Color get() = color(onInputBackgroundColor)
val ShopAppColorsPalette.textInput: Color get() = color(onInputBackgroundColor)
val ShopAppColorsPalette.searchBackground: Color get() = color(inputBackgroundColor)
val ShopAppColorsPalette.searchContent: Color get() = color(onInputBackgroundColor)
val ShopAppColorsPalette.hintFocused: Color get() = color(inputHintColor)
val ShopAppColorsPalette.iconActive: Color get() = color(bottomBarActiveItemColor)
val ShopAppColorsPalette.iconInactive: Color get() = color(bottomBarInactiveItemColor)
val ShopAppColorsPalette.indicator: Color get() = color(tabIndicatorColor)
val ShopAppColorsPalette.sheetContainerColor: Color get() = color(bottomSheetBackground)
val ShopAppColorsPalette.heading: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.labelText: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.loadingIndicator: Color get() = color(accentColor)
val ShopAppColorsPalette.overlayBackground: Color get() = ShopTheme.scrimColor
val ShopAppColorsPalette.tint: Color get() = color(iconColor)
// Roles further readers name. A caption and the generic `color` (a toolbar title's text) are page
// text; a border reads the outline field (as `outline`); the grey span of a price line is ShopTheme's grey
// (`secondary`'s fixed colour); a snackbar's container is the toast container (ToastColors.kt), its one neighbour.
val ShopAppColorsPalette.caption: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.color: Color get() = color(onBackgroundColor)
val ShopAppColorsPalette.border: Color get() = color(outlineButtonBorderColor)
val ShopAppColorsPalette.GREY: Color get() = ShopTheme.secondaryColor
val ShopAppColorsPalette.snackbarColor: Color get() = toastContainer
// The emphasis colour SheetContent gives its third sort option (`currentPalette().emphasisColor`) is the accent.
val ShopAppColorsPalette.emphasisColor: Color get() = color(accentColor)
