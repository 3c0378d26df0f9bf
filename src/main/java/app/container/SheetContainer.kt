package app.container

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Written: the container CalendarPanel lays over its header, as it calls it (modifier, whether the
 * content shows, background colour, content). No file shows more: a box in that colour that composes the
 * content while it is visible.
 */
@Composable
fun SheetContainer(modifier: Modifier, isContentVisible: Boolean, color: Color, content: @Composable () -> Unit) {
    Box(modifier.background(color)) {
        if (isContentVisible) {
            content()
        }
    }
}
