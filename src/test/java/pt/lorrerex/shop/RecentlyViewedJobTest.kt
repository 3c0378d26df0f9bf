package pt.lorrerex.shop

import androidx.lifecycle.SavedStateHandle
import app.auth.ProductRepository
import app.cart.state.ProductListingBaseData
import app.cart.ui.CartViewModel
import app.cart.ui.UIState
import app.directions.variant.NavProductInfo
import app.productdetail.viewmodel.ProductDetailViewModel
import app.testing.ShadowMMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Recently viewed products: each product page the shopper opens is saved to the recently viewed store, and the wishlist
 * page (app.cart.ui.CartViewModel) lists them below the wishlist, newest first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class RecentlyViewedJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun twoOpenedProductsShowNewestFirst() = startAgainstTheBackendStandIn {
        awaitKoin<ProductRepository>()
        val koin = GlobalContext.get()
        val wishlistPage = koin.get<CartViewModel>()
        val recentlyViewed = { (wishlistPage.uiState.value as UIState).lastSeenItems.map { (it as ProductListingBaseData).product.name } }

        fun open(id: String, name: String) =
            koin.get<ProductDetailViewModel> { parametersOf(SavedStateHandle()) }
                .loadProductInfo(NavProductInfo(id = id, name = name, image = null, sharedKey = "k", vendor = null))
        open("1", "Linen shirt")
        until { recentlyViewed() == listOf("Linen shirt") }
        // The store times a view in whole seconds; the second page is opened a second later.
        Thread.sleep(1100)
        open("3", "Canvas tote")
        until { recentlyViewed().size == 2 }
        assertEquals(listOf("Canvas tote", "Linen shirt"), recentlyViewed())
    }
}
