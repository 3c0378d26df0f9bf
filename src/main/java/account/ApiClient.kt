package account

import app.result.ActionResult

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
}
