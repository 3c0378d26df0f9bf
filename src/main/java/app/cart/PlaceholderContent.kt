/*
 * Wraps a composable that forwards its modifier and visibility flag to
 * ComposeCache.cacheZero.render.
 */
package app.cart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose3.ComposeCache

class PlaceholderContent {
    @Composable
    fun Placeholder(modifier: Modifier, visible: Boolean) {
        ComposeCache.cacheZero.render(modifier, visible)
    }
}
