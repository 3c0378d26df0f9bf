package pt.lorrerex.shop

import androidx.lifecycle.SavedStateHandle
import app.auth.ProductRepository
import app.directions.variant.NavProductInfo
import app.installment.InstallmentRepository
import app.installment.InstallmentResult
import app.productdetail.viewmodel.ProductDetailViewModel
import app.testing.ShadowMMKV
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pt.lorrerex.productdetail.compose.detail.HorizontalProductDetailNavigationKey
import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Installment prices: the shop's settings list its installments module (pay in 3, at 10 or more an installment), the
 * start registers and starts the module, which turns the settings into rules; the product page shows a product's offer,
 * and a product whose installment would fall under the minimum gets none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class InstallmentsJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun theProductPageShowsTheShopsInstallmentOffer() = startAgainstTheBackendStandIn(BackendStandIn(withInstallments = true)) {
        awaitKoin<ProductRepository>()
        val installments = awaitKoin<InstallmentRepository>()
        until { installments.rules.value.isNotEmpty() }
        // The linen shirt at 39.90: three installments of 13.30.
        assertEquals(InstallmentResult(true, 39.9 / 3, 3), offerOn("1", "Linen shirt"))
        // The canvas tote at 15.50 would be 5.17 an installment, under the 10 minimum: no offer.
        assertEquals(false, offerOn("3", "Canvas tote").hasMatch)
    }

    @Test
    fun theHostsProductPageShowsTheOfferAndAddsTheShirt() = startAgainstTheBackendStandIn(BackendStandIn(withInstallments = true)) {
        awaitKoin<ProductRepository>()
        val installments = awaitKoin<InstallmentRepository>()
        until { installments.rules.value.isNotEmpty() }
        val screen = HostScreen(HorizontalProductDetailNavigationKey(NavProductInfo(id = "1", name = "Linen shirt", image = null, sharedKey = "k", vendor = null)))
        assertTrue(screen.texts().toString(), screen.shows("or 3 installments of 13,30"))
        screen.click("Add to cart")
        until { screen.navigator.currentStack().entries.any { it.navigationKey is AddedToCartNavAgs } }
    }

    private fun offerOn(id: String, name: String): InstallmentResult {
        val page = GlobalContext.get().get<ProductDetailViewModel> { parametersOf(SavedStateHandle()) }
        page.loadProductInfo(NavProductInfo(id = id, name = name, image = null, sharedKey = "k", vendor = null))
        until { page._productInfo.value.sku.isNotEmpty() }
        return page._productInfo.value.installmentResult
    }
}
