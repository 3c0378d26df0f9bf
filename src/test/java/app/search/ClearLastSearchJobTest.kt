/*
 * Opens a SQLDelight Android driver on the events schema with a null name, which gives an
 * in-memory database, and saves two searches of different types. It then runs ClearLastSearchJob
 * through ItemSyncManager and expects the store to be empty.
 */
package app.search

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.data.LastSearchDao
import app.events2.Database
import app.history.LastSearch
import kotlinx.coroutines.runBlocking
import migration.EventsSchema
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import search.SearchType

// The plain Application until pt.lorrerex.shop.ShopOnlineApp compiles (excluded-sources.txt)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClearLastSearchJobTest {
    @Test
    fun clearingEmptiesTheSearchHistory() = runBlocking {
        val driver = AndroidSqliteDriver(EventsSchema, RuntimeEnvironment.getApplication(), null)
        val store = LastSearchDao(Database(driver))
        store.saveSearch(LastSearch("1", "shirt", SearchType.TEXT, 10L))
        store.saveSearch(LastSearch("2", "gid://shopify/Product/7", SearchType.PRODUCT, 20L))

        ClearLastSearchJob(ItemSyncManager(store))()

        assertEquals(emptyList<LastSearch>(), store.getAll())
        // Closing the driver releases the in-memory database, so no rows carry into other tests.
        driver.close()
    }
}
