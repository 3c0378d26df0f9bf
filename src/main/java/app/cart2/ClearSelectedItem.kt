/*
 * Applies a variant picked elsewhere to the cart item held in selectedItem, then clears that
 * selection and the stored result entry.
 */
package app.cart2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.CartItemVO
import app.dialog.KeyValueStore as CheckoutClickHandler
import app.directions.variant.ProductVariantMetaSelectResultArgs

internal class ClearSelectedItem(
    private val item: ProductVariantMetaSelectResultArgs?,
    private val analytics: CheckoutClickHandler,
    private val selectedItem: MutableState<CartItemVO?>,
    private val viewModel: CartViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no result, only the entry removal below runs; with a result but no selected item,
        // the selection is still set to null.
        item?.let {
            selectedItem.value
                ?.let { vo ->
                    viewModel.viewModelScope.launch(
                        block = UpdateCartItemVariant(viewModel, vo.id, it.variantMetaID, vo.quantity)
                    )
                }
            selectedItem.value = null
        }
        // This runs even when item is null and removes the entry keyed by the result class's
        // simple name.
        analytics.remove(ProductVariantMetaSelectResultArgs::class.java.simpleName)
    }
}
