package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The product page's add-to-list button as ProductDetailComposable's last kind calls it, in the composer's call
 * form: the modifier, the packed colour, added-to-cart, enabled, live selling, out of stock, display quantities,
 * the tap callback, the corner radius, then an Int, a packed colour and a value left at their defaults, the
 * composer and its changed/default masks. Its body is in no file; plain, as the shrunk renderer draws nothing:
 * it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun LoadingButton(
    modifier: Modifier, color: Long, isAddedToCart: Boolean, enabled: Boolean, liveSelling: Boolean,
    outOfStock: Boolean, displayQuantities: Boolean, onClick: () -> Unit, cornerRadius: Float, count: Int,
    color2: Long, extra: Any?, composer: Composer?, changed: Int, default: Int
) {
}
