package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The wishlist's empty placeholder as WishlistItemComposable kind 0 calls it (modifier, an empty string, its title
 * and subtitle texts, false, the action that opens the start screen). How it lays them out is in no file, so it
 * renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun WishListEmptyPlaceholderScreen(
    modifier: Modifier,
    image: String,
    title: String,
    subtitle: String,
    showButton: Boolean,
    onClick: () -> Any,
) {
}
