// Stands for androidx.compose.ui.Alignment.Companion as ModalSheetContent names its members: start,
// centerVertically and topStart are Alignment.Start, CenterVertically and TopStart; PageContentRenderer
// adds center, bottomCenter and centerHorizontally (Center, BottomCenter, CenterHorizontally); LazyContentLambda
// horizontalStart and horizontalCenter (Start, CenterHorizontally).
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

    @JvmField
    val bottomCenter: Alignment = Alignment.BottomCenter

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val horizontalStart: Alignment.Horizontal = Alignment.Start

    @JvmField
    val horizontalCenter: Alignment.Horizontal = Alignment.CenterHorizontally
}
