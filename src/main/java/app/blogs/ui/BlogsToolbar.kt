/*
 * Toolbar content that puts a single-line, centered "Blogs" title into the Title slot through
 * withLayoutData. Its color, font family and title style come from ThemeStates, and text that
 * doesn't fit ends in an ellipsis. The explicit 17sp fontSize is passed alongside the style, so it
 * wins over any size the style sets.
 */
package app.blogs.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.ui.compose4.LayoutDataModifiers
import app.ui.compose4.Alignment as ToolbarSlot
import app.shop.theme.ThemeStates
import app.shop.theme.color

internal val BlogsToolbar: @Composable LayoutDataModifiers.() -> Unit = {
    val modifier = withLayoutData(Modifier, ToolbarSlot.Title)
    Text(
        text = "Blogs",
        modifier = modifier,
        color = ThemeStates.palette.value.color,
        fontSize = 17.sp,
        fontFamily = ThemeStates.fontFamily,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = ThemeStates.typography.title
    )
}
