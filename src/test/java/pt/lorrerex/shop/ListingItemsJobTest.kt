@file:Suppress("UNCHECKED_CAST")

package pt.lorrerex.shop

import androidx.lifecycle.viewModelScope
import app.auth.ProductRepository
import app.flow4.WishlistManager
import app.installment.InstallmentRepository
import app.installment.InstallmentResult
import app.testing.ShadowMMKV
import app.wishlist.WishlistLocalSource
import backend.BackendStandIn
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import pt.lorrerex.collections.product.ProductListingNavArgs
import org.junit.Assert.assertTrue
import app.catalog.fetchProductDetail
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import product.listing.AuthViewModel
import product.listing.LoadProductsCoroutine
import product.listing.ProductListingItem

/**
 * A listing's rows (product.listing.AuthViewModel, as Koin hands it out): the products handed to it come back as rows,
 * each marked when it is on the wishlist and given its pay-in-installments offer for a collection's listing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class ListingItemsJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun rowsMarkTheWishlistedProductAndCarryTheOffers() = startAgainstTheBackendStandIn(BackendStandIn(withInstallments = true)) {
        val installments = awaitKoin<InstallmentRepository>()
        val wishlist = awaitKoin<WishlistLocalSource>() as WishlistManager
        until { installments.rules.value.isNotEmpty() }
        val (shirt, tote) = runBlocking {
            awaitKoin<ProductRepository>().getProductNodes(listOf("1", "3"), emptyList()).data!!.also {
                // The tote goes on the wishlist (the heart's add is the local source's removeItem).
                wishlist.removeItem(it[1])
                wishlist.loadItems()
            }
        }
        val listing = GlobalContext.get().get<AuthViewModel>()
        // As a listing screen hands its products over.
        listing.viewModelScope.launch(block = LoadProductsCoroutine(listing, listOf(shirt, tote).toImmutableList(), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val rows = { (listing.items.value as List<ProductListingItem>).map { Triple(it.product.name, it.isWishListed, it.installmentResult) } }
        until { rows().size == 2 }
        // The shirt at 39.90: three of 13.30; the tote at 15.50 falls under the 10 minimum an installment.
        assertEquals(listOf(Triple("Linen shirt", false, InstallmentResult(true, 39.9 / 3, 3)),
            Triple("Canvas tote", true, InstallmentResult(false, 0.0, 0))), rows())
    }

    @Test
    fun theHostsListingRowsCarryTheOfferAndOpenTheProduct() = startAgainstTheBackendStandIn(BackendStandIn(withInstallments = true)) {
        val installments = awaitKoin<InstallmentRepository>()
        until { installments.rules.value.isNotEmpty() }
        val state = runBlocking { awaitKoin<ProductRepository>().fetchProductDetail("10").toCursorState() }
        val screen = HostScreen(ProductListingNavArgs(state, "Summer", false, null))
        // The shirt's row carries its offer; the tote's falls under the minimum.
        assertTrue(screen.texts().toString(), screen.shows("or 3 installments of 13,30"))
        assertEquals(1, screen.texts().count { it.startsWith("or ") })
        screen.click("Canvas tote")
        assertTrue(screen.texts().toString(), screen.shows("Atelier"))
    }
}
