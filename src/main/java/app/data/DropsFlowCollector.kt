/*
 * Handles each drop update: it first publishes the info into owner.uiState, then, if the info has
 * a drop whose id differs from the pending action's drop, fetches that drop's products, raises
 * owner.loading, starts the task and publishes the mapped list into owner.cartItems.
 */
package app.data

import app.mapping.ProductListSource
import app.auth.ProductRepository
import app.data.DropInfoWithShowCaseProducts as DropInfoWithProducts

class DropsFlowCollector(val owner: CartViewModel) : kotlinx.coroutines.flow.FlowCollector<DropInfoWithProducts> {

    suspend fun onDropInfo(info: DropInfoWithProducts) {
        val uiState = owner.uiState
        uiState.emit(uiState.value.copy(dropInfo = info))
        val drop = info.dropInfo.drop ?: return
        val id = drop.id() ?: return
        // Nothing to load when the pending session already belongs to this drop
        val current = owner.pendingAction
        if (current != null && current.dropId() == id) {
            return
        }
        // owner.scope must be a ProductRepository, or this cast throws; a null fetch result ends
        // here with loading untouched.
        owner.pendingAction = (owner.scope as ProductRepository).fetchProductDetail(id)
        val task = owner.pendingAction ?: return
        owner.loading.emit(true)
        task.start()
        val cartItems = owner.cartItems
        val mapper = owner.productMapper
        cartItems.emit(mapper.map(task.products(), ProductListSource.Drops))
        owner.loading.emit(false)
    }

    override suspend fun emit(value: DropInfoWithProducts) = onDropInfo(value)
}
