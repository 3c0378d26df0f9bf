package pt.lorrerex.shop

import account.ApiClient
import account.LoginType
import app.auth.ui.AccountViewModel
import app.auth.web.AppleLoginWebViewNavResultArgs
import app.integrations.FeatureFlag
import app.integrations.IntegrationSyncer
import app.integrations.ShopifyMultiPassModule
import app.integrations.ShopifyMultipassInfo
import app.testing.ShadowMMKV
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.auth.page.web.AppleLoginWebViewNavigationKey
import shopify.model.ShopifyCustomer

/**
 * The Shopify Multipass integration ("shopify_multipass" in the shop's settings): the sign-in options it turns on, and a
 * Google sign-in on the sign-in page's view model Koin hands out, which the backend stand-in trades for a multipass token
 * and the storefront stand-in for the customer's access token (an unknown Google token fails).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class MultiPassJobTest {
    @Test
    fun signsInWithGoogleThroughTheShopsMultipass() = startAgainstTheBackendStandIn(BackendStandIn(withMultiPass = true)) { backend ->
        assertTrue(FeatureFlag.ShopifyMultiPass in IntegrationSyncer.enabledIntegrations)
        assertEquals(ShopifyMultipassInfo(enabled = true, google = true, googleSignInClientId = backend.multiPass.googleClientId,
            facebook = true, apple = false, appleLoginClientId = ""), ShopifyMultiPassModule.settingsFlow.value)
        val page = awaitKoin<AccountViewModel>()
        fun signIn(token: String) = page.also { it.signInWithIdToken(LoginType.GoogleId, token, null) }.uiState.let { state ->
            repeat(100) { shadowOf(android.os.Looper.getMainLooper()).idle(); if (!state.value.isLoading) return@let state.value; Thread.sleep(50) }
            error("still signing in")
        }
        assertTrue(signIn("not-a-google-token").hasFailed)
        val state = signIn("google-id-token-ana")
        assertFalse(state.hasFailed)
        assertTrue(state.isLoggedIn)
        val session = awaitKoin<ApiClient>()
        assertTrue(session.isLoggedIn())
        assertEquals("ana@example.com", (runBlocking { session.fetchCustomer(true) }.result as ShopifyCustomer).email)
        // The Apple sign-in web view opens the backend's Apple multipass page; its success address hands the token on
        // to the login page (under the result's name) and leaves the page.
        val apple = HostScreen(AppleLoginWebViewNavigationKey())
        val web = apple.webView()!!
        assertEquals(backend.baseUrl + "/v1/integration/multipass/apple", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageStarted(web, backend.baseUrl + "/v1/integration/multipass/success?token=apple-mp-1", null)
        apple.settle()
        assertEquals(AppleLoginWebViewNavResultArgs("apple-mp-1"), apple.navigator.get(AppleLoginWebViewNavResultArgs::class.java.simpleName))
        assertFalse(apple.navigator.currentStack().entries.last().navigationKey is AppleLoginWebViewNavigationKey)
    }
}
