package app.state

import androidx.compose.runtime.staticCompositionLocalOf
import app.dialog.NavigationController

/**
 * The app state the screens below read (WishlistItemComposable's empty placeholder builds its navigation action on it,
 * ShopUtils' feed screen hands it to SystemBarsEffect beside its navigator): the app's navigation controller. No file
 * provides it, and no value stands for it outside a provider, so reading it there fails.
 */
val LocalAppState = staticCompositionLocalOf<NavigationController> { error("No app state provided") }
