package pt.lorrerex.shop

import androidx.lifecycle.SavedStateHandle
import app.actions.ApplyFilterPropertiesCoroutine
import app.actions.ProductListingViewModel
import app.auth.ProductRepository
import app.catalog.fetchProductDetail
import app.testing.ShadowMMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.collections.product.ProductListingNavArgs
import shopify.model.ShopifyFilter

/**
 * The product listing job against the storefront stand-in: a shopper opens a collection's listing (the listing page's
 * view model, handed the nav args the category click's loader builds), the listing loads the collection's first page
 * and its filters, then the shopper sorts it by price and narrows the price range, as the filter sheet applies them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class ListingJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun theHostDrawsTheListingItsFilterSheetAndOpensAProduct() = startAgainstTheBackendStandIn {
        val repository = awaitKoin<ProductRepository>()
        val state = runBlocking { repository.fetchProductDetail("10").toCursorState() }
        val screen = HostScreen(ProductListingNavArgs(state, "Summer", false, null))
        assertTrue(screen.texts().toString(), screen.shows("Canvas tote") && screen.shows("Linen shirt"))
        // The filter sheet over the listing: sort by price, low to high, and apply.
        screen.click("Filter")
        assertTrue(screen.texts().toString(), screen.shows("Availability"))
        screen.click("Price, low to high")
        screen.click("Apply")
        until { screen.texts().let { it.indexOf("Canvas tote") in 0 until it.indexOf("Linen shirt") } }
        // A row opens the product's page.
        screen.click("Linen shirt")
        assertTrue(screen.texts().toString(), screen.shows("Lorrerex"))
    }

    @Test
    fun opensSortsAndFiltersACollectionsListing() = startAgainstTheBackendStandIn {
        val repository = awaitKoin<ProductRepository>()
        // What ProductListingLoader hands the listing for the "Summer" collection.
        val state = runBlocking { repository.fetchProductDetail("10").toCursorState() }
        val args = ProductListingNavArgs(state, "Summer", false, null)
        val viewModel = GlobalContext.get().get<ProductListingViewModel> { parametersOf(SavedStateHandle(mapOf("nav_args" to args))) }
        val listing = viewModel.listing
        assertEquals(listOf("Linen shirt", "Canvas tote"), await { listing.pageLoader.itemsState.value.map { it.product.name } })
        assertEquals("Summer", listing.uiState.value.title)

        // The collection's filters, with the order-by group first (the first page's prefetch and the header's read
        // may both fetch them, one list each: the ids are compared once each).
        val source = listing.pageLoader.currentSource!!
        val filters = runBlocking { source.fetchPage() }.filterIsInstance<ShopifyFilter>()
        assertEquals(listOf("filter.order_by", "filter.v.availability", "filter.v.price"), filters.map { it.id }.distinct())
        val priceRange = filters.first { it.id == "filter.v.price" }.values.map { it.input }
        assertEquals(listOf("0", "39.9"), priceRange)

        // Sort by price, low to high: the filter sheet's selection applied to the listing.
        val order = filters.first()
        val byPrice = source.nextCursor!!.selectValues(order, listOf(order.values.first { it.input == "order_ascending" }.value))
        runBlocking { ApplyFilterPropertiesCoroutine(viewModel, byPrice).run() }
        assertEquals(true, listing.uiState.value.hasFiltersApplied)
        assertEquals(listOf("Canvas tote", "Linen shirt"), await { listing.sourceLoader.itemsState.value.map { it.product.name } })

        // Then the price slider from 20: only the shirt is left.
        runBlocking { ApplyFilterPropertiesCoroutine(viewModel, byPrice.copy(minPrice = 20.0)).run() }
        assertEquals(listOf("Linen shirt"), await { listing.sourceLoader.itemsState.value.map { it.product.name }.takeIf { it.size == 1 } })

        // The filter sheet's default (no order, the collection's whole price range) clears a list's filter: plain paging.
        runBlocking {
            val fresh = repository.fetchProductDetail("10")
            fresh.fetchPage()
            val default = fresh.nextCursor
            assertEquals(0.0 to 39.9, default.minPrice to default.maxPrice)
            fresh.updateCursor(default.copy(minPrice = 20.0))
            assertEquals(20.0, fresh.toCursorState().filterProperties?.minPrice)
            fresh.updateCursor(default)
            assertEquals(null, fresh.toCursorState().filterProperties)
            assertEquals(listOf("Linen shirt", "Canvas tote"), fresh.loadNextPage().map { it.name })
        }
    }

    private fun <T : Any> await(read: () -> List<T>?): List<T> {
        repeat(100) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            read()?.takeIf { it.isNotEmpty() }?.let { return it }
            Thread.sleep(100)
        }
        error("the listing showed nothing")
    }

}
