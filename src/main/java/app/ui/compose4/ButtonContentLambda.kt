/*
 * Draws a button's inner content from a set of fixed values: a 20 dp spinner while loading,
 * otherwise an optional leading icon followed by the label. Every colored element reads
 * colorState.value during composition, so a change to that state recomposes the content in the new
 * color. The animateText flag chooses between an animated label and a plain styled one.
 */
package app.ui.compose4

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shop.theme.ThemeStates

/** Content of the button: loading spinner, or optional icon and text. */
internal class ButtonContentLambda(
    val isLoading: Boolean,
    val colorState: State<Color>,
    val leadingIcon: (@Composable () -> Unit)?,
    val animateText: Boolean,
    val text: String,
    val fontSize: TextUnit,
    val fontWeight: FontWeight,
) {
    /**
     * The RowScope argument is not read; the content sits in its own Box, so the spinner and the
     * row share one centered slot.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        Box(contentAlignment = Alignment.Center) {
            // Loading spinner
            if (isLoading) {
                // The spinner takes the place of both icon and label, so no text shows while
                // loading.
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = colorState.value,
                )
            } else {
                // Icon and text
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With a null icon, the text is the row's only child and gets no leading 8 dp
                    // gap.
                    leadingIcon?.invoke()
                    if (animateText) {
                        // Keyed on the text string, so a new label runs a transition between the
                        // old and new text, while an equal string leaves it still.
                        AnimatedContent(
                            targetState = text,
                            label = "textChangeAnimation",
                        ) { targetText ->
                            Text(
                                text = targetText,
                                color = colorState.value,
                                fontSize = fontSize,
                                fontWeight = fontWeight,
                            )
                        }
                    } else {
                        // Unlike the animated branch, this one also applies the theme's current
                        // font family, zero letter spacing and centered alignment.
                        Text(
                            text = text,
                            modifier = Modifier,
                            color = colorState.value,
                            fontSize = fontSize,
                            fontWeight = fontWeight,
                            fontFamily = ThemeStates.currentFontFamily(),
                            letterSpacing = 0.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}
