/*
 * Starts a gift quick-add. It publishes a Customer(false) result on the navigation controller,
 * records the reward id on the view model and resolves the product id through the product service.
 * Unless that id is already shown with loaded state, it stores the id and launches three loads in
 * the view model's coroutine scope.
 */
package app.cart.giftquickadd

import app.dialog.NavigationController
import kotlinx.coroutines.launch
import pt.lorrerex.checkout.ui.cart.cart.quickadd.GiftProductQuickAddNavArgs

internal class ProductQuickAddContinuation(
    val scope: NavigationController,
    val viewModel: ProductViewModel,
    val navArgs: GiftProductQuickAddNavArgs,
) {
    suspend fun run() {
        // Publishes an initial result for the caller, keyed by the result type's name.
        scope.results.put(Customer::class.java.simpleName, Customer(false))
        // Stored before any loading starts, so each load launched below runs with this reward id
        // already set.
        viewModel.lastRequestId = navArgs.rewardId
        val productInfo = navArgs.productInfo
        val preSelectedProperties = navArgs.preSelectedProperties.properties
        val ctx = viewModel.productService.resolveProductId(productInfo.id)
        val existingProductState = viewModel.productState
        // Example: productId "A", resolved "A", state present gives true and nothing reloads; the
        // same ids with null state give false and a full reload.
        val needsRefresh =
            (viewModel.productId == ctx || viewModel.variantId == ctx) && existingProductState != null
        // Reload unless the resolved id is already shown and its state is loaded.
        if (!needsRefresh) {
            // The variant id is filled only when empty, so an earlier variant survives, while the
            // product id is always overwritten.
            if (viewModel.variantId == null) {
                viewModel.variantId = ctx
            }
            viewModel.productId = ctx
            // The three launches are independent, with no order among them, and run returns
            // without waiting for any.
            viewModel.coroutineScope.launch { EmitProductDetailContinuation(productInfo, viewModel).run() }
            viewModel.coroutineScope.launch {
                LoadItemContinuation(viewModel, ctx, preSelectedProperties, productInfo).invoke()
            }
            viewModel.coroutineScope.launch {
                LoadPreSelectedContinuation(viewModel, ctx, preSelectedProperties, productInfo).run()
            }
        }
    }
}
