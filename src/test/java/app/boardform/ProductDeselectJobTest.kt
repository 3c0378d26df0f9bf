package app.boardform

import androidx.compose.ui.text.AnnotatedString
import app.auth.ProductRepository
import app.cart4.WishListedProductInfo
import app.customer.CurrencyCode
import app.wishlist.MultiWishlistProductRemoveInput
import app.wishlist.WishlistProductAndVariantMetaPair
import app.wishlist.WishlistRepository
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

/** Deselecting a board product asks the repository to remove it; only a failed request puts its id back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductDeselectJobTest {
    private val requests = mutableListOf<List<Any?>>()
    private var succeeds = false

    private val wishlists = Proxy.newProxyInstance(
        WishlistRepository::class.java.classLoader, arrayOf(WishlistRepository::class.java),
    ) { _, method, args ->
        if (method.name != "createList") throw UnsupportedOperationException(method.name)
        requests += args.take(3)
        succeeds
    } as WishlistRepository

    // The view model loads on creation; an empty catalogue keeps that load trivial.
    private val products = Proxy.newProxyInstance(
        ProductRepository::class.java.classLoader, arrayOf(ProductRepository::class.java),
    ) { _, method, _ ->
        if (method.name == "fetchProducts" || method.name == "fetchProductList") emptyList<ShopifyProduct>()
        else throw UnsupportedOperationException(method.name)
    } as ProductRepository

    @Test
    fun removeRequestRestoresTheIdOnlyOnFailure() = runBlocking {
        val price = ShopifyPriceRange(BigDecimal.TEN, BigDecimal.TEN, CurrencyCode.USD)
        val product = ShopifyProduct(
            "7", "Shirt", null, "shirt", null, null, null, price, price,
            true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf(),
        )
        val variant = ShopifyProductVariant(
            "70", "M", "7", "Shirt", BigDecimal.TEN, CurrencyCode.USD, BigDecimal.TEN, null, true,
            emptyList(), 0, null, null, emptyList(), persistentListOf(),
        )
        val viewModel = ProductListViewModel(wishlists, products)
        viewModel.selectedProducts.value = listOf(WishlistProductAndVariantMetaPair(product, variant, "l1", "Board", 1L))
        viewModel.loadingState.value = setOf(product.globalId, "gid://shopify/Product/8")
        val item = WishListedProductInfo(
            product.globalId, product.globalId, "", "Shirt", null, AnnotatedString("$10"),
            "", "", "", 0L, false, false, true,
        )

        ProductDeselectJob(viewModel, item).run()
        assertEquals(listOf(listOf("", listOf(MultiWishlistProductRemoveInput(product, "gid://shopify/ProductVariant/70")), true)), requests)
        assertEquals(setOf(product.globalId, "gid://shopify/Product/8"), viewModel.loadingState.value)

        succeeds = true
        ProductDeselectJob(viewModel, item).run()
        assertEquals(setOf("gid://shopify/Product/8"), viewModel.loadingState.value)
    }
}
