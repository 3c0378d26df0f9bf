package app.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.calendar.DayInfo
import shopify.model.ShopifyProduct

/**
 * The focused product's card in the calendar list, as FocusedProductItem passes it its row
 * modifier, accent, product, selection, the state's forecast and highlights, the day and the
 * click. What the card draws is in no file: it renders nothing.
 */
@Composable
internal fun FocusedProductCard(
    modifier: Modifier,
    accentColor: Color,
    product: ShopifyProduct,
    selection: CalendarSelection,
    forecast: Any?,
    highlights: Any?,
    day: DayInfo,
    onClick: () -> Unit,
) {
}
