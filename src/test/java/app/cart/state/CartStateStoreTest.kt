/*
 * Binds a reflective ProductRepository in Koin whose fetchProductList counts calls and returns
 * three products, two sharing an id, then reads CartStateStore's state flow and shared flow. It
 * checks that the id list has two distinct global ids, that the product list keeps all three, and
 * that one load served two state flow reads.
 */
package app.cart.state

import app.auth.ProductRepository
import app.customer.CurrencyCode
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct

/** The store's first reader starts one load; the ids come out distinct and the products all stay. */
class CartStateStoreTest {
    /**
     * CartStateStore is a global object that gets its repository from Koin, so the context is
     * stopped after each test.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun product(id: String): ShopifyProduct {
        val price = ShopifyPriceRange(BigDecimal.TEN, BigDecimal.TEN, CurrencyCode.USD)
        return ShopifyProduct(
            id, "P$id", null, "p$id", null, null, null, price, price,
            true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf(),
        )
    }

    @Test
    fun firstReadLoadsOnceAndPublishesDistinctIds() = runBlocking {
        // Atomic because the fetch may run on a different thread from the assertions.
        val loads = AtomicInteger()
        // Product 1 appears twice, so distinct ids and the full product list give different
        // counts.
        val catalogue = listOf(product("1"), product("2"), product("1"))
        val repository = Proxy.newProxyInstance(
            ProductRepository::class.java.classLoader, arrayOf(ProductRepository::class.java),
        ) { _, method, _ ->
            if (method.name != "fetchProductList") throw UnsupportedOperationException(method.name)
            loads.incrementAndGet()
            catalogue
        } as ProductRepository
        startKoin { modules(module { single { repository } }) }

        // Waits up to 5 seconds for the first non-empty id list, skipping any empty value emitted
        // first.
        val ids = withTimeout(5_000) { CartStateStore.getStateFlow().first { (it as List<*>).isNotEmpty() } } as List<*>
        // A second read, which must not start another fetch.
        CartStateStore.getStateFlow()
        // Waits for the shared flow to hold all three products, duplicate included.
        val products = withTimeout(5_000) { CartStateStore.sharedFlow.first { (it as List<*>).size == 3 } } as List<*>

        assertEquals(setOf("gid://shopify/Product/1", "gid://shopify/Product/2"), ids.toSet())
        assertEquals(2, ids.size)
        assertEquals(catalogue.toSet(), products.toSet())
        assertEquals(1, loads.get())
    }
}
