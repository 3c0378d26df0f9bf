package app.ui6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cart.state.ProductListingBaseData
import app.discount.ShopWideDiscountInfo

/**
 * The cart's listing card layout (R8 merged into CartComposablesKt), in the composer's call form, as
 * app.ui6.CardContent re-runs it: the card and content modifiers, the listing, whether it is loading, the
 * shop-wide discount, whether the price shows, selected, enabled, onClick and onLongClick, then the composer,
 * its changed flags and the defaults mask. Its body is in no file; plain, as the composer draws nothing of it:
 * it shows nothing and calls no callback.
 */
@Suppress("UNUSED_PARAMETER")
fun CardLayout(
    modifier: Modifier?, contentModifier: Modifier?, listingData: ProductListingBaseData?, isLoading: Boolean,
    discountInfo: ShopWideDiscountInfo?, showPrice: Boolean, isSelected: Boolean, isEnabled: Boolean,
    onClick: Function0<*>?, onLongClick: Function0<*>?, composer: Composer?, changed: Int, defaults: Int,
) {
}
