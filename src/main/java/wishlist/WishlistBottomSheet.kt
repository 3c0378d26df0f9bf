package wishlist

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * Written from its one caller, ComposeContentFactory kind 1 (LabelStyles.tertiaryStyle, which nothing reads), in its
 * lowered form (explicit composer, change and default masks): a sheet card with an optional [painter], a [title] and
 * a buy-now action that is disabled when [buyNowDisabled]. No file shows its body: it draws nothing.
 */
object WishlistBottomSheet {
    @Suppress("UNUSED_PARAMETER")
    fun content(
        modifier: Modifier,
        painter: Painter?,
        title: String,
        buyNowDisabled: Boolean,
        buyNowDisabledClickFunction: () -> Unit,
        composer: n0.o_2,
        changed: Int,
        defaults: Int,
    ) {
    }
}
