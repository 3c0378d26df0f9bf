/*
 * Holds fixed dimensions and text settings for the chip menu in one object, so chip code can read
 * them from a single place.
 */
package app.ui.chip

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The chip menu's sizes: the values of foundation's internal `contextmenu.ContextMenuSpec` (1.10), which ChipDefaults copies. */
object ChipSizes {
    /**
     * Item width may range from 112 to 280 dp, and the height is fixed at 48 dp.
     */
    val itemMinWidth = 112.dp
    val itemMaxWidth = 280.dp
    val itemHeight = 48.dp
    val elevation = 3.dp
    val cornerRadius = 4.dp
    val verticalAlignment = Alignment.CenterVertically
    val textAlign = TextAlign.Start
    val horizontalPadding = 12.dp
    val verticalPadding = 8.dp
    val iconSize = 24.dp
    val fontSize = 14.sp
    val fontWeight = FontWeight.Medium
    val lineHeight = 20.sp
    val letterSpacing = 0.1f.sp
}
