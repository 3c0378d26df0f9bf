package pt.lorrerex.shop

import app.auth.ProductRepository
import app.catalog.fetchProductDetail
import app.sorting.ProductSort
import app.testing.ShadowMMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shop.product.Cart as ProductItem

/** The storefront product repository the start registers, reading the storefront stand-in's products and collection. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class StorefrontProductsTest {
    @Test
    fun readsProductsByIdAndHandleAndACollectionsProducts() = startAgainstTheBackendStandIn {
        val repository = awaitKoin<ProductRepository>()
        runBlocking {
            // Unavailable products are hidden (the shop does not enable PRODUCT_STOCK): the scarf is sold out.
            val byId = repository.getProducts(listOf("2", "gid://shopify/Product/3"), emptyList()).data!!
            // The request mixes a plain id and a full gid, and only product 3 comes back.
            assertEquals(listOf("gid://shopify/Product/3"), byId.map { it.product.id })
            assertEquals(listOf("gid://shopify/ProductVariant/301"), byId.single().variants.map { it.id })

            val byHandle = repository.fetchProductByHandle("linen-shirt", emptyList()).result as ProductItem
            assertEquals("Linen shirt", byHandle.product.name)
            // Lookup by handle keeps an unavailable variant, reported as false.
            assertEquals(listOf(true, false), byHandle.variants.map { it.available })
            assertNull(repository.fetchProductByHandle("no-such-product", emptyList()).result)

            val pager = repository.getCollectionPager("10")
            assertEquals(listOf("Linen shirt", "Canvas tote"), pager.loadNextPage().map { it.name })
            // A second page after the collection's two products is empty, marking the end.
            assertEquals(emptyList<Any>(), pager.loadNextPage())
            val cheapest = repository.getCollectionProducts("10", 1, ProductSort.Ascending).data!!
            // An ascending sort with 1 yields just Canvas tote, the first of the two under that
            // order.
            assertEquals(listOf("Canvas tote"), cheapest.map { it.name })

            // The product listing's source for a collection pages the same products.
            val listing = repository.fetchProductDetail("10")
            assertEquals(listOf("Linen shirt", "Canvas tote"), listing.loadNextPage().map { it.name })
        }
    }

}
