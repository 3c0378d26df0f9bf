package app.shop.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The theme's spacing scale, read as `spacing.medium/large/extraLarge`. No values for it are in the code; these are
 * plain 8dp steps from the screen-edge spacing (ThemeSpacing.screenEdgeSpacing, 16).
 */
object DefaultSpacing {
    /** The step below medium, ThemeSpacing's defaultSpacing (12). */
    val small = 12.dp
    /** Screen-edge padding read on the scale (AddressesContent), ThemeSpacing's screenEdgeSpacing, as the lowered Float. */
    val horizontal: Float get() = SpacingDefaults.spacing.screenEdgeSpacing
    val medium = 16.dp
    /** A screen's top padding under its toolbar (CategoryScreenContent), ThemeSpacing's titleToolbarSpacing. */
    val top: Dp get() = SpacingDefaults.spacing.titleToolbarSpacing.dp
    val large = 24.dp
    /** The lowered readers' call forms (ProductPageItem: `AppTheme.spacing().medium()`), the same steps as plain floats. */
    fun medium(): Float = medium.value
    fun small(): Float = small.value
    val extraLarge = 32.dp

    // The roles read on the scale under the names the readers import it by
    // (import edits, `DefaultSpacing as AppDimens` / `as Spacing`, `SpacingDefaults.Default` / `ThemeSpacing.Default`):
    // screen padding and horizontal padding the screen edge (ThemeSpacing.screenEdgeSpacing), section spacing (ThemeSpacing's
    // sectionSpacing, defaultSpacing) and the lowered readers' generic `spacing` (defaultSpacing, a Float), a radius the
    // sheet corner (bottomSheetCornerRadius, a Float for the lowered shape call in ContentLambdas).
    val screenPadding: Dp get() = SpacingDefaults.spacing.screenEdgeSpacing.dp
    val horizontalPadding: Dp get() = SpacingDefaults.spacing.screenEdgeSpacing.dp
    val sectionSpacing: Dp get() = SpacingDefaults.spacing.defaultSpacing.dp
    val section: Dp get() = sectionSpacing
    val spacing: Float get() = SpacingDefaults.spacing.defaultSpacing
    /** A sheet's vertical padding and gaps (SheetContentLambda, GiftProductBottomSheet: Dp), generic spacing: defaultSpacing. */
    val vertical: Dp get() = SpacingDefaults.spacing.defaultSpacing.dp
    val radius: Float get() = SpacingDefaults.spacing.bottomSheetCornerRadius

    // LayoutLambda's trailing-items offset (import edits `DefaultSpacing as Spacing` / `as Padding`):
    // the gap between items generic spacing (defaultSpacing), the edge padding the screen edge (screenEdgeSpacing), as Dp.
    val Gap: Dp get() = SpacingDefaults.spacing.defaultSpacing.dp
    val Edge: Dp get() = SpacingDefaults.spacing.screenEdgeSpacing.dp
}
