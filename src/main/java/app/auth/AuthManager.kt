/*
 * Manages a customer's sign-in session against a Shopify store backend and a separate app backend.
 * Each login path ends in the same steps: fetch the customer, send the customer's GID with a token
 * through loginRequest, and store the returned access, refresh and store tokens in TokenStore. The
 * login paths are email and password, GoogleId, Facebook, multipass, and the Customer Account API
 * code exchange. The local access token is kept in preferences under access_token_key and mirrored
 * in the accessToken holder. accountType picks the API used by fetchCustomer and logout;
 * fetchCustomer feeds sessionFlow, and scheduleTokenRefresh and logout manage the single
 * refreshJob slot.
 */
package app.auth

import account.AccountService
import account.ApiClient
import account.AuthenticateData
import account.CreateAccountData
import account.ErrorCode as CreateAccountErrorCode
import account.CreateAccountResult
import account.LoginUnavailable
import account.ThirdPartyLoginPayload
import account.LoginType as ThirdPartyLoginType
import app.analytics2.EcommerceEvent
import app.analytics2.ParameterizedEvent
import app.api2.HttpClientHolder as NetworkClient
import api.customer.customerFetch
import api.customer.loginRequest
import app.auth2.TokenStore
import app.bottomsheet.ThunkInvoker
import app.core.AttestationParser as TaggedWrapper
import app.di.AnalyticsEvent as CacheHolder
import app.event.CustomerAuthenticated
import app.event.StoreEvent as EventDispatcher
import app.event.SignedOutEvent
import app.integrations.CustomerAccountApiModule
import app.integrations.FeatureFlag
import app.integrations.IntegrationSyncer
import app.navigation.QualifiedServiceSupplier
import app.notify.ServiceLookupSupplier
import app.order2.Customer3
import app.result.ActionResult
import app.result.GenericResult
import app.shop.auth.FacebookMultipassRequest
import app.shop.auth.GoogleMultipassRequest
import app.shop.auth.ShopAuthClient
import app.shop.auth.ShopifyRemoteSource
import app.util5.parseGidId
import app.shopify3.ShopifyTokenStore
import app.storefront.CustomerInfo
import app.api.error.APIError as UiUtils
import app.util6.createRequestFailedError
import app.coupon.GetMeResponse
import app.wishlist.WishlistLocalSource
import auth.token.LoginResponse
import config.ClientConfig
import encoding.Base64Utils
import app.common.AppUtils.toObjectHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import logging.CrashReporter
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.StringQualifier
import app.repo.flow.SettingsRepository
import shop.enums.MarketingState
import shopify.model.ShopifyCustomer
import shopify.model.ShopifyMetaField
import shopify.model.MetadataConverter
import signin.SignInClients
import kotlinx.atomicfu.AtomicRef as ObservableValue
import com.google.android.gms.tasks.Task as CompletionTask

/**
 * Depends on a started global Koin context: getKoin returns GlobalContext, and both the lazy
 * lookups and get<WishlistLocalSource>() resolve through it.
 */
