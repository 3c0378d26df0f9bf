package pt.lorrerex.shop

import app.auth.CollectionRepository
import app.auth.ProductRepository
import app.catalog.createCursor
import app.filter.FilterPreferences
import app.testing.ShadowMMKV
import commonproduct.defaultSearchTypes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shop.product.ProductsCursorState

/**
 * The search job against the storefront stand-in: the predictive search as the shopper types (products, collections,
 * suggested queries), the search's product list, and the shop's collection list through the collection source.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class SearchJobTest {
    @Test
    fun searchesTheCatalogAndListsTheCollections() = startAgainstTheBackendStandIn {
        val repository = awaitRepository()
        runBlocking {
            // The vendor matches the shirt and the sold-out scarf, which the shop hides (no PRODUCT_STOCK).
            val typed = repository.searchCatalog("lorrerex", defaultSearchTypes).data!!
            assertEquals(listOf("Linen shirt"), typed.products.map { it.product.name })
            assertEquals(listOf("linen shirt"), typed.suggestions.map { it.search })
            val collection = repository.searchCatalog("summ", defaultSearchTypes).data!!
            assertEquals(listOf("Summer"), collection.collections.map { it.title })
            assertEquals(listOf("<mark>summ</mark>er"), collection.suggestions.map { it.stylizedSearch })

            // The search's product list, as the listing rebuilds it from its saved state.
            val search = repository.createCursor(ProductsCursorState("tote", null, "search_cursor", "tote"))!!
            assertEquals(listOf("Canvas tote"), search.loadNextPage().map { (it as shopify.model.ShopifyProduct).name })

            // The collection list the catalog's collection source loads, then reads by id.
            val collections = GlobalContext.get().get<FilterPreferences>() as CollectionRepository
            collections.refreshCollections()
            assertEquals(listOf("Summer"), collections.fetchCollectionsByIds(listOf("10")).map { it.title })
        }
    }

    private fun awaitRepository(): ProductRepository {
        repeat(100) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            GlobalContext.get().getOrNull<ProductRepository>()?.let { return it }
            Thread.sleep(100)
        }
        error("no ProductRepository after the start")
    }
}
