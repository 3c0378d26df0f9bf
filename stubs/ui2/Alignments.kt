// Stands for androidx.compose.ui.Alignment.Companion as ModalSheetContent names its members: start,
// centerVertically and topStart are Alignment.Start, CenterVertically and TopStart; center (a scrim's Box) is Center.
package ui2

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    @JvmField
    val center: Alignment = Alignment.Center
}
