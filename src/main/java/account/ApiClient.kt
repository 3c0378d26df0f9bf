package account

import app.core2.ShopifyCampaign
import app.result.ActionResult
import java.util.concurrent.atomic.AtomicReference

/**
 * The account session as the screens and repositories use it: sign-in in its several forms, the
 * stored access token, the signed-in customer and sign-out. AuthManager is the implementation.
 */
interface ApiClient {
    /** True while an access token is stored. */
    fun isLoggedIn(): Boolean

    suspend fun exchangeCredentials(creds: AuthenticateData): ActionResult

    suspend fun verifyToken(email: String): ActionResult

    fun saveAccessToken(token: String)

    suspend fun signUpWithEmail(request: CreateAccountData): ActionResult

    suspend fun loginWithProvider(payload: ThirdPartyLoginPayload): ActionResult

    suspend fun loginWithMultipass(multiPassToken: String, onboardingID: String?): ActionResult

    suspend fun completeLogin(code: String, codeVerifier: String, onboardingID: String?): Any

    suspend fun fetchCustomer(includeMetafields: Boolean): ActionResult

    suspend fun logout()

    suspend fun refreshSession()

    /** The campaign the session came from (StateCollector kind 14 sets it); one for the app's session. */
    val campaign: AtomicReference<ShopifyCampaign?>
        get() = sessionCampaign
}

private val sessionCampaign = AtomicReference<ShopifyCampaign?>(null)
