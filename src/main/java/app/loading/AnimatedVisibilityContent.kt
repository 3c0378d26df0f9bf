/*
 * Chooses a bar from the sheet state inside an AnimatedVisibility block and forwards the caller's
 * flags and callbacks to it.
 */
package app.loading

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.cart4.WishListedProductInfo
import app.ui.mode.ListModeBar
import app.ui.mode.SelectModeBar

/**
 * AnimatedVisibility content: shows the list-mode or select-mode bar for the current [sheetValue].
 * Missing click handlers fall back to a remembered no-op.
 */
@Composable
fun AnimatedVisibilityScope.AnimatedVisibilityContent(
    sheetValue: FiveBlobs,
    content: WishListedProductInfo,
    onCollapsed: (() -> Unit)?,
    onExpanded: (Boolean) -> Unit,
    onExpandedToPartialExpanded: (() -> Unit)?,
    enabled: Boolean,
    isOptionsAppeared: Long
    ) {
    // Any FiveBlobs value besides List and Select reaches the empty else branch and draws nothing.
    when (sheetValue) {
        FiveBlobs.List -> {
            // The wish-list and cart flags come from content, and onExpanded is non-null, so it
            // needs no fallback.
            ListModeBar(
                c_2.x(Modifier, null, 3),
                content.isWishListed,
                content.isInCart,
                onCollapsed ?: remember { {} },
                onExpanded
            )
        }
        FiveBlobs.Select -> {
            // Only the partial-expand callback can be null here, while enabled and
            // isOptionsAppeared pass through unchanged.
            SelectModeBar(
                Modifier,
                onExpandedToPartialExpanded ?: remember { {} },
                enabled,
                isOptionsAppeared
            )
        }
        else -> {}
    }
}
