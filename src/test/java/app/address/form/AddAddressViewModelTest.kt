/*
 * Drives AddAddressViewModel directly and through the form's handler objects, then reads its state
 * flows. The view model is built with an ApiClient and a ViewModelHost whose data calls raise "not
 * called", so each behaviour is checked without any request. After each setter a test idles the
 * Robolectric main looper, so any work posted there has run before the assertions. The suspend
 * calls run inside runBlocking. Each test builds a new view model, so no state carries between
 * tests.
 */
package app.address.form

import account.ApiClient
import account.AuthenticateData
import account.CreateAccountData
import account.ThirdPartyLoginPayload
import android.os.Looper
import app.auth.ReservedMarker
import app.countries.CountryLookup
import app.navigation.ViewModelHost
import app.result.ActionResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.AppComponent

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddAddressViewModelTest {
    /**
     * isLoggedIn reports false and the void calls do nothing. Every call that would return data
     * raises an error, so a test that reaches one fails.
     */
    private val api = object : ApiClient {
        override fun isLoggedIn() = false
        override suspend fun exchangeCredentials(creds: AuthenticateData) = error("not called")
        override suspend fun verifyToken(token: String) = error("not called")
        override fun saveAccessToken(token: String) = Unit
        override suspend fun signUpWithEmail(request: CreateAccountData) = error("not called")
        override suspend fun loginWithProvider(payload: ThirdPartyLoginPayload) = error("not called")
        override suspend fun loginWithMultipass(multiPassToken: String, onboardingID: String?): ActionResult = error("not called")
        override suspend fun completeLogin(code: String, codeVerifier: String, onboardingID: String?): Any = error("not called")
        override suspend fun fetchCustomer(includeMetafields: Boolean) = error("not called")
        override suspend fun logout() = Unit
        override suspend fun refreshSession() = Unit
    }

    private fun viewModel() =
        AddAddressViewModel(object : AppComponent {}, object : ViewModelHost { override suspend fun getAddresses() = error("not called"); override suspend fun deleteAddress(id: String) = error("not called") }, ReservedMarker(), api, CountryLookup)

    /** Typing in the form: each field's handler routes the text to its setter, and the toggles flip their flags. */
    @Test
    fun typedTextAndTogglesReachTheForm() {
        val vm = viewModel()
        // The assertions below read kind 2's text back from the zip code and kind 14's text from
        // the phone country.
        FieldChangeHandler(vm, 2).invoke("1000-001")
        FieldChangeHandler(vm, 14).invoke("ES")
        // The toggle's state starts false, and after the action the assertion expects
        // defaultAddress to be true.
        ToggleAction(vm, androidx.compose.runtime.mutableStateOf(false), 0).invoke()
        // Idled once after all three handlers, so everything they posted is applied before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1000-001", vm.zipCode.value.value)
        assertEquals("ES", vm.phoneState.value.countryIso)
        assertEquals("+351", vm.phoneState.value.prefixIndicator)
        assertEquals(true, vm.defaultAddress.value)
    }

    /** A name that is blank after trimming is invalid, but the text is kept as typed. */
    @Test
    fun blankFirstNameIsKeptButInvalid() {
        val vm = viewModel()
        // Two spaces trim to an empty string, so valid is false while the stored value still holds
        // both spaces.
        vm.setFirstName("  ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FieldState("  ", false), vm.firstName.value)
        // Trimmed, this text is not empty, so it is valid, and the stored value keeps its
        // surrounding spaces as typed.
        vm.setLastName(" Silva ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FieldState(" Silva ", true), vm.lastName.value)
    }

    /** Clearing the form's last name puts back a fresh, empty field. */
    @Test
    fun clearEventResetsLastName() {
        val vm = viewModel()
        vm.setLastName("Silva")
        shadowOf(Looper.getMainLooper()).idle()
        // emitClearEvent suspends, so it runs in runBlocking. Afterwards lastName must equal a
        // default FieldState.
        kotlinx.coroutines.runBlocking { vm.emitClearEvent() }
        assertEquals(FieldState(), vm.lastName.value)
    }

    /** Picking another country shows its name and code and clears the last name; the same country again keeps it. */
    @Test
    fun countryChangeResetsLastName() {
        val vm = viewModel()
        val spain = app.countries.CountryData("Spain", "ES", "EUR", "€", "España", emptyList())
        vm.setLastName("Silva")
        shadowOf(Looper.getMainLooper()).idle()
        // Spain differs from the country selected at start, so this sync clears the last name
        // typed before it.
        kotlinx.coroutines.runBlocking { vm.syncContactState(spain) }
        assertEquals("Spain", vm.country.value.countryName)
        assertEquals("ES", vm.country.value.countryIso)
        assertEquals(FieldState(), vm.lastName.value)
        vm.setLastName("Garcia")
        shadowOf(Looper.getMainLooper()).idle()
        // Spain is already selected, so this second sync leaves the new last name as it is.
        kotlinx.coroutines.runBlocking { vm.syncContactState(spain) }
        assertEquals(FieldState("Garcia", true), vm.lastName.value)
    }

    /** A country's calling code becomes the phone prefix and is taken off the number already typed. */
    @Test
    fun phoneCountrySetsPrefix() {
        val vm = viewModel()
        // The typed number starts with Spain's calling code, +34.
        vm.phoneState.value = vm.phoneState.value.copy(phoneNumber = "+34612345678")
        val spain = app.countries.CountryData("Spain", "ES", "EUR", "€", "España", emptyList())
        // formatPhoneState moves +34 into prefixIndicator and leaves the nine digits after it as
        // the number.
        kotlinx.coroutines.runBlocking { vm.formatPhoneState(spain) }
        assertEquals("+34", vm.phoneState.value.prefixIndicator)
        assertEquals("612345678", vm.phoneState.value.phoneNumber)
        assertEquals("ES", vm.phoneState.value.countryIso)
    }
    /** A country picked while adding a new address goes to the form; the add flag and the stored pick are cleared. */
    @Test
    fun pickedCountryResultIsApplied() {
        val vm = viewModel()
        // A map-backed store that starts with a CountryData entry, so the test can check that the
        // handler removes it.
        val store = object : app.dialog.KeyValueStore {
            val entries = mutableMapOf<String, Any?>("CountryData" to "picked")
            override fun get(key: String) = entries[key]
            override fun remove(key: String) { entries.remove(key) }
            override fun put(key: String, value: Any?) { entries[key] = value }
        }
        val addingNew = androidx.compose.runtime.mutableStateOf(true)
        val spain = app.countries.CountryData("Spain", "ES", "EUR", "€", "España", emptyList())
        @Suppress("UNCHECKED_CAST")
        val job = ResultHandlingCoroutine(spain, store, null, addingNew, vm) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        kotlinx.coroutines.runBlocking(block = job)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Spain", vm.country.value.countryName)
        assertEquals("ES", vm.country.value.countryIso)
        assertEquals(false, addingNew.value)
        assertEquals(null, store.get("CountryData"))
    }

    /** A number of another country switches the form to that country; a number of the selected one loses its calling code. */
    @Test
    fun phoneNumberCheckFollowsItsCountry() {
        val vm = viewModel()
        // +34 is not the code of the selected country, PT, so the form's country switches to ES.
        // The phone state stays PT with prefix +351, keeps the number as typed, and is marked
        // valid.
        kotlinx.coroutines.runBlocking { vm.formatPhoneNumber("+34612345678") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ES", vm.country.value.countryIso)
        assertEquals(PhoneState("+351", "+34612345678", "PT", true, vm.phoneState.value.countryFlagUrl), vm.phoneState.value)
        // +351 is the selected country's code, so it is cut off and the nine digits after it
        // remain.
        kotlinx.coroutines.runBlocking { vm.formatPhoneNumber("+351912345678") }
        assertEquals("912345678", vm.phoneState.value.phoneNumber)
        // Two digits fail the number check, so isValid becomes false.
        kotlinx.coroutines.runBlocking { vm.formatPhoneNumber("12") }
        assertEquals(false, vm.phoneState.value.isValid)
    }
}
