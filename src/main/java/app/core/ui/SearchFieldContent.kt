/*
 * Draws the decoration around a text field. A padded, rounded row holds a small search icon,
 * followed by a box that takes the remaining width. That box stacks an optional placeholder under
 * the caller's inner field. Reading `queryState` during composition ties the placeholder's
 * visibility to the current query.
 */
package app.core.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shop.theme.ThemeStates
import app.shop.theme.searchIcon
import app.shop.theme.iconTint
import app.shop.theme.textSecondary

class SearchFieldContent(
    val horizontalPadding: Float,
    val backgroundColor: ULong,
    val queryState: MutableState<String>,
    val placeholderStyle: FontFamily
) {

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // The modifier order matters. Outer horizontal padding comes first, so the background
        // excludes it. The rounded background is drawn next, then 10 dp of inner padding. The clip
        // comes after the padding, so it only shapes the content, while the background keeps its
        // own shape.
        Row(
            modifier = Modifier
                .padding(horizontal = horizontalPadding.dp)
                .fillMaxWidth()
                .background(Color(backgroundColor), RoundedCornerShape(8.dp))
                .padding(10.dp)
                .clip(RoundedCornerShape(8.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description, so accessibility services treat it as
            // decorative. It is fixed at 12 dp and takes its tint from the current palette.
            Icon(
                ThemeStates.currentIcons().searchIcon(),
                null,
                Modifier.size(12.dp),
                ThemeStates.currentPalette().iconTint
            )

            // `weight(1f)` gives this box all the row width the icon leaves. The start padding
            // separates the text from the icon.
            Box(modifier = Modifier.weight(1f).padding(start = 8.dp)) {
                // Placeholder is shown only while the query is empty, beneath the inner field.
                if (queryState.value.length == 0) {
                    // The placeholder fills the box width and is left-aligned, so it lines up with
                    // where typed text begins.
                    Text(
                        text = stringResource(2131951983),
                        modifier = Modifier.fillMaxWidth(),
                        color = ThemeStates.currentPalette().textSecondary,
                        fontSize = 14.sp,
                        fontFamily = placeholderStyle,
                        textAlign = TextAlign.Left,
                        style = ThemeStates.currentTypography().body
                    )
                }

                // The inner field is always composed, even while the placeholder shows, so the field
                // keeps receiving input; both share this Box's 8 dp start padding.
                innerTextField()
            }
        }
    }
}
