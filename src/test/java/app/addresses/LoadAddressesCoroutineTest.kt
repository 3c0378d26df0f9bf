/*
 * Loads the address book through LoadAddressesCoroutine and InitCoroutine against a ViewModelHost
 * that returns the answer field. A successful answer fills uiState with the addresses and builds
 * one AddressInfo per address, with the country name taken from CountryLookup. A failed answer
 * still ends with hasLoaded set to true and an empty address list.
 */
package app.addresses

import android.os.Looper
import app.api.error.APIError
import app.auth.ReservedMarker
import app.countries.CountryLookup
import app.navigation.ViewModelHost
import app.result.ActionResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopify.model.ShopifyAddress

/** The address book: loading the saved addresses with their country names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoadAddressesCoroutineTest {
    private val home = ShopifyAddress("gid://shopify/MailingAddress/1", 1, "Ana", "Silva", null, "Rua A 1", null, "Porto", "4000-001", "PT", "Porto")
    /**
     * No error and one address. The failure test replaces it with an error and no data before
     * loading.
     */
    private var answer = ActionResult(null, listOf(home))

    private val book = object : ViewModelHost {
        override suspend fun getAddresses() = answer
        override suspend fun deleteAddress(id: String) = ActionResult(null, null)
    }

    private fun load(): AddressViewModel {
        val viewModel = AddressViewModel(book, ReservedMarker(), CountryLookup)
        // The coroutine body runs directly in runBlocking's scope, so the load has finished by the
        // time load returns.
        runBlocking { LoadAddressesCoroutine(viewModel).invoke(this) }
        return viewModel
    }

    @Test
    fun savedAddressesAreShownWithTheirCountryNames() {
        val viewModel = load()
        val state = viewModel.uiState.value
        assertEquals(listOf(home), state.addresses)
        assertFalse(state.isLoading)
        // isLoading off and hasLoaded on together mark a finished load.
        assertTrue(state.hasLoaded)
        // The country name is looked up in CountryLookup by the address's PT code.
        assertEquals(listOf(AddressInfo(home, CountryLookup.findByCode("PT")!!.name, "Porto")), viewModel.addressInfos.value)
    }

    @Test
    fun openingTheScreenStartsTheLoadOnTheViewModelScope() {
        val viewModel = AddressViewModel(book, ReservedMarker(), CountryLookup)
        // InitCoroutine starts the load on the view model's own scope, and idling the main looper
        // lets that load run.
        InitCoroutine(viewModel, null).invokeSuspend(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(home), viewModel.uiState.value.addresses)
    }

    @Test
    fun failedLoadStillCountsAsLoadedWithNoAddresses() {
        answer = ActionResult(APIError("no"), null)
        val state = load().uiState.value
        // The null data becomes an empty list, not null.
        assertEquals(emptyList<ShopifyAddress>(), state.addresses)
        assertTrue(state.hasLoaded)
    }
}
