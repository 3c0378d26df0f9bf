package pt.lorrerex.shop

import app.api2.HttpClientHolder
import app.auth.ProductRepository
import app.catalog.LoadStatus
import app.catalog.fetchProductDetail
import app.collections.ui.CollectionsViewModel
import app.collections.ui.UIState
import app.dialog.MapKeyValueStore
import app.dialog.NavigationConfig
import app.dialog.NavigationController
import app.filter.ui.FilterClickAction
import app.filter.ui.FilterViewModel
import app.filter.ui.ProductsFilterResult
import app.filter.ui.initFilter
import app.filter.ui.selectType
import app.home5.FetchStatus
import app.testing.ShadowMMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import pt.lorrerex.collections.subcategories.TripleMenuNavArgs
import org.koin.core.context.stopKoin
import pt.lorrerex.collections.categories.CategoriesNavigationKey
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.collections.filter.ProductsFilterNavArgs
import shopify.model.ShopifyFilter
import com.tencent.mmkv.MMKV
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.koin.core.qualifier.named
import pt.lorrerex.collections.categories.ExtendedCategoriesNavArgs
import pt.lorrerex.collections.categories.ExtendedCategoriesNavigationKey
import pt.lorrerex.collections.product.ProductListingNavArgs
import pt.lorrerex.collections.shopbuilder.ShopBuilderNavigationKey
import pt.lorrerex.collections.subcategories.SubCategoriesNavArgs

