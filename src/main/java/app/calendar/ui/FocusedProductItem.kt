/*
 * Renders the focused product row of the calendar list. It builds a padded, item-animated
 * modifier, then reads the current forecast, selection, day and highlights. These go to
 * FocusedProductCard together with a click handler.
 */
package app.calendar.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import app.actions.ProductClickHandler
import app.calendar.DayInfo
import app.calendar.UIState as UiState
import app.shop.theme.SpacingDefaults as AppDimens
import shopify.model.ShopifyProduct as Product
import k0.n1_2

/**
 * An extension on LazyItemScope, since animateItem is only available inside a lazy list item.
 */
@Composable
internal fun LazyItemScope.FocusedProductItem(
    accentColor: Color,
    product: Product,
    onProductClick: () -> Unit,
    uiState: MutableState<UiState>,
    selection: MutableState<CalendarSelection>,
    dayInfo: MutableState<DayInfo>,
    expandedState: MutableState<*>,
) {
    // Fade-in and placement are both cast from n1_2.b.current.f(), while fade-out comes from d().
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = AppDimens.Default.screenPadding)
        .animateItem(
            fadeInSpec = n1_2.b.current.f().a as FiniteAnimationSpec<Float>,
            fadeOutSpec = n1_2.b.current.d().a as FiniteAnimationSpec<Float>,
            placementSpec = n1_2.b.current.f().a as FiniteAnimationSpec<IntOffset>,
        )
    // Reading these state values here makes the row recompose when any of them changes.
    val forecast = uiState.value.forecast
    val selectionValue = selection.value
    val day = dayInfo.value
    val highlights = uiState.value.highlights
    // Remembered per onProductClick only, and given the selection and expanded holders rather than
    // their values, so it sees later changes to them.
    val onClick = remember(onProductClick) { ProductClickHandler(onProductClick, selection, expandedState, 2) }
    FocusedProductCard(modifier, accentColor, product, selectionValue, forecast, highlights, day, onClick)
}