class AuthManager(internal val authApi: ShopifyRemoteSource, private val customerApi: ShopAuthClient) : ApiClient, AccountService, KoinComponent {
    /**
     * Only getStringValue and putStringValue are used on it, and only with the access_token_key
     * entry.
     */
    private val preferences: TaggedWrapper = TaggedWrapper("shopify_store")
    /**
     * Null means no token. An empty string read from preferences is turned into null, so the
     * isNullOrEmpty checks and the ?: "" fallback in getAccessToken agree.
     */
    private val accessToken: ObservableValue<String?> = toObjectHolder(null)
    /**
     * Starts as Accounts, and in this class only refreshSession changes it, to CustomerApi.
     * fetchCustomer, getAccountType and logout all branch on it.
     */
    internal val accountType: ObservableValue<CustomerAddressDeleteDataAdapter> = toObjectHolder(CustomerAddressDeleteDataAdapter.Accounts)
    /**
     * Emitted true after each successful login and set false by logout; refreshSession sets it
     * from isLoggedIn.
     */
    val loggedInFlow = MutableStateFlow(false)
    /** The Storefront remote source ([authApi]) under the name the session refresh reads. */
    internal val remoteSource: ShopifyRemoteSource
        get() = authApi
    /**
     * Holds the last customer built by fetchCustomer and stays null until a fetch succeeds;
     * observeCustomer hands out a read-only view of it.
     */
    private val sessionFlow = MutableStateFlow<ShopifyCustomer?>(null)
    /**
     * Resolved once on first use. getCustomerState casts it to FlowSource, and the login,
     * completeLogin and logout paths cast it further to CartManager.
     */
    private val customerStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookupSupplier(this, 28))
    /**
     * fetchCustomer casts this to SettingsRepository to read the user-configured metafield names.
     */
    private val settingsSource = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookupSupplier(this, 29))
    /**
     * Looked up under the IODispatcher qualifier; the scope below casts it to CoroutineDispatcher.
     */
    private val ioDispatcher = lazy(LazyThreadSafetyMode.SYNCHRONIZED, QualifiedServiceSupplier(this, StringQualifier("IODispatcher"), 5))
    /**
     * Scope for observeCustomer and scheduleTokenRefresh. It belongs to no caller, so of the work
     * launched here only refreshJob is ever cancelled.
     */
    private val scope = lazy { CoroutineScope(ioDispatcher.value as CoroutineDispatcher) }
    /**
     * Handle of the periodic refresh coroutine: replaced by scheduleTokenRefresh, cancelled and
     * nulled by logout.
     */
    private val refreshJob: ObservableValue<Job?> = toObjectHolder(null)
    override fun getKoin(): Koin = GlobalContext.get()
    init {
        // Loads the saved token at construction, so isLoggedIn can answer without a network call.
        accessToken.value = preferences.getStringValue("access_token_key", "")

        if (accessToken.value.isNullOrEmpty()) {
            accessToken.value = null
        }
    }

    /**
     * Re-reads preferences whenever the cached value is missing, so a value written there after
     * construction is picked up. Returns an empty string, never null, when no token is stored.
     */
    fun getAccessToken(): String {
        if (accessToken.value.isNullOrEmpty()) {
            accessToken.value = preferences.getStringValue("access_token_key", "")

            if (accessToken.value.isNullOrEmpty()) {
                accessToken.value = null
            }
        }

        return accessToken.value ?: ""
    }

    /**
     * True exactly when getAccessToken finds a non-empty token in the cache or in preferences.
     */
    override fun isLoggedIn(): Boolean {
        return getAccessToken().isNotEmpty()
    }

    /**
     * Email and password login. authApi.createAccessToken yields a token/error pair, and a missing
     * token or any error fails the call. Otherwise the token is handed to loginWithMultipass as
     * its multipass token.
     */
    override suspend fun exchangeCredentials(creds: AuthenticateData): ActionResult {
        val (token, error) = authApi.createAccessToken(creds.email, creds.password)
        if (token == null || error != null) {
            return ActionResult(UiUtils.createRequestFailedError(), null)
        }
        return loginWithMultipass(token, creds.onboardingID)
    }

    /**
     * Succeeds with an empty ActionResult when authApi.recoverPassword returns true for the token;
     * otherwise returns the generic request-failed error.
     */
    override suspend fun verifyToken(token: String): ActionResult {
        if (authApi.recoverPassword(token)) {
            return ActionResult(null, null)
        }
        return ActionResult(UiUtils.createRequestFailedError(), null)
    }

    /**
     * Writes preferences first, then the cached holder. completeLogin and refreshSession store the
     * Customer Account customer id through here.
     */
    override fun saveAccessToken(token: String) {
        preferences.putStringValue("access_token_key", token)
        accessToken.value = token
    }

    /**
     * A non-None code returns a failed CreateAccountResult in the second slot and leaves the error
     * slot null, so callers read the code rather than a request error.
     */
    override suspend fun signUpWithEmail(request: CreateAccountData): ActionResult {
        val errorCode = authApi.createCustomer(request.firstName, request.lastName, request.email, request.password, request.acceptsMarketing)
        if (errorCode != CreateAccountErrorCode.None) {
            return ActionResult(null, CreateAccountResult(false, errorCode))
        }
        // Signs the new account in with the same credentials and onboarding ID before the sign_up
        // event is sent.
        exchangeCredentials(AuthenticateData(request.email, request.password, request.notificationToken, request.onboardingID))
        val map = LinkedHashMap<String, Any>()
        map.put("method", "email_and_password")
        val onboardingID = request.onboardingID
        // Onboarding IDs are cut to 100 characters; a 120-character ID sends only characters 0 to
        // 99, and a null ID leaves the key out entirely.
        if (onboardingID != null) map["onboarding_id"] = when {
            onboardingID.length > 100 -> onboardingID.substring(0, 100)
            else -> onboardingID
        }
        CacheHolder("sign_up", map).send()
        return ActionResult(null, CreateAccountResult(true, errorCode))
    }

    /**
     * Dispatches on the provider type. GoogleId and Facebook tokens first go through their
     * multipass request, a Multipass payload is exchanged directly, and any other type fails
     * without a request.
     */
    override suspend fun loginWithProvider(payload: ThirdPartyLoginPayload): ActionResult {
        val type = payload.type
        val onboardingID = payload.onboardingID
        val providerPayload = payload.payload
        return when (type) {
            ThirdPartyLoginType.GoogleId -> loginWithGoogle(providerPayload, onboardingID)
            ThirdPartyLoginType.Facebook -> loginWithFacebook(providerPayload, onboardingID)
            ThirdPartyLoginType.Multipass -> {
                // In this branch the payload itself is the multipass value exchanged with the
                // store.
                val (token, error) = authApi.createAccessTokenWithMultipass(providerPayload)
                if (token == null || error != null) {
                    return ActionResult(UiUtils.createRequestFailedError(), null)
                }
                loginWithMultipass(token, payload.onboardingID)
            }
            else -> {
                ActionResult(UiUtils.createRequestFailedError(), null)
            }
        }
    }

    suspend fun loginWithFacebook(token: String, onboardingID: String?): ActionResult {
        // The request object is invoked on Dispatchers.IO; a null response and a response that is
        // not isOk fail the same way.
        val response = withContext(Dispatchers.IO) { FacebookMultipassRequest(token)() }
        if (response == null) {
            return ActionResult(UiUtils.createRequestFailedError(), null)
        } else {
            if (!response.isOk) {
                return ActionResult(UiUtils.createRequestFailedError(), null)
            } else {
                // The multiPassToken from the response is exchanged for a store access token,
                // which then goes through loginWithMultipass.
                val (multipassToken, error) = authApi.createAccessTokenWithMultipass(response.multiPassToken)
                if (multipassToken == null || error != null) {
                    return ActionResult(UiUtils.createRequestFailedError(), null)
                }
                return loginWithMultipass(multipassToken, onboardingID)
            }
        }
    }

    /**
     * Same steps as loginWithFacebook, but through GoogleMultipassRequest; t1 is the provider
     * token and t2 the onboarding ID passed on unchanged.
     */
    suspend fun loginWithGoogle(t1: String, t2: String?): ActionResult {
        val response = withContext(Dispatchers.IO) { GoogleMultipassRequest(t1)() }
        if (response == null) {
            return ActionResult(UiUtils.createRequestFailedError(), null)
        } else {
            if (!response.isOk) {
                return ActionResult(UiUtils.createRequestFailedError(), null)
            } else {
                val (multipassToken, error) = authApi.createAccessTokenWithMultipass(response.multiPassToken)
                if (multipassToken == null || error != null) {
                    return ActionResult(UiUtils.createRequestFailedError(), null)
                }
                return loginWithMultipass(multipassToken, t2)
            }
        }
    }

    /**
     * Puts the token in ShopifyTokenStore before fetching the customer. Both failure paths below
     * clear it again, so a failed login leaves no Shopify access token set.
     */
    override suspend fun loginWithMultipass(multiPassToken: String, onboardingID: String?): ActionResult {
        ShopifyTokenStore.setAccessToken(multiPassToken)
        val customerResult = fetchCustomer(true)
        if (!customerResult.isSuccess()) {
            ShopifyTokenStore.clearAccessToken()
            return ActionResult(UiUtils.createRequestFailedError(), null)
        }
        val customerId = (customerResult.result as ShopifyCustomer?)?.id
        val customerGid = "gid://shopify/Customer/$customerId"
        // Sends the token and GID to the app backend off the main thread; an empty access token in
        // the reply counts as failure.
        val loginResponse = withContext(Dispatchers.IO) { loginRequest(multiPassToken, customerGid) }
        if (loginResponse.accessToken.isEmpty()) {
            ShopifyTokenStore.clearAccessToken()
            return ActionResult(UiUtils.createRequestFailedError(), null)
        }
        // The three app tokens are stored only after the reply has passed that check.
        TokenStore.setAccessToken(loginResponse.accessToken)
        TokenStore.setRefreshToken(loginResponse.refreshToken)
        TokenStore.setStoreToken(loginResponse.storeToken)
        // The wishlist source is optional: if Koin cannot resolve it, the exception is swallowed
        // and the reload is skipped.
        val localSource: WishlistLocalSource? = try {
            get<WishlistLocalSource>()
        } catch (e: Exception) {
            null
        }
        if (localSource != null) {
            localSource.loadItems()
        }
        val analyticsMap = LinkedHashMap<String, Any>()
        analyticsMap.put("method", "Shopify")
        if (onboardingID != null) analyticsMap["onboarding_id"] = when {
            onboardingID.length > 100 -> onboardingID.substring(0, 100)
            else -> onboardingID
        }
        // Sends the login event with method Shopify and the trimmed onboarding ID.
        CacheHolder("login", analyticsMap).send()
        // loggedInFlow receives true both before and after the cart step.
        loggedInFlow.emit(true)
        // A non-empty cart is kept for the signed-in customer, otherwise the customer's cart is loaded
        if ((getCustomerState() as CartManager).getCart() != null &&
            (getCustomerState() as CartManager).getCart()?.cartItems?.isNotEmpty() == true) {
            (getCustomerState() as CartManager).getCart()?.loadDiscountRules()
        } else {
            getCustomerState().restoreCart()
        }
        loggedInFlow.emit(true)
        val customer = customerResult.result as ShopifyCustomer?
        val email = if (customer != null) customer.email else loginResponse.customer?.email.orEmpty()
        // The e-mail is taken from the fetched customer, falling back to the app backend's
        // customer and then to an empty string.
        EventDispatcher.send(CustomerAuthenticated(email))
        // On success the multipass token is returned inside ShopifyAuthenticateResult, wrapped in
        // GenericResult.
        return ActionResult(null, GenericResult(ShopifyAuthenticateResult(multiPassToken)))
    }

    /**
     * Customer Account API sign-in from an authorization code and its PKCE verifier. It exchanges
     * the code, resolves the customer id, fetches the customer and registers with the app backend.
     * Any failed step returns LoginUnavailable; the steps that fail after fetchCustomer also run
     * logout to undo the partial state.
     */
    override suspend fun completeLogin(code: String, codeVerifier: String, onboardingID: String?): Any {
        // The client id is read from the CustomerAccountApiModule settings; missing settings or a
        // missing key give an empty string. logout and refreshSession repeat the same lookup.
        val clientId = if (CustomerAccountApiModule.settings != null && CustomerAccountApiModule.settings!!.settings.containsKey("customer_account_client_id")) {
            (CustomerAccountApiModule.settings?.settings?.get("customer_account_client_id") as String?)!!
        } else {
            ""
        }
        // A missing token response or customer id ends the call here, before anything is stored.
        val tokenResponse = customerApi.exchangeCodeForToken(clientId, code, codeVerifier) ?: return LoginUnavailable()
        val customerId = customerApi.fetchCustomerId(tokenResponse.accessToken) ?: return LoginUnavailable()
        // The customer id, not the access token, is saved as the local access token, and that is
        // what isLoggedIn checks.
        saveAccessToken(customerId)
        ShopifyTokenStore.setCustomerAccessToken(tokenResponse.accessToken)
        // With accountType CustomerApi, fetchCustomer passes the customer access token set on the
        // line above.
        val customerResult = fetchCustomer(true)
        if (!customerResult.isSuccess()) {
            ShopifyTokenStore.clearAccessToken()
            logout()
            return LoginUnavailable()
        }
        val customer = (customerResult.result as ShopifyCustomer?)!!
        val customerGid = "gid://shopify/Customer/${customer.id}"
        val loginResponse = withContext(Dispatchers.IO) { loginRequest(tokenResponse.accessToken, customerGid) }
        if (loginResponse.accessToken.isEmpty()) {
            ShopifyTokenStore.clearAccessToken()
            logout()
            return LoginUnavailable()
        }
        // The id token goes straight into ShopifyTokenStore's preferences and in-memory holder,
        // and the other tokens are written only after both checks have passed.
        ShopifyTokenStore.preferences.putStringValue("customer_id_token_key", tokenResponse.idToken)
        ShopifyTokenStore.customerIdToken.value = tokenResponse.idToken
        ShopifyTokenStore.setCustomerAccessToken(tokenResponse.accessToken)
        ShopifyTokenStore.setRefreshToken(tokenResponse.refreshToken)
        ShopifyTokenStore.setAccessToken(customerId)
        TokenStore.setAccessToken(loginResponse.accessToken)
        TokenStore.setRefreshToken(loginResponse.refreshToken)
        TokenStore.setStoreToken(loginResponse.storeToken)
        // Starts the periodic refresh, cancelling any earlier refresh job first.
        scheduleTokenRefresh()
        val map = LinkedHashMap<String, Any>()
        map.put("method", "Shopify")
        if (onboardingID != null) {
            if (onboardingID.length > 100) map["onboarding_id"] = onboardingID.substring(0, 100)
            else map["onboarding_id"] = onboardingID
        }
        CacheHolder("login", map).send()
        loggedInFlow.emit(true)
        if ((getCustomerState() as CartManager).getCart() != null &&
            (getCustomerState() as CartManager).getCart()?.cartItems?.isNotEmpty() == true) {
            (getCustomerState() as CartManager).getCart()?.loadDiscountRules()
        } else {
            getCustomerState().restoreCart()
        }
        loggedInFlow.emit(true)
        // The e-mail is read from the payload part of the ID token
        val tokenParts = tokenResponse.idToken.split(".")
        var userEmail = ""
        // Only a token with exactly three dot-separated parts is decoded. Its middle part is
        // Base64-decoded and parsed as a JSON object.
        if (tokenParts.size == 3) {
            try {
                val payload = NetworkClient.json.decodeFromString(JsonElement.serializer(), Base64Utils.decodeBase64(tokenParts[1]))
                val emailElement = payload.jsonObject["email"]
                // A missing email claim yields an empty string; a decode or parse failure is
                // logged to CrashReporter and also yields an empty string.
                val email = if (emailElement != null) emailElement.jsonPrimitive.content else null
                userEmail = email ?: ""
            } catch (e: Exception) {
                CrashReporter.logError("Failed to extract token payload", e)
                userEmail = ""
            }
        }
        EventDispatcher.send(CustomerAuthenticated(userEmail))
        // The return type is Any, so callers get either LoginUnavailable or this customer id and
        // refresh token pair.
        return ShopifyWebAuthAuthenticationData(customerId, tokenResponse.refreshToken)
    }

    /**
     * Throws ClassCastException if the resolved service is not a FlowSource.
     */
    override fun getCustomerState(): FlowSource {
        return customerStore.value as FlowSource
    }

    /**
     * Reads the current value of accountType, which refreshSession may have switched to
     * CustomerApi.
     */
    override fun getAccountType(): CustomerAddressDeleteDataAdapter {
        return accountType.value
    }

    /**
     * Builds the set of metafield names to request and loads the customer from the API that
     * accountType selects. The result is mapped to a ShopifyCustomer, notification flags from the
     * app backend are laid over it, analytics events are sent, and the merged customer is emitted
     * to sessionFlow and returned.
     */
    override suspend fun fetchCustomer(includeMetafields: Boolean): ActionResult {
        // LinkedHashSet keeps first-seen order and drops duplicates, so a name listed by both a
        // module and the user settings is requested once.
        val metafieldKeys = LinkedHashSet<String>()
        val enabledModules = IntegrationSyncer.enabledIntegrations.toList()
        val moduleKeys = LinkedHashSet<String>()
        // Enabled integrations with no registry entry are skipped.
        for (module in enabledModules) {
            val integration = IntegrationSyncer.moduleRegistry[module]
            if (integration != null) {
                @Suppress("UNCHECKED_CAST") val keys = integration.getCollectedTypes() as List<String>
                if (keys != null) moduleKeys.addAll(keys)
            }
        }
        metafieldKeys.addAll(moduleKeys)
        // Adds each settings item's metafield; a null repository result or item list adds nothing.
        val userFields = (settingsSource.value as SettingsRepository).invoke()?.items?.map { it.metafield }
        if (userFields != null) metafieldKeys.addAll(userFields)
        val accType = accountType.value
        // Both APIs receive the negation of includeMetafields, so passing true here sends false.
        val customerData: Any = if (accType == CustomerAddressDeleteDataAdapter.Accounts) {
            authApi.fetchCustomer(metafieldKeys, !includeMetafields) ?: return ActionResult(UiUtils.createRequestFailedError(), null)
        } else if (accType == CustomerAddressDeleteDataAdapter.CustomerApi) {
            // The CustomerApi branch calls updateCustomerTags with the stored customer access
            // token; a null result fails the fetch.
            customerApi.updateCustomerTags(ShopifyTokenStore.getCustomerAccessToken(), !includeMetafields, metafieldKeys) ?: return ActionResult(UiUtils.createRequestFailedError(), null)
        } else {
            // Any other account type fails without a request.
            return ActionResult(UiUtils.createRequestFailedError(), null)
        }
        val shopifyCustomer: ShopifyCustomer = if (accType == CustomerAddressDeleteDataAdapter.Accounts) {
            val info = customerData as CustomerInfo
            ShopifyCustomer(
                id = parseGidId(info.id),
                email = info.email ?: "",
                firstName = info.name,
                lastName = info.phone,
                gender = null,
                phone = "",
                displayName = info.moneyFormat,
                acceptsMarketing = info.isAccountEnabled,
                orderNotification = false,
                promotionsNotification = false,
                stockNotification = false,
                birthday = null,
                defaultShipping = info.paymentSettings?.address1,
                defaultBilling = null,
                metaFields = MetadataConverter.convertClassBundle(info.metafieldsDetails)
            )
        } else {
            val mapped = customerData as Customer3
            // The e-mail and the marketing state both come from emailAddress; acceptsMarketing is
            // true only for SUBSCRIBED, and false when emailAddress is null.
            val marketingConsent = mapped.emailAddress
            // Null metafields are dropped, and each remaining one is keyed namespace.key;
            // namespace custom and key size give custom.size.
            val metaFields = mapped.metafields.filterNotNull().map { mf ->
                ShopifyMetaField("${mf.namespace}.${mf.key}", mf.value, mf.type)
            }
            ShopifyCustomer(
                id = parseGidId(mapped.id),
                email = marketingConsent?.emailAddress ?: "",
                firstName = mapped.firstName,
                lastName = mapped.lastName,
                gender = null,
                phone = "",
                displayName = mapped.displayName,
                acceptsMarketing = marketingConsent?.marketingState == MarketingState.SUBSCRIBED,
                orderNotification = false,
                promotionsNotification = false,
                stockNotification = false,
                birthday = null,
                defaultShipping = null,
                defaultBilling = null,
                metaFields = metaFields
            )
        }
        // Reads notification preferences from the app backend using TokenStore's tokens. With no
        // backend customer, each flag falls back to the mapped value, which both branches above
        // set to false.
        val wishlistResponse = withContext(Dispatchers.IO) { customerFetch(TokenStore.accessTokenValue, TokenStore.idTokenValue) }
        val customerEntity = wishlistResponse.customer
        val orderUpdateFlag = customerEntity?.orderNotification ?: shopifyCustomer.orderNotification
        val stockUpdateFlag = customerEntity?.stockNotification ?: shopifyCustomer.stockNotification
        val promoUpdateFlag = customerEntity?.promotionNotification ?: shopifyCustomer.promotionsNotification
        // The set_user_id event carries the numeric id as text.
        val analyticsCustomerId = shopifyCustomer.id.toString()
        val analyticsMap = mapOf("user_id" to analyticsCustomerId)
        ParameterizedEvent("set_user_id", analyticsMap).send()
        // The mapped customer with the backend's three notification flags. This copy is what gets
        // emitted and returned.
        val analyticsCustomer = ShopifyCustomer(
            id = shopifyCustomer.id,
            email = shopifyCustomer.email,
            firstName = shopifyCustomer.firstName,
            lastName = shopifyCustomer.lastName,
            gender = shopifyCustomer.gender,
            phone = shopifyCustomer.phone,
            displayName = shopifyCustomer.displayName,
            acceptsMarketing = shopifyCustomer.acceptsMarketing,
            orderNotification = orderUpdateFlag,
            promotionsNotification = promoUpdateFlag,
            stockNotification = stockUpdateFlag,
            birthday = shopifyCustomer.birthday,
            defaultShipping = shopifyCustomer.defaultShipping,
            defaultBilling = shopifyCustomer.defaultBilling,
            metaFields = shopifyCustomer.metaFields
        )
        // Optional fields are added only when non-null. The name comes from resolveDisplayName on
        // the merged copy, and the three flags are put into params directly.
        EcommerceEvent("set_user_data").apply {
            addParam("user_id", shopifyCustomer.id.toString())
            shopifyCustomer.birthday?.let { addParam("date_of_birth", it) }
            addParam("email", shopifyCustomer.email)
            shopifyCustomer.firstName?.let { addParam("first_name", it) }
            shopifyCustomer.lastName?.let { addParam("last_name", it) }
            analyticsCustomer.resolveDisplayName().let { addParam("name", it) }
            shopifyCustomer.gender?.let { addParam("gender", it) }
            shopifyCustomer.phone?.let { addParam("phone", it) }
            params["order_notifications_allowed"] = orderUpdateFlag
            params["stock_notifications_allowed"] = stockUpdateFlag
            params["promotions_notifications_allowed"] = promoUpdateFlag
        }.send()
        // Every successful fetch updates observeCustomer's flow, whether or not it was started by
        // observeCustomer.
        sessionFlow.emit(analyticsCustomer)
        return ActionResult(null, analyticsCustomer)
    }

    /**
     * Launches FlagCallContinuation with includeMetafields in the class scope and returns at once;
     * the flow keeps its current value, possibly null, until fetchCustomer next emits.
     */
    override fun observeCustomer(includeMetafields: Boolean): StateFlow<ShopifyCustomer?> {
        (scope.value as CoroutineScope).launch(block = FlagCallContinuation(this, includeMetafields))
        return sessionFlow.asStateFlow()
    }

    /**
     * For CustomerApi accounts with a stored id token, the provider logout runs before any local
     * state is cleared.
     */
    override suspend fun logout() {
        if (getAccountType() == CustomerAddressDeleteDataAdapter.CustomerApi) {
            val idToken = ShopifyTokenStore.getCustomerIdToken()
            if (idToken.isNotEmpty()) {
                val clientId = if (CustomerAccountApiModule.settings != null && CustomerAccountApiModule.settings!!.settings.containsKey("customer_account_client_id")) {
                    (CustomerAccountApiModule.settings?.settings?.get("customer_account_client_id") as String?)!!
                } else {
                    ""
                }
                customerApi.logout(clientId, idToken)
            }
        }
        // Each ShopifyTokenStore token is nulled in memory and blanked in preferences, in line
        // with getAccessToken treating an empty string as absent.
        loggedInFlow.value = false
        ShopifyTokenStore.clearAccessToken()
        ShopifyTokenStore.customerIdToken.value = null
        ShopifyTokenStore.preferences.putStringValue("customer_id_token_key", "")
        ShopifyTokenStore.refreshToken.value = null
        ShopifyTokenStore.preferences.putStringValue("refresh_token_key", "")
        ShopifyTokenStore.customerAccessToken.value = null
        ShopifyTokenStore.preferences.putStringValue("customer_access_token_key", "")
        // Registers ThunkInvoker as the completion listener on the task of the sign-in client
        // built from authApi's client config.
        val signInClient = SignInClients.getClient(authApi.client as ClientConfig)
        (signInClient.task as CompletionTask<Any?>).addOnCompleteListener(ThunkInvoker(17, signInClient))
        // TokenStore.clear gets true here, while refreshSession calls it with false when no
        // refresh token is stored.
        TokenStore.clear(true)
        (getCustomerState() as CartManager).getCart()?.refreshCart()
        CacheHolder("clear_user_data", LinkedHashMap<String, Any>()).send()
        // Clearing the local token here is what turns isLoggedIn false.
        accessToken.value = null
        preferences.putStringValue("access_token_key", "")
        // Cancels the periodic refresh so it cannot run after sign-out.
        refreshJob.value?.cancel(null)
        refreshJob.value = null
        // SignedOutEvent is sent only after all the clearing above has run.
        EventDispatcher.send(SignedOutEvent)
    }

    /**
     * Cancels any running job before launching PeriodicPollContinuation, so a repeated call
     * replaces the job instead of adding a second one.
     */
    override fun scheduleTokenRefresh() {
        refreshJob.value?.cancel(null)
        val job = (scope.value as CoroutineScope).launch(block = PeriodicPollContinuation(this))
        job.start()
        refreshJob.value = job
    }

    /**
     * Chooses the account type from the feature flag and returns early unless TokenStore reports a
     * previous login. It then renews or validates the provider token, fetches the customer and
     * re-registers with the app backend. A definite failure signs out.
     */
    override suspend fun refreshSession() {
        val customerApiEnabled: Boolean
        if (IntegrationSyncer.enabledIntegrations.contains(FeatureFlag.CustomerAccountApi)) {
            accountType.value = CustomerAddressDeleteDataAdapter.CustomerApi
            customerApiEnabled = true
        } else {
            customerApiEnabled = false
        }
        // accountType is set before this check, so the switch holds even when no session is
        // restored.
        if (!TokenStore.prevLoggedIn.value) {
            return
        }
        if (customerApiEnabled) {
            val refreshToken = ShopifyTokenStore.getRefreshToken()
            // With no refresh token, TokenStore is cleared with false and nothing else changes.
            if (refreshToken.isNotEmpty()) {
                val clientId = if (CustomerAccountApiModule.settings != null && CustomerAccountApiModule.settings!!.settings.containsKey("customer_account_client_id")) {
                    (CustomerAccountApiModule.settings?.settings?.get("customer_account_client_id") as String?)!!
                } else {
                    ""
                }
                val (refreshResponse, error) = customerApi.refreshAccessToken(clientId, refreshToken)
                // An error flag returns without signing out and leaves the stored tokens as they
                // are; a null response without an error signs out.
                if (error) {
                    return
                }
                if (refreshResponse == null) {
                    logout()
                    return
                }
                // The new refresh token and customer access token are stored before the id lookup,
                // which uses the new access token.
                val accessToken = refreshResponse.accessToken
                ShopifyTokenStore.setRefreshToken(refreshResponse.refreshToken)
                ShopifyTokenStore.setCustomerAccessToken(accessToken)
                val customerId = customerApi.fetchCustomerId(accessToken)
                if (customerId.isNullOrEmpty()) {
                    logout()
                    return
                }
                ShopifyTokenStore.setAccessToken(customerId)
                saveAccessToken(customerId)
            } else {
                TokenStore.clear(false)
                return
            }
        } else {
            // For Accounts, the stored token is checked through checkEmailAvailability, and a null
            // result signs out.
            val currentToken = getAccessToken()
            val validation = authApi.checkEmailAvailability(currentToken)
            if (validation == null) {
                logout()
                return
            }
        }
        val customerResult = fetchCustomer(true)
        if (!customerResult.isSuccess()) {
            logout()
            return
        }
        // The app backend receives the customer access token for CustomerApi accounts and the
        // local token otherwise.
        val sessionToken = if (customerApiEnabled) ShopifyTokenStore.getCustomerAccessToken() else getAccessToken()
        val customerGid = "gid://shopify/Customer/${(customerResult.result as ShopifyCustomer?)!!.id}"
        val loginResponse = withContext(Dispatchers.IO) { loginRequest(sessionToken, customerGid) }
        if (loginResponse.accessToken.isEmpty()) {
            logout()
            return
        }
        TokenStore.setAccessToken(loginResponse.accessToken)
        TokenStore.setRefreshToken(loginResponse.refreshToken)
        TokenStore.setStoreToken(loginResponse.storeToken)
        // loggedInFlow follows the local token, and the refresh job restarts only when the user is
        // signed in.
        loggedInFlow.emit(isLoggedIn())
        if (isLoggedIn()) {
            scheduleTokenRefresh()
        }
    }

    /** The periodic refresh job under the name the session sync (app.ui.StateCollector) reads and clears. */
    val sessionJob: ObservableValue<Job?>
        get() = refreshJob

    /** The Customer Account API client the session sync (app.ui.StateCollector kind 15) refreshes its tokens through. */
    internal val customerAccountApi: ShopAuthClient
        get() = customerApi

    /** Sign-out under the name the session sync calls it by. */
    suspend fun signOut() = logout()

    /**
     * The session reload the session sync runs once its tokens are refreshed: the customer fetched again
     * ([fetchCustomer], which emits it to the session flow), as the customer or the error.
     */
    suspend fun refreshSession(includeMetafields: Boolean): ProductRepository.Result<ShopifyCustomer> {
        // Reuses fetchCustomer, so sessionFlow and the analytics events update too. The customer,
        // null on failure, is returned together with the error.
        val result = fetchCustomer(includeMetafields)
        return ProductRepository.Result(result.result as ShopifyCustomer?, result.error)
    }
}