/**
 * The categories page and the listing's filter sheet against the stand-ins: the categories page's view model, as Koin
 * hands it out, loads the shop's menu (the backend's shop builder the profile settings name) with its sections'
 * collections from the storefront; the filter sheet's view model loads a collection's filters and price range, narrows
 * its list by a choice, and its apply hands the choice back to the listing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class CategoriesJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun theHostDrawsTheCategoriesAndAMenuSectionWhoseCollectionsOpenTheirListings() = startAgainstTheBackendStandIn {
        awaitKoin<ProductRepository>()
        // The grid section's menu: its collection the storefront holds opens the collection's listing.
        val screen = HostScreen(TripleMenuNavArgs(5, "all-categories", null, "Shop"))
        assertTrue(screen.texts().toString(), screen.shows("Summer"))
        screen.click("Summer")
        assertTrue(screen.texts().toString(), screen.shows("Canvas tote"))
        // The categories page: the menu's tab, its banner's category and its grid's collection.
        screen.navigator.push(CategoriesNavigationKey())
        screen.settle()
        assertTrue(screen.texts().toString(), screen.shows("Categories"))
        screen.click("Summer")
        assertTrue(screen.texts().toString(), screen.shows("Linen shirt"))
        // The shop builder (the shop tab's key): the same menu, its collection opening its listing.
        screen.navigator.push(ShopBuilderNavigationKey())
        screen.settle()
        assertTrue(screen.texts().toString(), screen.shows("Categories"))
        screen.click("Summer")
        assertEquals("Summer", await { screen.navigator.topEntryState.value?.navigationKey as? ProductListingNavArgs }.title)
        // The sub-categories page: the category's name and its sub-collections, one opening its listing.
        screen.navigator.push(SubCategoriesNavArgs("9", arrayOf("10"), "Seasons", null))
        assertTrue(screen.texts().toString(), screen.shows("Seasons"))
        screen.click("Summer")
        assertEquals("Summer", await { screen.navigator.topEntryState.value?.navigationKey as? ProductListingNavArgs }.title)
        // The extended categories page: its args in the navigation store under the key's event id.
        GlobalContext.get().get<MMKV>(named("NavMMKV")).encode("extended-1", ExtendedCategoriesNavArgs("Edits", arrayOf("10")))
        screen.navigator.push(ExtendedCategoriesNavigationKey("extended-1"))
        assertTrue(screen.texts().toString(), screen.shows("Edits"))
        screen.click("Summer")
        assertEquals("Summer", await { screen.navigator.topEntryState.value?.navigationKey as? ProductListingNavArgs }.title)
    }

    @Test
    fun loadsTheCategoriesAndAppliesAFilter() = startAgainstTheBackendStandIn { backend ->
        val page = GlobalContext.get().get<CollectionsViewModel>()
        val menu = await {
            page.repository.updates.value[backend.menu.menu.id]
                ?.takeIf { menu -> menu.status == FetchStatus.Success && menu.components.all { it.status == LoadStatus.Success } }
        }
        assertEquals(UIState(false), page.uiState.value)
        assertEquals(listOf("Categories"), page.repository.state.value.tabs.map { it.name })
        // The banner's collection, and those of the grid's collections that the storefront holds (not 12).
        assertEquals("Summer", menu.components[0].content?.category?.title)
        assertEquals(listOf("Summer"), menu.components[1].content?.collections?.map { it.getTitle() })

        // The filter sheet opened over the Summer listing.
        val sheet = GlobalContext.get().get<FilterViewModel>()
        val products = awaitKoin<ProductRepository>()
        val args = ProductsFilterNavArgs(runBlocking { products.fetchProductDetail("10").toCursorState() }, null)
        val navigator = NavigationController(NavigationConfig().apply { addPresentation(ProductsFilterNavArgs::class) { it } },
            MapKeyValueStore(), "root") { null }
        navigator.push(args)
        runBlocking { initFilter(products, args, navigator, sheet) }
        val options = await { sheet.stateHolder.productsCursor?.let { sheet.optionsState.value } }
        assertEquals(listOf("Sort by", "Availability", "Price"), options.options.map { (it as ShopifyFilter).label })
        assertEquals(0.0 to 39.9, options.minPrice to options.maxPrice)

        // Out of stock only: none of the collection's products is.
        runBlocking { selectType(sheet, "Availability", listOf("Out of stock")) }
        assertEquals(emptyList<Any?>(), runBlocking { sheet.stateHolder.productsCursor!!.loadNextPage() })

        // Apply: the choice goes back to the listing and the sheet is popped.
        runBlocking { FilterClickAction(0, sheet, navigator, this).invoke() }
        val result = navigator.delegate.get(ProductsFilterResult::class.java.simpleName) as ProductsFilterResult
        assertEquals(listOf("Out of stock"), result.filterProperties.properties.first { it.id == "filter.v.availability" }.values.map { it.label })
        assertEquals(null, navigator.topEntryState.value)
    }

    /** The menu the settings name comes back without its shop builder: it shows as failed and is not asked for again. */
    @Test
    fun aMenuTheBackendDoesNotAnswerFailsWithoutLoadingAgain() = startAgainstTheBackendStandIn { backend ->
        val repository = GlobalContext.get().get<CollectionsViewModel>().repository
        val menuId = backend.menu.menu.id
        await { repository.updates.value[menuId]?.takeIf { it.status == FetchStatus.Success } }
        // A backend of the test's own that answers nothing, counting the shop builder requests.
        val requests = AtomicInteger()
        val down = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        down.createContext("/") { exchange ->
            if (exchange.requestURI.path.startsWith("/v1/setting/shop/")) requests.incrementAndGet()
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        down.start()
        try {
            HttpClientHolder.baseUrlStore.value = "http://127.0.0.1:${down.address.port}"
            assertEquals(FetchStatus.Failed, runBlocking { repository.loadCollection(menuId, true) }.status)
            // A second of the app's work, the main looper's included.
            repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(100) }
            assertEquals(1, requests.get())
            assertEquals(FetchStatus.Failed, repository.updates.value[menuId]?.status)
        } finally {
            down.stop(0)
        }
    }

    private fun <T : Any> await(read: () -> T?): T {
        repeat(100) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(100)
        }
        error("nothing loaded")
    }
}
