package app.cart.state

import app.auth.ProductRepository as ProductListRepository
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
