// Stands for androidx.compose.foundation.layout.Arrangement as ModalSheetContent names it: spacedBy takes
// the gap in dp as a plain Float (PageContentRenderer: an Int); start, top and spaceBetween are
// Arrangement.Start, Arrangement.Top and Arrangement.SpaceBetween.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmField
    val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top
}
