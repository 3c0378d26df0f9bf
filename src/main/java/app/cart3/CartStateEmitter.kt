/*
 * Routes values from two flows into CartViewModel: settings go to applyCartSettings, and combined
 * cart lists rebuild the cross-sell products held in the view model's state. The kind fixed at
 * construction decides which cast and branch each value takes.
 */
package app.cart3

import app.cart.state.Customer as CartSource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.home2.GetSettingsResponse
import shopify.model.ShopifyProduct as ImmutableCrossSellItem

/**
 * Collector shared by two streams: kind 0 receives settings updates,
 * any other kind receives the combined cart list with its update flag.
 */
class CartStateEmitter(
    private val viewModel: CartViewModel,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null settings value is ignored, so the cart options keep their last applied
                // values.
                val settings = value as GetSettingsResponse?
                if (settings != null) {
                    viewModel.applyCartSettings(settings.cartOptions)
                }
            }
            else -> {
                val (cartList, isUpdating) = value as Pair<ImmutableList<ImmutableCrossSellItem>, Boolean>
                // When the flag is false the list is dropped and state stays as it is; update
                // applies the lambda atomically, rerunning it if another writer changed state in
                // between.
                if (isUpdating) {
                    // If crossSellData is null it stays null; otherwise only its products are
                    // replaced, built by createItems from the list with the Cart source.
                    viewModel.state.update { info ->
                        info.copy(
                            crossSellData = info.crossSellData?.let { crossSellData ->
                                crossSellData.copy(
                                    products = viewModel.collectionProviderLazy.value.createItems(
                                        cartList,
                                        CartSource.Cart
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
