/*
 * Drives the e-mail sign-up through the top-level register function, using a fake ApiClient that
 * records each CreateAccountData and returns a settable CreateAccountResult. Each run builds a
 * fresh RegistrationViewModel, writes the form fields straight into uiState, then calls register
 * and collects what its callback receives. The tests check what was sent, whether refreshSession
 * ran, and the final screen flags.
 */
package app.functions

import account.ApiClient
import account.AuthenticateData
import account.CreateAccountData
import account.CreateAccountResult
import account.ErrorCode
import account.ThirdPartyLoginPayload
import app.cart.CartStore
import app.distributor.EventDistributor
import app.auth2.TokenStore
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
import org.robolectric.annotation.Config

/** The e-mail sign-up: a filled form is sent and the screen follows the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class RegisterFlowTest {
    /**
     * Every request the fake API receives, in order. Tests read the email, the notification token
     * and the onboarding id from it.
     */
    private val requests = mutableListOf<CreateAccountData>()
    /**
     * The answer the fake sign-up returns. A test replaces it before submit to take the refused
     * branch.
     */
    private var answer = CreateAccountResult(true, ErrorCode.None)
    /**
     * Counts refreshSession calls: a successful sign-up should refresh once, a refused one not at
     * all.
     */
    private var refreshed = 0

    /**
     * Only signUpWithEmail and refreshSession record anything; every other member returns a fixed
     * result.
     */
    private val api = object : ApiClient {
        override fun isLoggedIn() = false
        override suspend fun exchangeCredentials(creds: AuthenticateData) = ActionResult(null, true)
        override suspend fun verifyToken(token: String) = ActionResult(null, true)
        override fun saveAccessToken(token: String) {}
        // The CreateAccountResult arrives as the data of an ActionResult with no error, so a
        // refusal is carried inside the result, not as an error.
        override suspend fun signUpWithEmail(request: CreateAccountData): ActionResult { requests += request; return ActionResult(null, answer) }
        override suspend fun loginWithProvider(payload: ThirdPartyLoginPayload) = ActionResult(null, true)
        override suspend fun loginWithMultipass(multiPassToken: String, onboardingID: String?) = ActionResult(null, true)
        override suspend fun completeLogin(code: String, codeVerifier: String, onboardingID: String?): Any = ActionResult(null, true)
        override suspend fun fetchCustomer(includeMetafields: Boolean) = ActionResult(null, true)
        override suspend fun logout() {}
        override suspend fun refreshSession() { refreshed++ }
    }

    /**
     * The cart calls do nothing, and no test checks them.
     */
    private val cart = object : CartStore {
        override suspend fun restoreCart(forceNetwork: Boolean) {}
        override suspend fun refreshCart(countryCode: String) {}
    }

    @Before
    fun setUp() {
        // MMKV is initialized before anything in the test opens a store.
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    private fun submit(): Pair<RegistrationUiState, List<Boolean>> {
        val viewModel = RegistrationViewModel(EventDistributor(arrayListOf()), api, cart, SettingsRepository())
        // The form is filled by writing uiState directly, with each field marked valid.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            firstName = FieldState("Ana", true), lastName = FieldState("Silva", true),
            email = FieldState("ana@example.com", true), password = FieldState("secret1", true),
        )
        val results = mutableListOf<Boolean>()
        // register also receives the same values as plain arguments, plus the onboarding id and a
        // true flag. Its callback results are collected so each test can assert they arrived
        // exactly once.
        runBlocking { register(viewModel, { results += it }, "Ana", "Silva", "ana@example.com", "secret1", "onboarding", true) }
        return viewModel.uiState.value to results
    }

    @Test
    fun filledFormCreatesTheAccountAndRefreshesTheSession() {
        // The push token is set globally before submitting, so the request can be checked for
        // carrying it.
        TokenStore.idToken.value = "push-token"
        val (state, results) = submit()
        assertEquals(listOf("ana@example.com"), requests.map { it.email })
        assertEquals("push-token", requests[0].notificationToken)
        assertEquals("onboarding", requests[0].onboardingID)
        assertEquals(1, refreshed)
        assertEquals(listOf(true), results)
        assertTrue(state.hasRegistered)
        assertFalse(state.isLoading)
    }

    @Test
    fun disabledCustomerAsksForEmailVerification() {
        // A refused sign-up with CustomerDisabled should flag e-mail verification rather than an
        // existing account, and should skip the session refresh.
        answer = CreateAccountResult(false, ErrorCode.CustomerDisabled)
        val (state, results) = submit()
        assertEquals(listOf(false), results)
        assertTrue(state.hasFailed)
        assertTrue(state.needsEmailVerification)
        assertFalse(state.accountAlreadyExists)
        assertEquals(0, refreshed)
    }
}
