/*
 * Builds a lazy-list item with a drag handle above the product variants list, on the theme
 * background. The list reads the selection and the enabled flag from the passed state. It sits
 * inside a LookaheadScope, which animateBounds takes as its lookahead reference.
 */
package app.sheet2

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.animateBounds
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.discount.ShopWideDiscountInfo
import app.product.ProductBuilderSettings
import app.product.variants.ProductVariantsList
import app.product.variants.ProductVariantsState
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.SpacingDefaults
import app.shop.theme.background
import app.ui.sheet.SheetDragHandle as SheetHandle

/**
 * The LazyItemScope receiver is what provides fillParentMaxWidth, so the item spans the list's
 * width rather than its own content.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
internal fun productVariantsContent(
    horizontalPadding: Dp,
    state: ProductVariantsState,
    settings: ProductBuilderSettings,
    discount: ShopWideDiscountInfo,
): @Composable LazyItemScope.() -> Unit = {
    Column(Modifier.background(AppTheme.colors.background).fillParentMaxWidth()) {
        SheetHandle(Modifier.padding(vertical = SpacingDefaults.small.dp), 4.dp)
        // The list animates its bounds when the variants change size.
        LookaheadScope {
            // The last argument is an empty callback held by remember, so the same instance is
            // passed on every recomposition and does not count as a changed parameter.
            ProductVariantsList(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding)
                    .animateBounds(this),
                settings,
                state.selection,
                state.enabled,
                discount,
                true,
                remember { {} },
            )
        }
    }
}
