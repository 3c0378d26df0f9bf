/*
 * Shows the orders_empty string as one bold, centered 30 sp line inside a lazy list item, so it
 * can only be called from lazy list item content. Color and font come from ThemeStates, and the
 * side and top insets come from SpacingDefaults.
 */
package app.home4

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.ui3.StringResources
import pt.lorrerex.shop.R
import app.shop.theme.textColor

/**
 * Single-line, centered title row of the orders list.
 */
@Composable
internal fun LazyItemScope.EmptyOrdersItem() {
    val themeStates = ThemeStates
    val spacing = SpacingDefaults.spacing

    // With softWrap off and maxLines 1, a long message stays on one line and ends in an ellipsis
    // instead of wrapping.
    Text(
        text = StringResources.stringResource(R.string.orders_empty),
        modifier = Modifier
            .padding(horizontal = spacing.screenEdgeSpacing.dp)
            .padding(top = spacing.titleToolbarSpacing.dp),
        color = themeStates.currentPalette().textColor,
        fontSize = 30.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = themeStates.currentFontFamily(),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
    )
}
