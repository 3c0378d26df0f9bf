/*
 * Drives AccountViewModel.signInWithIdToken with an ApiClient and a CartStore defined in the test.
 * These record what they are called with and return a settable answer. After the main looper is
 * idled, the tests check the payload sent, the number of cart restores, the notification flag in
 * the distributor's store and the screen state, once for success and once for failure. setUp wipes
 * the "distributor_key_value" store so a flag written by one test cannot leak into the next.
 */
package app.auth.ui

import account.ApiClient
import account.AuthenticateData
import account.CreateAccountData
import account.LoginType
import account.ThirdPartyLoginPayload
import android.os.Looper
import app.api.error.APIError
import app.cart.CartStore
import app.distributor.EventDistributor
import app.repo.flow.SettingsRepository
import app.result.ActionResult
import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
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

/** Signing in with a provider's ID token: the cart is restored, the provider login is sent, the screen state follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class AccountViewModelTest {
    private val sent = mutableListOf<ThirdPartyLoginPayload>()
    private var restored = 0
    /**
     * Every ApiClient call returns this value. A null error with the value true is the success
     * case, and the failure test replaces it before signing in.
     */
    private var answer = ActionResult(null, true)

    private val api = object : ApiClient {
        override fun isLoggedIn() = false
        override suspend fun exchangeCredentials(creds: AuthenticateData) = answer
        override suspend fun verifyToken(token: String) = answer
        override fun saveAccessToken(token: String) {}
        override suspend fun signUpWithEmail(request: CreateAccountData) = answer
        // Records each payload before answering, so the test can compare exactly what was sent.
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

    private lateinit var distributor: EventDistributor

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        MMKV.mmkvWithID("distributor_key_value").clearAll()
        // Built after the store is cleared, so it starts with no notification flag.
        distributor = EventDistributor(arrayListOf())
    }

    private fun signIn(): AccountViewModel {
        val viewModel = AccountViewModel(distributor, api, cart, SettingsRepository())
        viewModel.signInWithIdToken(LoginType.GoogleId, "id-token", "onboarding")
        // Idling the main looper runs the work that signInWithIdToken posted, so the state read
        // afterwards is final.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun providerSignInRestoresTheCartSendsTheTokenAndEnablesNotifications() {
        val state = signIn().uiState.value
        assertEquals(listOf(ThirdPartyLoginPayload(LoginType.GoogleId, "id-token", "onboarding")), sent)
        assertEquals(1, restored)
        // A successful sign-in writes notification_enabled = true to the distributor's store.
        assertTrue(distributor.store.getBoolean("notification_enabled", false))
        assertFalse(state.isLoading)
        assertFalse(state.hasFailed)
        assertTrue(state.emailField.isVisible)
    }

    @Test
    fun failedProviderSignInMarksTheScreenFailedAndLeavesNotificationsAlone() {
        // An APIError with no value is the failure case.
        answer = ActionResult(APIError("no"), null)
        val state = signIn().uiState.value
        assertTrue(state.hasFailed)
        assertFalse(state.isLoading)
        // contains is used instead of getBoolean because it shows the key was never written, not
        // merely written as false.
        assertFalse(distributor.store.contains("notification_enabled"))
    }
}
