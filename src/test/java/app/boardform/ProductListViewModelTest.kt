/*
 * Tests ProductListViewModel on reflective proxies for the wishlist and product repositories: the
 * wishlist proxy records createList arguments and returns a switchable result, and the product
 * proxy returns a mutable catalogue. One test loads the catalogue under a started Koin context;
 * the other runs ProductDeselectJob twice, failing and then succeeding, and checks the loading set
 * after each run.
 */
package app.boardform

import androidx.compose.ui.text.AnnotatedString
import app.auth.ProductRepository
import app.cart4.WishListedProductInfo
import app.customer.CurrencyCode
import app.di2.createCoreModule
import app.shop.core.AppContextHolder
import app.wishlist.MultiWishlistProductRemoveInput
import app.wishlist.WishlistProductAndVariantMetaPair
import app.wishlist.WishlistLocalSource
import app.wishlist.WishlistRepository
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

/**
 * The board form's product list: it lists the catalogue, and deselecting a product asks the repository to remove it
 * (only a failed request puts its id back).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductListViewModelTest {
    /**
     * Each entry is the first three arguments of one createList call.
     */
    private val requests = mutableListOf<List<Any?>>()
    /**
     * The result createList returns; false first, so the failure path runs before the success
     * path.
     */
    private var succeeds = false

    /**
     * Only createList is answered, and the deselect job's remove request goes through it, as the
     * recorded arguments show.
     */
    private val wishlists = Proxy.newProxyInstance(
        WishlistRepository::class.java.classLoader, arrayOf(WishlistRepository::class.java),
    ) { _, method, args ->
        if (method.name != "createList") throw UnsupportedOperationException(method.name)
        requests += args.take(3)
        succeeds
    } as WishlistRepository

    // The view model also loads on creation; an empty catalogue keeps that load trivial.
    private var catalogue = emptyList<ShopifyProduct>()
    /**
     * Both fetch methods return the catalogue field as it is at call time, so a test sets it
     * before building the view model.
     */
    private val products = Proxy.newProxyInstance(
        ProductRepository::class.java.classLoader, arrayOf(ProductRepository::class.java),
    ) { _, method, _ ->
        if (method.name == "fetchProducts" || method.name == "fetchProductList") catalogue
        else throw UnsupportedOperationException(method.name)
    } as ProductRepository

    private val price = ShopifyPriceRange(BigDecimal.TEN, BigDecimal.TEN, CurrencyCode.USD)
    private val product = ShopifyProduct(
        "7", "Shirt", null, "shirt", null, null, null, price, price,
        true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf(),
    )

    @Test
    fun loadListsTheCatalogue() = runBlocking {
        // As the app's start does: the context holder, the core Koin module and the wishlist cache an integration binds.
        AppContextHolder.app = RuntimeEnvironment.getApplication()
        // The cache proxy answers isCached with false and throws on any other call.
        val cache = Proxy.newProxyInstance(
            WishlistLocalSource::class.java.classLoader, arrayOf(WishlistLocalSource::class.java),
        ) { _, method, _ -> if (method.name == "isCached") false else throw UnsupportedOperationException(method.name) }
        // Started here and stopped in finally, so the global Koin context does not carry over into
        // the other test, which runs without Koin.
        startKoin { modules(createCoreModule(), module { single { cache as WishlistLocalSource } }) }
        try {
            catalogue = listOf(product)
            val viewModel = ProductListViewModel(wishlists, products)
            viewModel.loadProducts()
            // selectedIds holds the product objects themselves, not their ids.
            assertEquals(listOf(product), viewModel.selectedIds.value)
            // Listed items carry the product's global id and its title.
            assertEquals(listOf(product.globalId to "Shirt"), viewModel.uiState.value.map { it.id to it.name })
        } finally {
            stopKoin()
        }
    }

    @Test
    fun removeRequestRestoresTheIdOnlyOnFailure() = runBlocking {
        val variant = ShopifyProductVariant(
            "70", "M", "7", "Shirt", BigDecimal.TEN, CurrencyCode.USD, BigDecimal.TEN, null, true,
            emptyList(), 0, null, null, emptyList(), persistentListOf(),
        )
        val viewModel = ProductListViewModel(wishlists, products)
        // Seeds the selection with the product and its variant, from which the job builds the
        // remove input.
        viewModel.selectedProducts.value = listOf(WishlistProductAndVariantMetaPair(product, variant, "l1", "Board", 1L))
        // Two ids are loading: the product being deselected and an unrelated one that must stay in
        // both runs.
        viewModel.loadingState.value = setOf(product.globalId, "gid://shopify/Product/8")
        // The item carries the product's global id in its first two fields.
        val item = WishListedProductInfo(
            product.globalId, product.globalId, "", "Shirt", null, AnnotatedString("$10"),
            "", "", "", 0L, false, false, true,
        )

        ProductDeselectJob(viewModel, item).run()
        // One request: an empty first argument, a remove input built from the product and the
        // variant's global id, and true.
        assertEquals(listOf(listOf("", listOf(MultiWishlistProductRemoveInput(product, "gid://shopify/ProductVariant/70")), true)), requests)
        // After the failed request both ids are still loading.
        assertEquals(setOf(product.globalId, "gid://shopify/Product/8"), viewModel.loadingState.value)

        succeeds = true
        // The same deselect now succeeds, so the product's id leaves the loading set while the
        // unrelated id stays.
        ProductDeselectJob(viewModel, item).run()
        assertEquals(setOf("gid://shopify/Product/8"), viewModel.loadingState.value)
    }
}
