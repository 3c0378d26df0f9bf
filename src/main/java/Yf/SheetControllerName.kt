package Yf

/**
 * R8's shrunk name of the app's `animation.SheetController`, the sheet a screen is shown in: the lowered routes
 * (UiHelpers, ComposeUtilsKt) read it from `Yi.g_2.a` (LocalGiftCardDetails) and hand it to `Yi.g_2.b`.
 */
typealias A_2 = animation.SheetController
