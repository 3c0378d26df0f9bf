/*
 * Drives CheckInboxSuspendAction with a real NavigationController, a real CheckInboxViewModel and
 * an ApiClient whose calls all succeed. The view model's state is set to a sent email before the
 * action runs, and the action gets a snapshot of that state with an onboarding id. The test then
 * reads the top navigation entry to see which inbox key replaced the pushed one. MMKV is
 * initialised in setUp, before any of these objects are built.
 */
package app.ui.checkinbox

import account.ApiClient
import account.AuthenticateData
import account.CreateAccountData
import account.ThirdPartyLoginPayload
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.dialog.CollectionResource
import app.dialog.MapKeyValueStore
import app.dialog.NavigationConfig
import app.dialog.NavigationController
import app.repo.flow.SettingsRepository
import app.result.ActionResult
import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.auth.page.inbox.CheckInboxNavigationKey

/** Once the email was sent, the inbox page is replaced by one for the submitted and the new address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class CheckInboxSuspendActionTest {
    /**
     * Presentation for inbox keys; its content is null because the test inspects only the
     * navigation stack.
     */
    private object Screen : CollectionResource {
        override fun getContent(): Od.g_2? = null
    }

    /**
     * Each suspending call answers the same successful ActionResult and the user is reported as
     * logged out, so the view model's API calls succeed without any network.
     */
    private val api = object : ApiClient {
        private val ok = ActionResult(null, true)
        override fun isLoggedIn() = false
        override suspend fun exchangeCredentials(creds: AuthenticateData) = ok
        override suspend fun verifyToken(token: String) = ok
        override fun saveAccessToken(token: String) {}
        override suspend fun signUpWithEmail(request: CreateAccountData) = ok
        override suspend fun loginWithProvider(payload: ThirdPartyLoginPayload) = ok
        override suspend fun loginWithMultipass(multiPassToken: String, onboardingID: String?) = ok
        override suspend fun completeLogin(code: String, codeVerifier: String, onboardingID: String?): Any = ok
        override suspend fun fetchCustomer(includeMetafields: Boolean) = ok
        override suspend fun logout() {}
        override suspend fun refreshSession() {}
    }

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aSentEmailReplacesTheInboxPageWithOneForTheSubmittedAddress() {
        val config = NavigationConfig()
        config.addPresentation(CheckInboxNavigationKey::class) { Screen }
        val first = CheckInboxNavigationKey("first@shop.pt", null)
        // The controller gets an in-memory store, a root name and a lambda returning first;
        // pushing first then puts a page on top for the action to replace.
        val nav = NavigationController(config, MapKeyValueStore(), "root") { first }
        nav.push(first)
        val viewModel = CheckInboxViewModel(SettingsRepository(), api)
        // The public uiState is cast to its mutable flow type so the test can write a state
        // directly; the generic argument makes the cast unchecked.
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as app.flow6.x0_2<UiState>
        uiState.value = uiState.value.copy(submittedEmail = "old@shop.pt", hasSent = true)
        val state = mutableStateOf<Any?>(uiState.value)

        // Dispatchers.Unconfined starts the launched work at once on this thread, without waiting
        // for a dispatcher.
        CheckInboxSuspendAction(state, viewModel, "onboarding-1", nav, null)
            .invoke(CoroutineScope(Dispatchers.Unconfined), null)
        // Idling the main looper runs any work posted to it before the stack is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The expected key pairs the address from the state with the onboarding id given to the
        // action.
        assertEquals(CheckInboxNavigationKey("old@shop.pt", "onboarding-1"), nav.topEntryState.value?.navigationKey)
    }
}
