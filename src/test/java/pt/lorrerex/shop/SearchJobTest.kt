package pt.lorrerex.shop

import app.auth.CollectionRepository
import app.auth.ProductRepository
import androidx.lifecycle.SavedStateHandle
import app.catalog.createCursor
import app.collections.search.SearchItemResult
import app.collections.search.SearchViewModel
import app.filter.FilterPreferences
import app.testing.ShadowMMKV
import commonproduct.defaultSearchTypes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.koin.core.context.stopKoin
import pt.lorrerex.search.ui.SearchNavigationKey
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shop.product.ProductsCursorState

/**
 * The search job against the storefront stand-in: the search screen's view model showing what the predictive search
 * finds as the shopper types, the repository's predictive search (products, collections, suggested queries), the
 * search's product list, and the shop's collection list through the collection source.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class SearchJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun searchesTheCatalogAndListsTheCollections() = startAgainstTheBackendStandIn {
        val repository = awaitKoin<ProductRepository>()
        // The search screen's view model: what the shopper types is searched once typing pauses.
        val viewModel = GlobalContext.get().get<SearchViewModel> { parametersOf(SavedStateHandle()) }
        viewModel.search("canvas")
        val shown = awaitItems(viewModel)
        assertEquals(listOf("search_products_carousel", "divider", "suggestion_title", "canvas tote"), shown.map { it.id })
        assertEquals(listOf("Canvas tote"), shown.first().products.map { it.name })
        // A search that finds nothing shows the no-results row (no last-seen carousel: nothing was seen yet).
        viewModel.items.value = emptyList()
        viewModel.search("umbrella")
        assertEquals(listOf("not_results"), awaitItems(viewModel).map { it.id })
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
            // A short first page is the whole search: the count the listing shows is that page's.
            assertEquals(1, search.size)

            // The collection list the catalog's collection source loads, then reads by id.
            val collections = GlobalContext.get().get<FilterPreferences>() as CollectionRepository
            collections.refreshCollections()
            assertEquals(listOf("Summer"), collections.fetchCollectionsByIds(listOf("10")).map { it.title })
        }
    }

    /**
     * The search page (UiHelpers.searchRoute, lowered) opens in the host and draws through the real Compose: its top bar
     * and its web page; its back button leaves it.
     */
    @Test
    fun theSearchPageDrawsInTheHost() = startAgainstTheBackendStandIn {
        val screen = HostScreen(SearchNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("Back"))
        // Its body is the web page of the state it remembers, on the empty address it starts at (what would set one is
        // in no file).
        val page = webViews(screen.activity.window.decorView).single()
        assertEquals("", shadowOf(page).lastLoadedUrl)
        screen.click("Back")
        assertTrue(screen.navigator.currentStack().entries.none { it.navigationKey is SearchNavigationKey })
    }

    private fun webViews(view: android.view.View): List<android.webkit.WebView> = (view as? android.webkit.WebView)?.let { listOf(it) }
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { webViews(group.getChildAt(it)) } }.orEmpty()

    private fun awaitItems(viewModel: SearchViewModel): List<SearchItemResult> {
        repeat(100) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            viewModel.items.value.takeIf { it.isNotEmpty() }?.let { return it }
            Thread.sleep(50)
        }
        error("the search showed nothing")
    }

}
