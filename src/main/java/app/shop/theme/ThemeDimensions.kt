package app.shop.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Written: the card and image dimensions screens read as `ThemeStates.dimensions(composer)`
 * (ModalSheetContent's reorderable product rows) and `ShopTheme.dimensions` (the product detail page).
 * `cardInset` goes into the card image's aspect-ratio modifier (a_2.d), so it is the product image aspect ratio the
 * theme holds, which the page reads as `imageAspectRatio`; `horizontalPadding` is the page's screen-edge padding
 * (ThemeSpacing.screenEdgeSpacing); `compact` (the card's grid mode flag) is shown nowhere: a holder, false unless given.
 */
class ThemeDimensions(val cardInset: Float, val compact: Boolean = false) {
    val imageAspectRatio: Float get() = cardInset

    /** cardInset and compact under the names ProductItemsContent reads (currentSpacing(composer).card / .showBorder). */
    val card: Float get() = cardInset
    val showBorder: Boolean get() = compact

    val horizontalPadding: Dp get() = SpacingDefaults.spacing.screenEdgeSpacing.dp

    /** A tab's vertical padding (app/ui/effects TabItemContent), generic spacing: defaultSpacing. */
    val verticalPadding: Dp get() = SpacingDefaults.spacing.defaultSpacing.dp

    /** The quick-add sheet's top corners (bottomSheetCornerRadius) and its handle's padding (defaultSpacing). */
    val cornerRadius: Dp get() = SpacingDefaults.spacing.bottomSheetCornerRadius.dp
    val spacing: Dp get() = SpacingDefaults.spacing.defaultSpacing.dp
}

/**
 * Written: the sizes as Dp, read as `ThemeSizeDefaults.Default` (FieldLambda's
 * `Default.iconSize`): ThemeSize's icon size (24) and icon button size (48).
 */
object DefaultSizes {
    val iconSize: Dp get() = ThemeSizeDefaults.size.iconSize.dp
    val buttonSize: Dp get() = ThemeSizeDefaults.size.iconButtonSize.dp
}
