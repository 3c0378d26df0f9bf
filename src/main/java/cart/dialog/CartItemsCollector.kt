/*
 * Loads product entries from the purchase repository, drops the one whose globalId matches the
 * navigation argument, and replaces the shared cart list with the mapped result.
 */
package cart.dialog

import androidx.compose.runtime.MutableState
import app.cart.state.Customer as CartType
import app.cart.state.VariantItemMapper
import app.flow.resume.PurchaseRepository
import kotlinx.collections.immutable.PersistentList
import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs
import app.cart.state.ProductListingBaseData

class CartItemsCollector(
    private val cartRepository: PurchaseRepository,
    private val cartUseCase: VariantItemMapper,
    private val cartState: MutableState<PersistentList<ProductListingBaseData>>,
    private val navArgs: AddedToCartNavAgs,
) {
    suspend fun collect() {
        // With no match every entry passes through; if several entries share the matching id, all
        // of them are removed.
        val items = cartRepository.loadProductIds().filterNot { item ->
            item.globalId == navArgs.productImage
        }
        cartState.value = cartUseCase.createItems(items, CartType.Cart) as PersistentList<ProductListingBaseData>
    }
}
