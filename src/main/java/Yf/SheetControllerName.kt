package Yf

/**
 * R8's shrunk name of the app's `animation.SheetController`, the sheet a screen is shown in: the lowered routes
 * (UiHelpers, ComposeUtilsKt) read it from `ui.navigation.RouteNavigationHost.a` (LocalGiftCardDetails) and hand it to `ui.navigation.RouteNavigationHost.b`.
 */
typealias A_2 = animation.SheetController
