/*
 * Tests registering through a sign-in provider from the registration screen. A fake ApiClient
 * returns one shared, settable ActionResult for every call and records each
 * ThirdPartyLoginPayload. A fake CartStore counts restores, and the real EventDistributor keeps
 * its flags in MMKV. Each test sets the e-mail through setEmail, calls signInWithIdToken with a
 * Google id token, and idles the main looper before reading the state.
 */
package app.functions

import account.ApiClient
import account.AuthenticateData
import account.CreateAccountData
import account.LoginType
import account.ThirdPartyLoginPayload
import android.os.Looper
import app.api.error.APIError
import app.cart.CartStore
import app.distributor.EventDistributor
import app.form.FieldState
import app.repo.flow.SettingsRepository
import app.result.ActionResult
import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Registering through a sign-in provider from the registration screen, and its failure path. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class RegistrationViewModelTest {
    /**
     * Payloads passed to loginWithProvider, used to check that the login type and id token went
     * out unchanged.
     */
    private val sent = mutableListOf<ThirdPartyLoginPayload>()
    /**
     * Counts restoreCart calls; exactly one is expected on success.
     */
    private var restored = 0
    /**
     * The shared answer to every API call. The failure test swaps in an error result with no data.
     */
    private var answer = ActionResult(null, true)

    private val api = object : ApiClient {
        override fun isLoggedIn() = false
        override suspend fun exchangeCredentials(creds: AuthenticateData) = answer
        override suspend fun verifyToken(token: String) = answer
        override fun saveAccessToken(token: String) {}
        override suspend fun signUpWithEmail(request: CreateAccountData) = answer
        override suspend fun loginWithProvider(payload: ThirdPartyLoginPayload): ActionResult { sent += payload; return answer }
        override suspend fun loginWithMultipass(multiPassToken: String, onboardingID: String?) = answer
        override suspend fun completeLogin(code: String, codeVerifier: String, onboardingID: String?): Any = answer
        override suspend fun fetchCustomer(includeMetafields: Boolean) = answer
        override suspend fun logout() {}
        override suspend fun refreshSession() {}
    }

    private val cart = object : CartStore {
        override suspend fun restoreCart(forceNetwork: Boolean) { restored++ }
        override suspend fun refreshCart(countryCode: String) {}
    }

    /**
     * Rebuilt in setUp after its MMKV store has been cleared.
     */
    private lateinit var distributor: EventDistributor

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // The store with id distributor_key_value is cleared first, so nothing from an earlier
        // test remains in it when the distributor is created.
        MMKV.mmkvWithID("distributor_key_value").clearAll()
        distributor = EventDistributor(arrayListOf())
    }

    private fun register(): RegistrationViewModel {
        val viewModel = RegistrationViewModel(distributor, api, cart, SettingsRepository())
        // setEmail suspends, so runBlocking ensures the e-mail is in the state before sign-in
        // starts.
        runBlocking { setEmail(viewModel, true, "a@b.pt") }
        viewModel.signInWithIdToken(LoginType.GoogleId, "id-token", null)
        // Idling the main looper runs whatever the sign-in queued there, before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun providerRegistrationRestoresTheCartSignsInAndEmptiesTheCredentials() {
        val state = register().uiState.value
        assertEquals(listOf(ThirdPartyLoginPayload(LoginType.GoogleId, "id-token", null)), sent)
        assertEquals(1, restored)
        // A successful registration turns notifications on through the distributor's store.
        assertTrue(distributor.store.getBoolean("notification_enabled", false))
        assertTrue(state.hasRegistered)
        assertFalse(state.isLoading)
        // After success, the e-mail field is emptied to null text but stays valid.
        assertEquals(FieldState(text = null, isValid = true), state.email)
    }

    @Test
    fun failedProviderRegistrationKeepsTheFieldsAndMarksTheScreenFailed() {
        // An error with null data makes every API call in the fake fail.
        answer = ActionResult(APIError("no"), null)
        val state = register().uiState.value
        assertTrue(state.hasFailed)
        assertFalse(state.hasRegistered)
        assertEquals(FieldState(text = "a@b.pt", isValid = true), state.email)
        // On failure, the notification flag is never written at all, not merely set to false.
        assertFalse(distributor.store.contains("notification_enabled"))
    }
}
