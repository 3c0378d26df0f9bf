/*
 * Runs AuthStateCoroutine once with a given UiState against a real NavigationController whose
 * stack holds home and then login, and checks how the page reacts. When signed in, it must go back
 * to home and reset the view model's state to UiState(), leaving the dialog flag as it was. On
 * failure it must set the dialog flag to false and keep login on top. The ApiClient and CartStore
 * here just report success, because only the reaction to the state is under test.
 */
package app.auth.ui

import account.ApiClient
import account.AuthenticateData
import account.CreateAccountData
import account.ThirdPartyLoginPayload
import android.os.Looper
import android.os.Parcel
import androidx.compose.runtime.mutableStateOf
import app.cart.CartStore
import app.dialog.CollectionResource
import app.dialog.MapKeyValueStore
import app.dialog.NavigationConfig
import app.dialog.NavigationController
import app.dialog.TransportBundle
import app.distributor.EventDistributor
import app.repo.flow.SettingsRepository
import app.result.ActionResult
import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sign-in page's reaction to the sign-in state: close and reset once signed in, drop the dialog on failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class AuthStateCoroutineTest {
    /**
     * A minimal parcelable navigation key. Because it is a data class, the tests can compare top
     * entries by name.
     */
    private data class Key(val name: String) : TransportBundle {
        override fun describeContents() = 0
        /**
         * Only the name is written. A describeContents of 0 means the parcel holds no special
         * objects such as file descriptors.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
    }

    /**
     * Every Key is shown by this screen, which has no content, because the tests check navigation
     * rather than rendering.
     */
    private object Screen : CollectionResource {
        override fun getContent(): Od.g_2? = null
    }

    private val api = object : ApiClient {
        override fun isLoggedIn() = true
        override suspend fun exchangeCredentials(creds: AuthenticateData) = ActionResult(null, true)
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
        override suspend fun restoreCart(forceNetwork: Boolean) {}
        override suspend fun refreshCart(countryCode: String) {}
    }

    private lateinit var viewModel: AccountViewModel
    private lateinit var nav: NavigationController

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        viewModel = AccountViewModel(EventDistributor(arrayListOf()), api, cart, SettingsRepository())
        val config = NavigationConfig()
        config.addPresentation(Key::class) { Screen }
        // The lambda supplies home as the starting key, and pushing login makes the stack home,
        // then login.
        nav = NavigationController(config, MapKeyValueStore(), "root") { Key("home") }
        nav.push(Key("login"))
    }

    private fun react(state: UiState, dialog: androidx.compose.runtime.MutableState<Boolean>) {
        // Calls the body through invokeSuspend(Unit), then idles the main looper so any work it
        // posted finishes before the checks.
        AuthStateCoroutine(mutableStateOf(state), false, mutableStateOf(false), nav, viewModel, dialog, null).invokeSuspend(Unit)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signedInClosesThePageAndResetsTheForm() {
        // The view model's holder is set as well, because the reset is checked on
        // viewModel.uiState and not on the state passed in.
        viewModel.uiState.value = UiState(isLoggedIn = true, logo = "logo")
        val dialog = mutableStateOf(true)
        react(viewModel.uiState.value, dialog)
        assertEquals(Key("home"), nav.topEntryState.value?.navigationKey)
        assertEquals(UiState(), viewModel.uiState.value)
        // Closing after sign-in leaves the dialog flag alone: it started true and stays true.
        assertEquals(true, dialog.value)
    }

    @Test
    fun failedSignInDropsTheDialogAndStaysOnThePage() {
        val dialog = mutableStateOf(true)
        react(UiState(hasFailed = true), dialog)
        assertEquals(false, dialog.value)
        assertEquals(Key("login"), nav.topEntryState.value?.navigationKey)
    }
}
