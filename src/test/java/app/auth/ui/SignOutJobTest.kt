/*
 * Calls SignOutJob directly inside runBlocking, with an AccountViewModel whose ApiClient records
 * each AuthenticateData and whose CartStore counts restores. Given credentials, the job must trim
 * the email, attach TokenStore's push token and the onboarding id, restore the cart once, report
 * true, enable notifications and leave the email field visible but empty. Given empty fields, it
 * must skip the call, report false and hide the field. setUp clears the distributor store so the
 * notification flag starts unset in each test.
 */
package app.auth.ui

import account.ApiClient
import account.AuthenticateData
import account.CreateAccountData
import account.ThirdPartyLoginPayload
import app.auth2.TokenStore
import app.cart.CartStore
import app.distributor.EventDistributor
import app.repo.flow.SettingsRepository
import app.result.ActionResult
import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import form.TextFieldState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Email sign-in: the web session is dropped, the cart restored, the credentials sent with the push token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class SignOutJobTest {
    /**
     * Each AuthenticateData passed to exchangeCredentials, in call order.
     */
    private val sent = mutableListOf<AuthenticateData>()
    private var restored = 0

    private val api = object : ApiClient {
        override fun isLoggedIn() = false
        override suspend fun exchangeCredentials(creds: AuthenticateData): ActionResult { sent += creds; return ActionResult(null, true) }
        override suspend fun verifyToken(token: String) = ActionResult(null, true)
        override fun saveAccessToken(token: String) {}
        override suspend fun signUpWithEmail(request: CreateAccountData) = ActionResult(null, true)
        override suspend fun loginWithProvider(payload: ThirdPartyLoginPayload) = ActionResult(null, true)
        override suspend fun loginWithMultipass(multiPassToken: String, onboardingID: String?) = ActionResult(null, true)
        override suspend fun completeLogin(code: String, codeVerifier: String, onboardingID: String?): Any = ActionResult(null, true)
        override suspend fun fetchCustomer(includeMetafields: Boolean) = ActionResult(null, true)
        override suspend fun logout() {}
        override suspend fun refreshSession() {}
    }

    private val cart = object : CartStore {
        override suspend fun restoreCart(forceNetwork: Boolean) { restored++ }
        override suspend fun refreshCart(countryCode: String) {}
    }

    private lateinit var viewModel: AccountViewModel

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        MMKV.mmkvWithID("distributor_key_value").clearAll()
        viewModel = AccountViewModel(EventDistributor(arrayListOf()), api, cart, SettingsRepository())
    }

    @Test
    fun signInSendsTrimmedEmailAndPushTokenThenClearsTheFields() = runBlocking {
        // TokenStore.idToken is global, and the value set here is the push token the job puts into
        // the request.
        TokenStore.idToken.value = "push-token"
        var reported: Boolean? = null
        // The email has spaces at both ends so the check below can show it was trimmed.
        SignOutJob(viewModel, " a@b.pt ", "secret", { reported = it }, "onboarding")
        assertEquals(listOf(AuthenticateData("a@b.pt", "secret", "push-token", "onboarding")), sent)
        assertEquals(1, restored)
        assertEquals(true, reported)
        // The notification flag is read through the view model's preferences after a successful
        // sign-in.
        assertTrue(viewModel.preferences.store.getBoolean("notification_enabled", false))
        // After success the field stays visible but is emptied, with filled set to false.
        assertEquals(TextFieldState(isVisible = true, filled = false), viewModel.uiState.value.emailField)
        assertFalse(viewModel.uiState.value.isLoading)
    }

    @Test
    fun aSuccessfulSignInMarksTheStateSignedIn() = runBlocking {
        // A null onboarding id still signs in.
        SignOutJob(viewModel, "a@b.pt", "secret", {}, null)
        assertTrue(viewModel.uiState.value.isLoggedIn)
    }

    @Test
    fun withoutCredentialsTheCallIsSkippedAndTheFieldsHidden() = runBlocking {
        var reported: Boolean? = null
        // With an empty email and password, exchangeCredentials is never called and the callback
        // receives false.
        SignOutJob(viewModel, "", "", { reported = it }, null)
        assertTrue(sent.isEmpty())
        assertEquals(false, reported)
        assertFalse(viewModel.uiState.value.emailField.isVisible)
    }
}
