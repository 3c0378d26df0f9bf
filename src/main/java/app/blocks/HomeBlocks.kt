package app.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.home5.PreparedAnnouncementBar
import app.home5.PreparedAnnouncementBarHeadLine
import app.shop.theme.ThemeStates
import runtime.util.runComposable

/**
 * The home's announcement bar (app/home ListItemContent kind 15): its headlines on its background colour in its text
 * colour (the theme's when a colour does not read); a headline tapped goes to [onClick], which follows its link.
 */
@Suppress("UNCHECKED_CAST")
fun renderAnnouncementBar(
    modifier: Modifier, bar: PreparedAnnouncementBar, onClick: (PreparedAnnouncementBarHeadLine) -> Any?, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        val background = readColor(bar.backgroundColor) ?: Color(ThemeStates.colors.accentColor.toULong())
        val textColor = readColor(bar.textColor) ?: Color(ThemeStates.colors.onBackgroundColor.toULong())
        Column(modifier.fillMaxWidth().background(background)) {
            bar.headLines.forEach { headLine ->
                Text(
                    headLine.title,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth().clickable { onClick(headLine) }.padding(8.dp),
                )
            }
        }
    }
    runComposable(composer, content as Function2<*, *, *>)
}

/** A colour as the home's data writes it, with or without its leading '#'; null when it does not read. */
private fun readColor(value: String): Color? =
    runCatching { Color(android.graphics.Color.parseColor(if (value.startsWith("#")) value else "#$value")) }.getOrNull()

/** The home's text blocks (app/home ListItemContent kind 18): each block's text in its style, inset by [padding]. */
@Suppress("UNCHECKED_CAST")
fun renderTextBlocks(modifier: Modifier, padding: Dp, blocks: List<Pair<String, TextStyle>>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val textColor = Color(ThemeStates.colors.onBackgroundColor.toULong())
        Column(modifier.padding(horizontal = padding), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            blocks.forEach { (text, style) -> Text(text, style = style, color = textColor) }
        }
    }
    runComposable(composer, content as Function2<*, *, *>)
}
