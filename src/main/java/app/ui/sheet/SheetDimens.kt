package app.ui.sheet

import androidx.compose.ui.unit.dp

/**
 * Sheet sizes shared by the sheet layouts; MaxWidth is Material 3's bottom-sheet maximum width.
 */
object SheetDimens {
    val MaxWidth = 640.dp
}
