package app.shop.ui

import androidx.compose.runtime.Composable
import app.dialog.NavigationController

/**
 * The system bars effect ShopUtils' feed screen runs (`SystemBarsEffect(LocalAppState.current, navigator, true, true)`):
 * the app state, the screen's navigator and two flags. What it sets on the bars, and what the flags say, is in no
 * file, so it sets nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SystemBarsEffect(appState: NavigationController?, navigator: NavigationController?, first: Boolean, second: Boolean) {
}
