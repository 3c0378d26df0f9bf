/*
 * Suspends once, writes a property value through the view model, then runs a pending add-to-cart
 * if one was flagged.
 */
package app.productdetail

import kotlinx.coroutines.yield as awaitTurn
import app.productdetail.viewmodel.ProductDetailViewModel
import kotlinx.atomicfu.AtomicRef as ObservableValue

internal suspend fun delayedRefreshJob(
    viewModel: ProductDetailViewModel,
    property: String,
    value: String,
    pendingAdd: ObservableValue<Boolean>,
    actions: ProductDetailActions
) {
    awaitTurn()
    ProductDetailViewModel.setPropertyValue(viewModel, property, value)
    // The flag is cleared before onAddToCartWithVariant runs, so a later run adds again only if
    // the flag is set again.
    if (pendingAdd.value) {
        pendingAdd.value = false
        actions.onAddToCartWithVariant()
    }
}
