/*
 * Composable lazy-list item that draws one centered, bold, single-line heading from a string
 * resource, styled with the current theme palette and font family.
 */
package app.sheet4

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates.currentFontFamily
import app.shop.theme.ThemeStates.currentPalette
import app.shop.theme.textPrimary

/**
 * Singleton that implements the composable lambda type directly, so it can be passed wherever
 * LazyItemScope content is expected; the scope argument is not used.
 */
internal object LazyItemContent : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        val spacing = SpacingDefaults.spacing
        // Two paddings stack: horizontal and bottom use the theme's medium spacing and top is
        // fixed at 32 dp, while overflowing text is cut to one line with an ellipsis.
        Text(
            text = stringResource(2131952652),
            modifier = Modifier
                .padding(horizontal = spacing.medium.dp)
                .padding(top = 32.dp, bottom = spacing.medium.dp),
            color = currentPalette().textPrimary,
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = currentFontFamily(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
