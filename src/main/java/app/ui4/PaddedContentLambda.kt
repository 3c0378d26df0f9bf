/*
 * Renders the animated AnnotatedString as single-line, ellipsized Text with its colour and style
 * taken from ThemeStates. The font weight and the padding come from the caller. id only decides
 * whether the padding goes on the start side or the end side, and scope is never read.
 */
package app.ui4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.shop.theme.ThemeStates
import androidx.compose.ui.graphics.Color

/**
 * Unlike AnimatedContentLambda, the font weight comes from this constructor rather than from
 * ThemeStates.fontWeight.
 */
class PaddedContentLambda(
    private val padding: Dp,
    private val fontWeight: FontWeight,
    private val id: Int,
) : @Composable (AnimatedContentScope, AnnotatedString) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, it: AnnotatedString) {
        // Only the listed ids pad the start. Every other id, including 8 or a negative number,
        // pads the end.
        when (id) {
            // Even variants pad the start, the others pad the end
            0, 2, 4, 6 -> {
                Text(
                    text = it,
                    modifier = androidx.compose.foundation.layout.c_2.y(Modifier, null, 3).padding(start = padding),
                    color = Color(ThemeStates.colors.onBackgroundColor.toULong()),
                    fontSize = 16.sp,
                    fontWeight = fontWeight,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = ThemeStates.typography.body,
                )
            }
            else -> {
                // This branch is the same as the one above except that the padding goes on the end
                // side.
                Text(
                    text = it,
                    modifier = androidx.compose.foundation.layout.c_2.y(Modifier, null, 3).padding(end = padding),
                    color = Color(ThemeStates.colors.onBackgroundColor.toULong()),
                    fontSize = 16.sp,
                    fontWeight = fontWeight,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = ThemeStates.typography.body,
                )
            }
        }
    }
}
