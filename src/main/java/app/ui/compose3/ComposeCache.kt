package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The shared cached content app.cart.PlaceholderContent renders through (`ComposeCache.cacheZero.render(modifier,
 * visible)`). What the placeholder draws is in no file, so it renders nothing.
 */
object ComposeCache {
    val cacheZero = CachedContent()

    class CachedContent {
        @Suppress("UNUSED_PARAMETER")
        @Composable
        fun render(modifier: Modifier, visible: Boolean) {
        }
    }
}
