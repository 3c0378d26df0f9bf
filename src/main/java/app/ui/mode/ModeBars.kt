package app.ui.mode

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The two bars AnimatedVisibilityContent shows for a sheet's mode, with the parameters it passes. What they draw is
 * in no file: they render nothing. Written from that caller.
 */

/** The list-mode bar: the item's wishlist and cart flags, the collapse and expand handlers. */
@Composable
fun ListModeBar(
    modifier: Modifier,
    isWishListed: Boolean,
    isInCart: Boolean,
    onCollapsed: () -> Unit,
    onExpanded: (Boolean) -> Unit,
) {
}

/** The select-mode bar: its click handler, whether it is enabled, and the value it is handed. */
@Composable
fun SelectModeBar(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    isOptionsAppeared: Long,
) {
}
