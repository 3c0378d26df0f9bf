package app.product.variants

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.discount.ShopWideDiscountInfo
import app.product.ProductBuilderSettings

/**
 * The variant list as app.sheet2's productVariantsContent calls it (modifier, the builder settings, the state's
 * selection and enabled flag, the shop-wide discount, true, a no-op callback). How it lays the variants out is in no
 * file and nothing calls that content, so it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProductVariantsList(
    modifier: Modifier,
    settings: ProductBuilderSettings,
    selection: Any?,
    enabled: Boolean,
    discount: ShopWideDiscountInfo,
    flag: Boolean,
    onChange: () -> Unit,
) {
}
