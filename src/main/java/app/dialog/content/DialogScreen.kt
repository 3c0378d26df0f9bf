package app.dialog.content

import androidx.compose.runtime.Composable
import app.navigation.NavigationKey

/**
 * The dialog screen for a navigation key, as app.cart.ui3.StateFlowMapper shows it inside a DialogContent.
 * Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DialogScreen(key: NavigationKey) {
}
