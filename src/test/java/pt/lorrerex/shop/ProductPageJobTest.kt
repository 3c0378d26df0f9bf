package pt.lorrerex.shop

import androidx.lifecycle.SavedStateHandle
import app.auth.CartManager
import app.auth.ProductRepository
import app.auth.variantId
import app.directions.variant.NavProductInfo
import app.product2.ProductInfo
import app.productdetail.viewmodel.ProductDetailViewModel
import app.productdetail.viewmodel.buildReviewsSnapshot
import app.testing.ShadowMMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import productdetail.variant.AdditionalVariantInfo
import pt.lorrerex.productdetail.additional.ProductAdditionalInfo
import app.sheet2.PreSelectedProperties
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey
import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs
import pt.lorrerex.productdetail.compose.detail.HorizontalProductDetailNavigationKey
import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs
import pt.lorrerex.ui.toolbar.FullImageViewerNavArgs
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The product page: a shopper opens a product, sees it with its variants and price, picks a variant and adds it to the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class ProductPageJobTest {
    /** The app starts Koin once per start; each test starts the app again. */
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun opensAProductPicksAVariantAndAddsItToTheCart() = startAgainstTheBackendStandIn {
        awaitKoin<ProductRepository>()
        // The product pager asks Koin for the page's view model with the page's SavedStateHandle.
        val page = GlobalContext.get().get<ProductDetailViewModel> { parametersOf(SavedStateHandle()) }
        // The page's cart (the start's clients, which a reset of the start registers anew), restored before the page opens.
        val cart = page.cartStore as CartManager
        runBlocking { cart.restoreCart() }
        page.loadProductInfo(NavProductInfo(id = "1", name = "Linen shirt", image = null, sharedKey = "k", vendor = null))
        until { page._product.value != null && !page._isRefreshing.value && page.isAvailable }
        assertEquals("Linen shirt", page._product.value!!.name)
        // The shirt's available variant is the one selected at first, its price the page's price.
        assertEquals("gid://shopify/ProductVariant/101", page.variantSelection!!.id)
        until { page._productInfo.value.sku.isNotEmpty() }
        assertEquals(39.9, page._productInfo.value.price, 0.001)
        // Picking the medium size selects the sold-out variant: the page shows it out of stock.
        page.setPropertyValue("Size", "M")
        until { page._productInfo.value.sku == "SKU-102" }
        assertEquals("gid://shopify/ProductVariant/102", page.variantSelection!!.id)
        assertEquals(false, page._productInfo.value.hasStock)
        page.setPropertyValue("Size", "S")
        until { page._productInfo.value.sku == "SKU-101" }

        var added: Boolean? = null
        page.addToCart { added = it }
        until { added != null }
        assertTrue(added!!)
        assertEquals(listOf("gid://shopify/ProductVariant/101" to 1), cart.lines.map { it.variantId to it.duration })
    }

    @Test
    fun aProductTheStorefrontDoesNotHoldLeavesThePageEmpty() = startAgainstTheBackendStandIn {
        awaitKoin<ProductRepository>()
        val page = GlobalContext.get().get<ProductDetailViewModel> { parametersOf(SavedStateHandle()) }
        page.loadProductInfo(NavProductInfo(id = "99", name = "Gone", image = null, sharedKey = "k", vendor = null))
        until { page._product.value == null && !page._isRefreshing.value && page.productHandle == "gid://shopify/Product/99" }
        assertFalse(page.isAvailable)
        // With no variant selected the page's add to cart adds nothing.
        var added: Boolean? = null
        page.addToCart { added = it }
        until { added != null }
        assertFalse(added!!)
    }

    @Test
    fun theHostDrawsTheProductPageAndItsAddToCartReachesTheCart() = startAgainstTheBackendStandIn {
        awaitKoin<ProductRepository>()
        val screen = HostScreen(HorizontalProductDetailNavigationKey(NavProductInfo(id = "1", name = "Linen shirt", image = null, sharedKey = "k", vendor = null)))
        // The storefront's vendor and price, and the shirt's sizes: the medium one is sold out.
        assertTrue(screen.texts().toString(), screen.shows("39,90") && screen.shows("Lorrerex"))
        screen.click("M")
        assertTrue(screen.texts().toString(), screen.shows("Out of stock"))
        screen.click("S")
        until { "Out of stock" !in screen.texts() }
        screen.click("Add to cart")
        val cart = GlobalContext.get().get<app.cart.CartStore>() as CartManager
        until { cart.lines.isNotEmpty() }
        assertEquals(listOf("gid://shopify/ProductVariant/101" to 1), cart.lines.map { it.variantId to it.duration })
        // The page's cart action opens the added-to-cart sheet; its view cart leaves for the cart.
        assertTrue(screen.texts().toString(), screen.shows("Added to cart") && screen.shows("Size: S"))
        screen.click("View cart")
        until { screen.navigator.currentStack().entries.lastOrNull()?.navigationKey is CartNavigationKey }
    }

    @Test
    fun theProductsImageOpensItsGalleryAndTheFullImageViewer() = startAgainstTheBackendStandIn {
        awaitKoin<ProductRepository>()
        val screen = HostScreen(HorizontalProductDetailNavigationKey(NavProductInfo(id = "1", name = "Linen shirt", image = null, sharedKey = "k", vendor = null)))
        assertTrue(screen.texts().toString(), screen.shows("39,90"))
        // The page's image (described by the product's name) opens the gallery of the storefront's image of the shirt.
        screen.click("Linen shirt")
        val image = "https://shop.example/img/1.webp"
        assertTrue(screen.texts().toString(), screen.shows(image))
        // The gallery's image opens the full image viewer on it.
        screen.click(image)
        until { (screen.navigator.currentStack().entries.lastOrNull()?.navigationKey as? FullImageViewerNavArgs)?.images?.toList() == listOf(image) }
    }

    @Test
    fun theQuickAddSheetAddsTheChosenVariant() = startAgainstTheBackendStandIn {
        awaitKoin<ProductRepository>()
        val info = NavProductInfo(id = "1", name = "Linen shirt", image = null, sharedKey = "k", vendor = null)
        val screen = HostScreen(ProductQuickAddNavArgs(info, false, true, PreSelectedProperties(mapOf("Size" to "S"))))
        assertTrue(screen.texts().toString(), screen.shows("39,90") && screen.shows("Size"))
        screen.click("Add to cart")
        val cart = GlobalContext.get().get<app.cart.CartStore>() as CartManager
        until { cart.lines.isNotEmpty() }
        assertEquals(listOf("gid://shopify/ProductVariant/101" to 1), cart.lines.map { it.variantId to it.duration })
        // The sheet closes and the added-to-cart sheet opens.
        until { screen.navigator.currentStack().entries.map { it.navigationKey }.let { keys -> keys.any { it is AddedToCartNavAgs } && keys.none { it is ProductQuickAddNavArgs } } }
    }

    @Test
    fun theAdditionalInfoPageShowsTheProductsInfo() = startAgainstTheBackendStandIn {
        awaitKoin<ProductRepository>()
        val screen = HostScreen(ProductAdditionalInfo("Details", "gid://shopify/Product/1", arrayOf(AdditionalVariantInfo("Material", arrayOf("Linen")))))
        assertTrue(screen.texts().toString(), screen.shows("Material"))
    }

    @Test
    fun theSnapshotOfTheLoadedProductIsFullyLoaded() = startAgainstTheBackendStandIn {
        awaitKoin<ProductRepository>()
        val page = GlobalContext.get().get<ProductDetailViewModel> { parametersOf(SavedStateHandle()) }
        page.loadProductInfo(NavProductInfo(id = "1", name = "Linen shirt", image = null, sharedKey = "k", vendor = null))
        until { page.variantSelector?.getSelectedVariant() != null }
        var info: ProductInfo? = null
        runBlocking { buildReviewsSnapshot(page) { info = it } }
        assertTrue(info!!.isFullyLoaded)
    }
}
