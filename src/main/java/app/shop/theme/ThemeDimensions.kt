package app.shop.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Written (round 46, design tokens): the card and image dimensions screens read as `ThemeStates.dimensions(composer)`
 * (ModalSheetContent's reorderable product rows) and `ShopTheme.dimensions` (the product detail page).
 * `cardInset` goes into the card image's aspect-ratio modifier (a_2.d), so it is the product image aspect ratio the
 * theme holds, which the page reads as `imageAspectRatio`; `horizontalPadding` is the page's screen-edge padding
 * (ThemeSpacing.screenEdgeSpacing); `compact` (the card's grid mode flag) is shown nowhere: a holder, false unless given.
 */
class ThemeDimensions(val cardInset: Float, val compact: Boolean = false) {
    val imageAspectRatio: Float get() = cardInset

    val horizontalPadding: Dp get() = SpacingDefaults.spacing.screenEdgeSpacing.dp
}
