package app.cart.state

import app.auth.ProductRepository as ProductListRepository
import app.cart.state.CartStateStore.sharedFlow as shuffledProductsFlow
import app.cart.state.CartStateStore.stateFlow as shuffledProductIdsFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import java.util.Collections

// Loads the products, shuffles them and publishes their distinct ids, then the shuffled products
val shuffledIdEmitter: suspend CoroutineScope.() -> Unit = {
    val provider = GlobalContext.get().get<ProductListRepository>()
    val shuffledItems = provider.fetchProductList().toMutableList()
    Collections.shuffle(shuffledItems)
    val ids = mutableListOf<String>()
    shuffledItems.forEach { shopifyProduct ->
        val str = shopifyProduct.globalId
        // Products without a globalId are left out of the ids but still emitted as products, so
        // the two lists can differ in size.
        if (str != null) {
            ids.add(str)
        }
    }
    shuffledProductIdsFlow.emit(ids.distinct())
    shuffledProductsFlow.emit(shuffledItems)
}

/**
 * Written: [shuffledIdEmitter] as the class CartStateStore.getStateFlow launches (`ShuffledIdEmitter(2, null)`: the
 * lowered form, the merged lambda's kind and the completion R8 kept; launch hands its own). The two flows it fills
 * are CartStateStore's: the ids go to `stateFlow` (the one getStateFlow hands out), the products to `sharedFlow`.
 */
class ShuffledIdEmitter(
    private val kind: Int,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { shuffledIdEmitter(scope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
