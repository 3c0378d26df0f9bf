package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import app.auth2.TokenStore
import app.navigation.refreshToken
import app.testing.ShadowMMKV
import app.woocommerce.WooCommerceSupport
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config

/**
 * The token refresh: refreshToken() schedules the refresh worker with the app's WorkManager, which runs it; the worker
 * trades the signed-in customer's refresh token at the backend for a new access token and stores it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class TokenRefreshJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun theWorkerStoresANewAccessTokenForTheRefreshToken() = startAgainstTheBackendStandIn { backend ->
        runBlocking {
            assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            awaitKoin<androidx.work.WorkManager>()
            WooCommerceSupport.keyStoreValueStore.putStringValue("app_id", "app-1")
            val signedIn = TokenStore.accessToken.value
            // The device is online (a validated network), as the refresh work's constraint asks.
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            val online = ShadowNetworkCapabilities.newInstance()
            shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
            refreshToken()
            until { TokenStore.accessToken.value != signedIn }
            assertEquals(7001L, backend.storefront.accounts.customerForAppToken(TokenStore.accessToken.value)?.id)
        }
    }
}
