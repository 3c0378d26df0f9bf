package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import android.os.Looper
import app.account.SessionViewModel
import app.auth.ShippingCountriesRepository
import app.countryselect.CountrySelectionCollector
import app.countryselect.CountrySelectionViewModel
import app.core.ui.PageViewModel
import app.core.ui.SaveCountryCode
import app.input.ActionLambda
import app.market.CountryMarket
import app.shopify2.ShopTimeoutJob
import app.testing.ShadowMMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.After
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity
import pt.lorrerex.profile.menu.ProfileMenuNavigationKey
import org.robolectric.Robolectric
import app.navigation.BackStackTrimmer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.countries.locale.CountrySelectionNavArgs
import pt.lorrerex.profile.country.ProfileCountrySelectionNavArgs
import shipping.ShippingCountriesSource

/**
 * The account page's view model Koin hands out, for a signed-in customer, after a country was picked in the country
 * selection sheet (its view model lists the shop's available countries, the device's first and selected; a row's tap
 * selects another, which is then saved), and the country selection page's list of the countries the shop sells or
 * ships to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class SessionJobTest {
    @After
    fun stopTheApp() = stopKoin()

    private fun awaitMain(done: () -> Boolean) = repeat(300) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }

    @Test
    fun showsTheCustomerTheSectionsAndThePickedCountry() = startAgainstTheBackendStandIn { backend ->
        runBlocking {
            assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            val sheet = awaitKoin<PageViewModel>()
            awaitMain { sheet.pendingItems.isNotEmpty() }
            val markets = sheet.pendingItems.map { it as CountryMarket }
            // The device's country (Robolectric's is the US) comes first and is selected.
            assertEquals(listOf("US", "PT", "ES") to "US", markets.map { it.iso2 } to sheet.selectedState.value)
            val spain = markets.single { it.iso2 == "ES" }
            ActionLambda(29, sheet, spain).invoke(spain)
            SaveCountryCode(sheet.selectedState.value as String, sheet.cartStore).invoke()

            val account = awaitKoin<SessionViewModel>()
            awaitMain { account.state.value.run { customerInfo != null && settingsSections.isNotEmpty() && selectedCountryText != "Portugal (EUR)" } }
            val state = account.state.value
            assertEquals("Ana Lopes", state.customerInfo?.displayName)
            assertEquals(backend.profileSections.map { it.name to it.items.map { item -> item.name } },
                state.settingsSections.map { it.name to it.items.map { item -> item.name } })
            assertEquals("Spain (EUR)", state.selectedCountryText)

            // The shop check (started by no file) loads the countries the shop ships to; the country selection page's
            // screen (in no file) starts the collector with its filter, 0: sold or shipped to (France: shipped to only).
            ShopTimeoutJob(awaitKoin<ShippingCountriesRepository>() as ShippingCountriesSource).run()
            val page = awaitKoin<CountrySelectionViewModel>()
            @Suppress("UNCHECKED_CAST")
            (CountrySelectionCollector(page, CountrySelectionNavArgs(0), null) as suspend CoroutineScope.() -> Unit).invoke(this)
            awaitMain { page.countryList.isNotEmpty() }
            assertEquals(listOf("FR", "PT", "ES", "US"), page.countryList.map { it.code })
        }
    }

    /**
     * The account's profile page opens in the host and draws the signed-in customer, the backend's sections and the
     * picked country; sign-out signs the session out.
     */
    @Test
    fun theProfilePageOpensInTheHost() = startAgainstTheBackendStandIn {
        runBlocking { assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess()) }
        val screen = HostScreen(ProfileMenuNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("Ana Lopes"))
        assertTrue(screen.texts().toString(), screen.shows("Shipping") && screen.shows("Orders"))
        // A section's row opens its text page, which shows the section's web page.
        screen.click("Shipping")
        assertTrue(screen.navigator.currentStack().entries.last().navigationKey is pt.lorrerex.ui.toolbar.common.TextScreenNavigationKey)
        assertTrue(screen.texts().toString(), screen.shows("Close"))
        fun webViews(view: android.view.View): List<android.webkit.WebView> = (view as? android.webkit.WebView)?.let { listOf(it) }
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { webViews(group.getChildAt(it)) } }.orEmpty()
        assertTrue(webViews(screen.activity.window.decorView).any { shadowOf(it).lastLoadedUrl.orEmpty().endsWith("/shipping") })
        screen.click("Close")
        assertTrue(screen.navigator.currentStack().entries.last().navigationKey is ProfileMenuNavigationKey)
        screen.click("Sign out")
        awaitMain { !awaitKoin<ApiClient>().isLoggedIn() }
        assertTrue(!awaitKoin<ApiClient>().isLoggedIn())
    }

    /**
     * The profile's country page opens in the host with the shop's countries; a picked one is saved as the shop's
     * country. The country selection page lists the countries sold or shipped to; a tapped one goes back to the page
     * underneath.
     */
    @Test
    fun theCountryPagesDrawAndPick() = startAgainstTheBackendStandIn {
        runBlocking { assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess()) }
        val before = app.shop.core.StoreSettings.countryCode
        val screen = HostScreen(ProfileCountrySelectionNavArgs(1))
        assertTrue(screen.texts().toString(), screen.shows("Spain") && screen.shows("Portugal"))
        screen.click("Spain")
        screen.click("Save")
        fun onTop() = screen.navigator.currentStack().entries.last().navigationKey
        repeat(50) { if (onTop() is ProfileCountrySelectionNavArgs) { screen.settle(0); Thread.sleep(100) } }
        assertEquals("ES", app.shop.core.StoreSettings.countryCode)
        assertTrue(onTop() !is ProfileCountrySelectionNavArgs)

        screen.navigator.push(CountrySelectionNavArgs(0))
        assertTrue(screen.texts().toString(), screen.shows("Portugal"))
        screen.click("Portugal")
        assertEquals("PT", (screen.navigator.delegate.get(app.countries.Country::class.java.simpleName) as? app.countries.Country)?.code)
        assertTrue(screen.navigator.currentStack().entries.last().navigationKey !is CountrySelectionNavArgs)
        // The device's country again, for the next start.
        val cartStore = awaitKoin<PageViewModel>().cartStore
        offMain { SaveCountryCode(before, cartStore).invoke() }
    }

    /** The tracking consent page opens in the host with the kept choice; a tap flips and keeps it. */
    @Test
    fun theTrackingPageDrawsAndKeepsTheChoice() = startAgainstTheBackendStandIn {
        val before = app.analytics.AnalyticsService.isTrackingEnabled()
        val screen = HostScreen(pt.lorrerex.profile.tracking.AnalyticsTrackingNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("Allow analytics tracking"))
        screen.click("Allow analytics tracking")
        assertEquals(!before, app.analytics.AnalyticsService.isTrackingEnabled())
        assertEquals(!before, app.analytics.AnalyticsService.preferences.value.getBoolean("tracking_enabled", before))
    }
}
