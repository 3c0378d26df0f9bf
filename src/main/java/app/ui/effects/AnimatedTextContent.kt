/*
 * Renders one line of themed text: the given string is formatted into a string resource and drawn
 * at a fixed 24 sp size and weight 510, in the theme's colour, font family and body style.
 */
package app.ui.effects

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.shop.theme.ThemeStates as AppTheme
/**
 * fontSize is used only as start and end padding, not as the text size.
 */
class AnimatedTextContent(
    private val fontSize: Dp,
) {

    @Composable
    operator fun invoke(content: String) {
        // content fills the resource's format argument, so the shown text is the resource template
        // with content substituted.
        Text(
            text = stringResource(2131952608, content),
            modifier = Modifier.wrapContentSize().padding(start = fontSize, end = fontSize),
            color = Color(AppTheme.colors.onBackgroundColor.toULong()),
            fontSize = 24.sp,
            fontWeight = FontWeight(510),
            fontFamily = AppTheme.fontFamily,
            style = AppTheme.typography.body,
        )
    }
}
