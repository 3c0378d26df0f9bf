package app.dialog

import androidx.compose.runtime.staticCompositionLocalOf

/** The navigation controller of the screens below; null outside a navigation host (nothing is then composed). */
val LocalNavigationController = staticCompositionLocalOf<NavigationController?> { null }
