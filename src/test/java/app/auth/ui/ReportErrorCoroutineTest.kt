/*
 * Runs ReportErrorCoroutine once with an AppleLoginWebViewNavResultArgs result and a map-backed
 * KeyValueStore, as the web sign-in page would leave them. The result's multipass token must reach
 * loginWithProvider as a Multipass payload with the onboarding id. The stored entry must then be
 * removed so the same result cannot be handled twice. The ApiClient here records provider payloads
 * and reports success for every call.
 */
package app.auth.ui

import account.ApiClient
import account.AuthenticateData
import account.CreateAccountData
import account.LoginType
import account.ThirdPartyLoginPayload
import android.os.Looper
import app.auth.web.AppleLoginWebViewNavResultArgs
import app.cart.CartStore
import app.dialog.KeyValueStore
import app.distributor.EventDistributor
import app.repo.flow.SettingsRepository
import app.result.ActionResult
import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The web sign-in's result: its multipass token signs in, and the stored result is consumed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class ReportErrorCoroutineTest {
    private val sent = mutableListOf<ThirdPartyLoginPayload>()

    private val api = object : ApiClient {
        override fun isLoggedIn() = false
        override suspend fun exchangeCredentials(creds: AuthenticateData) = ActionResult(null, true)
        override suspend fun verifyToken(token: String) = ActionResult(null, true)
        override fun saveAccessToken(token: String) {}
        override suspend fun signUpWithEmail(request: CreateAccountData) = ActionResult(null, true)
        override suspend fun loginWithProvider(payload: ThirdPartyLoginPayload): ActionResult { sent += payload; return ActionResult(null, true) }
        override suspend fun loginWithMultipass(multiPassToken: String, onboardingID: String?) = ActionResult(null, true)
        override suspend fun completeLogin(code: String, codeVerifier: String, onboardingID: String?): Any = ActionResult(null, true)
        override suspend fun fetchCustomer(includeMetafields: Boolean) = ActionResult(null, true)
        override suspend fun logout() {}
        override suspend fun refreshSession() {}
    }

    private val cart = object : CartStore {
        override suspend fun restoreCart(forceNetwork: Boolean) {}
        override suspend fun refreshCart(countryCode: String) {}
    }

    /**
     * A HashMap-backed KeyValueStore whose map stays visible to the assertions.
     */
    private val store = object : KeyValueStore {
        val map = HashMap<String, Any?>()
        override fun get(key: String) = map[key]
        override fun remove(key: String) { map.remove(key) }
        override fun put(key: String, value: Any?) { map[key] = value }
    }

    @Test
    fun webSignInResultSignsInWithItsMultipassTokenAndIsConsumed() {
        // MMKV must be ready before the view model and its EventDistributor are built.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val viewModel = AccountViewModel(EventDistributor(arrayListOf()), api, cart, SettingsRepository())
        val result = AppleLoginWebViewNavResultArgs("multipass-token")
        // The result is stored under the result class's simple name, the key that the coroutine is
        // expected to remove.
        store.put(AppleLoginWebViewNavResultArgs::class.java.simpleName, result)

        // After invokeSuspend(Unit), the main looper is idled so the sign-in that the view model
        // starts can finish before the checks.
        ReportErrorCoroutine(result, store, null, viewModel, "onboarding").invokeSuspend(Unit)
        shadowOf(Looper.getMainLooper()).idle()

        // The token is sent through loginWithProvider with the Multipass type, not through
        // loginWithMultipass.
        assertEquals(listOf(ThirdPartyLoginPayload(LoginType.Multipass, "multipass-token", "onboarding")), sent)
        // An empty map shows the stored result was consumed.
        assertTrue(store.map.isEmpty())
    }
}
