/*
 * Defines the title row for a lazy list as a composable value. It shows the store title string as
 * 24sp text, coloured from the current theme palette.
 */
package product.listing

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.shop.theme.ThemeStates
import pt.lorrerex.shop.R
import app.shop.theme.textColor

/**
 * Font weight 510 sits between Medium (500) and SemiBold (600).
 */
internal val TitleItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.store_title),
        color = ThemeStates.currentPalette().textColor,
        fontSize = 24.sp,
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight(510)
    )
}
