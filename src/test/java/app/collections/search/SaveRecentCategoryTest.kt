/*
 * Saves recent searches through SaveRecentCategory into a real SQLite events database opened with
 * SQLDelight's Android driver, then reads the stored rows back. The same product result is saved
 * twice and a text result once. Only one product row is expected, stored under the product's full
 * id with the PRODUCT type.
 */
package app.collections.search

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.customer.CurrencyCode
import app.data.LastSearchDao
import app.events2.Database
import app.search.ItemSyncManager
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import migration.EventsSchema
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import search.SearchType
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct
import java.math.BigDecimal

// The plain Application until pt.lorrerex.shop.ShopOnlineApp compiles (excluded-sources.txt)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SaveRecentCategoryTest {
    @Test
    fun openingAProductTwiceKeepsOneRecentSearchForIt() = runBlocking {
        // A null database name opens an in-memory database, so each run starts empty and nothing
        // outlives the driver.
        val driver = AndroidSqliteDriver(EventsSchema, RuntimeEnvironment.getApplication(), null)
        val store = LastSearchDao(Database(driver))
        val syncManager = ItemSyncManager(store)
        val price = ShopifyPriceRange(BigDecimal("10"), BigDecimal("10"), CurrencyCode.USD)
        val product = ShopifyProduct(
            "7", "Shirt", null, "shirt", null, null, null, price, price,
            true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf(),
        )
        // The result's id is the bare 7, while the stored value is expected in the product's full
        // id form.
        val item = SearchItemResult("7", TransportBundle.ProductCarousel, product = product)

        SaveRecentCategory(item, syncManager).save()
        SaveRecentCategory(item, syncManager).save()
        // A text result is saved as well, yet the assertions below leave no room for a row from it
        // in getAll.
        SaveRecentCategory(SearchItemResult("t", TransportBundle.Text, text = "shirt"), syncManager).save()

        val saved = store.getAll()
        assertEquals(listOf("gid://shopify/Product/7"), saved.map { it.value })
        assertEquals(SearchType.PRODUCT, saved.single().type)
        // Closing the driver drops the in-memory database at the end of the test.
        driver.close()
    }
}
