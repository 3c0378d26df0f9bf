package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The app's top bar as app/sheet3/ImageViewerKt's image viewer calls it: modifier, a flag, the bar's colour and its
 * content (the close button). Its body is in no file: a row in that colour holding the content. No file shows what
 * the flag switches, so it changes nothing here.
 */
@Composable
fun TopBar(modifier: Modifier, flag: Boolean, color: Color, content: @Composable RowScope.() -> Unit) {
    Row(modifier.background(color), verticalAlignment = Alignment.CenterVertically, content = content)
}
