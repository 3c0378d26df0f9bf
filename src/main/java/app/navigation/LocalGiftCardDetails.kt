package app.navigation

import androidx.compose.runtime.staticCompositionLocalOf
import animation.SheetController

/** The sheet a screen is shown in, which its navigation host expands and collapses; a screen outside a sheet has none to read. */
val LocalGiftCardDetails = staticCompositionLocalOf<SheetController> { error("No SheetController provided") }
