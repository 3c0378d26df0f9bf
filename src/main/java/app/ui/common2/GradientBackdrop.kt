package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.sheet.SheetDragHandle

/**
 * The pill at the top of a sheet's list (StickyHeaderContent, the "drag_pill" sticky header): called as
 * SheetComponents.dragHandle and handles.DragHandle are, with a modifier of 12 vertical padding and the
 * handle's height, 4. Hands on to the sheet's drag handle.
 */
@Composable
fun GradientBackdrop(modifier: Modifier, height: Int) {
    SheetDragHandle(modifier = modifier, height = height.dp)
}
