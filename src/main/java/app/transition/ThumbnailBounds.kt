package app.transition

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * Where a product media page was last laid out (position in the root, lookahead) and its size;
 * zero before its first layout pass. Written from PagerPageContent, which records it per page.
 */
data class ThumbnailBounds(
    val position: Offset = Offset.Zero,
    val size: IntSize = IntSize.Zero,
)
