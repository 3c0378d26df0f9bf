/*
 * Renders the animated AnnotatedString as single-line Text, coloured and styled from ThemeStates.
 * The four shared instances differ only in id. invoke reads neither id nor scope, so all four
 * render the same text in the same way.
 */
package app.ui4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.shop.theme.ThemeStates

class AnimatedContentLambda(val id: Int) : @Composable (AnimatedContentScope, AnnotatedString) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, it: AnnotatedString) {
        // softWrap = false and maxLines = 1 keep the text on one line, and any text wider than the
        // space is cut off with an ellipsis.
        Text(
            text = it,
            modifier = androidx.compose.foundation.layout.c_2.y(Modifier, null, 3),
            color = Color(ThemeStates.colors.onBackgroundColor.toULong()),
            fontSize = 16.sp,
            fontWeight = ThemeStates.fontWeight,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = ThemeStates.typography.body,
        )
    }

    companion object {
        @JvmField
        val first = AnimatedContentLambda(0)

        @JvmField
        val second = AnimatedContentLambda(1)

        @JvmField
        val third = AnimatedContentLambda(2)

        @JvmField
        val fourth = AnimatedContentLambda(3)
    }
}
