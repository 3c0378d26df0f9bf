// Stands for androidx.compose.foundation.layout.Arrangement as ModalSheetContent names it: spacedBy takes
// the gap in dp as a plain Float; start and top are Arrangement.Start and Arrangement.Top.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top
}
