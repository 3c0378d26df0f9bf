/*
 * Supplies the inner content of an outlined button as a RowScope extension. While isLoading is
 * true it shows a 20 dp progress spinner in contentColor. Otherwise it shows an optional icon
 * followed by a text label in the same color, spaced 8 dp apart and vertically centred.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shop.theme.ThemeStates

class OutlinedButtonContent(private val isLoading: Boolean,
                            private val contentColor: Color,
                            private val icon: @Composable (() -> Unit)?,
                            private val text: String, private val fontSize: TextUnit) {

    @Composable
    operator fun RowScope.invoke() {
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp), color = contentColor
            )
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null icon emits nothing, so spacedBy adds no gap and the text starts at the
                // row's edge.
                icon?.invoke()
                // Overflowing text ends in an ellipsis. The font family is read from the current
                // theme state at composition time.
                Text(
                    text = text,
                    modifier = Modifier,
                    color = contentColor,
                    fontSize = fontSize,
                    fontWeight = FontWeight(590),
                    fontFamily = ThemeStates.currentFontFamily(),
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }

}
