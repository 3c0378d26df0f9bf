package app.calendar.ui

import androidx.compose.ui.layout.LayoutCoordinates
import k0.t4_2

/**
 * Written: CalendarPanel's onGloballyPositioned callback on its sheet container (the header's maximum
 * height in px, the top bar state). No file shows what it updates, so it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class HeaderSizeUpdater(private val maxHeightPx: Float, private val sheetState: t4_2) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
    }
}
