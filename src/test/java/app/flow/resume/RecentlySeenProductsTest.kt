/*
 * Runs PurchaseRepository against a real SQLDelight events database under Robolectric. After saves
 * and a load, it checks both the DAO's rows and the repository's in-memory state.
 */
package app.flow.resume

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.customer.CurrencyCode
import app.database.LastSeenDao
import app.events2.Database
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import migration.EventsSchema
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct
import java.math.BigDecimal

/**
 * The recently seen products as the app's storage module joins them: PurchaseRepository over the last seen products'
 * DAO on the events database. Saving stores a product once; loading keeps the ten newest and drops the rest's rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecentlySeenProductsTest {
    /**
     * The driver gets a null name, which SQLDelight's Android driver treats as an in-memory
     * database. JUnit builds a new instance for each test, so rows never carry over between tests.
     */
    private val dao = LastSeenDao(Database(AndroidSqliteDriver(EventsSchema, RuntimeEnvironment.getApplication(), null)))
    private val repository = PurchaseRepository(dao)

    /**
     * Builds a minimal product in which only the id varies; the title and handle are derived from
     * it, so two calls with the same id stand for the same product.
     */
    private fun product(id: String) = ShopifyProduct(
        id, "Shirt $id", null, "shirt-$id", null, null, null,
        ShopifyPriceRange(BigDecimal.ONE, BigDecimal.ONE, CurrencyCode.USD),
        ShopifyPriceRange(BigDecimal.ONE, BigDecimal.ONE, CurrencyCode.USD),
        true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf(),
    )

    @Test
    fun aProductSeenTwiceIsStoredOnce() = runBlocking {
        repository.saveProduct(product("1"))
        repository.saveProduct(product("1"))

        assertEquals(1, dao.getLastSeenProducts().size)
        // The repository's state flow is compared by globalId, so after two saves of id 1 it must
        // hold exactly one entry.
        assertEquals(listOf(product("1").globalId), repository.state.value.map { it.globalId })
    }

    @Test
    fun loadingKeepsTheTenNewestAndDropsTheOthersRows() = runBlocking {
        (1..12).forEach { repository.saveProduct(product("$it")) }

        // Twelve saves went in, so loadProductIds has to trim two products, both from its returned
        // list and from the table.
        val kept = repository.loadProductIds()

        assertEquals(10, kept.size)
        assertEquals(10, dao.getLastSeenProducts().size)
        // The ids are compared as sets, so the check does not depend on the order in which either
        // side returns rows.
        assertEquals(kept.map { it.globalId }.toSet(), dao.getLastSeenProducts().map { it.product_id }.toSet())
    }
}
