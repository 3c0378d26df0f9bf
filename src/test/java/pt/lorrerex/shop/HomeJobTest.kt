package pt.lorrerex.shop

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.home.HomeViewModel
import app.home2.ItemType
import app.home5.HomeLoadTask
import app.home5.LoadState
import app.home5.PreparedHomeComponent
import app.testing.ShadowMMKV
import app.ui.StateSelector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.home.ui.HomeNavigationKey
import pt.lorrerex.productdetail.compose.detail.VerticalProductDetailNavigationKey

/**
 * The home page's sections: the home view model Koin hands out loads the backend's home as the home screen does on
 * entry, and the page's items are its components, each product section with its products from the storefront.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class HomeJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun loadsTheHomeSectionsWithTheirProducts() = startAgainstTheBackendStandIn { backend ->
        val home = awaitKoin<HomeViewModel>()
        runBlocking { HomeLoadTask(home.repository, home.viewModelScope).run() }
        val loaded = { home.repository.homes.value[backend.home.id]?.preparedHome?.components }
        waitFor { loaded()?.none { it.loadStatus == LoadState.Loading } == true }
        assertEquals(backend.home.tabs.size, home.uiState.value.tabs.size)

        // What the page draws (StateSelector kind 18): the carousel, with its products in the home's order; the grid
        // whose product the storefront no longer holds failed and is left off.
        @Suppress("UNCHECKED_CAST")
        val sections = StateSelector(mutableStateOf(home.repository.homes.value[backend.home.id]), 18).invoke() as List<PreparedHomeComponent>
        assertEquals(listOf("new-in" to ItemType.productCarousel, "picks" to ItemType.productGrid), sections.map { it.id to it.type })
        assertEquals(listOf("Canvas tote", "Linen shirt"), sections[0].products.map { it.product.name })
        assertEquals(LoadState.Failed, loaded()!!.single { it.id == "archive" }.loadStatus)
    }

    @Test
    fun theHomeScreenShowsItsSectionsAndOpensAProduct() = startAgainstTheBackendStandIn {
        val screen = HostScreen(HomeNavigationKey())
        // Each section's title (its collection's name) and its products; the failed grid is left off.
        for (text in listOf("New in", "Canvas tote", "Linen shirt", "Our picks")) assertTrue(text, screen.shows(text))
        assertFalse(screen.texts().contains("Archive"))

        screen.click("Canvas tote")
        val top = screen.navigator.currentStack().entries.last().navigationKey
        assertEquals("gid://shopify/Product/3", (top as VerticalProductDetailNavigationKey).productInfo.id)
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }
}
