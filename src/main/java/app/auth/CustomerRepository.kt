/*
 * Wraps the customer address, profile, metafield and account-deletion calls for the signed-in
 * customer, and turns each backend answer into an ActionResult or a Boolean. Raw address objects
 * from CustomerApi are copied into ShopifyAddress, with every missing field set to an empty
 * string. The AuthManager, resolved lazily through Koin, supplies the account type. Its
 * CustomerApi or Accounts value decides which token store and which client each profile or
 * deletion call uses. Most failures come back as ActionResult with createRequestFailedError and a
 * null payload, not as exceptions.
 */
package app.auth

import app.api.customerShopifyRequest
import app.api.error.APIError
import app.auth2.TokenStore
import app.core.CustomerApi
import app.coupon.Customer
import app.coupon.ShopifyDeleteCustomer
import checkout.input.AddressDataInput
import checkout.input.CustomerUpdateDataInput
import app.util6.createRequestFailedError
import app.forms.ExtraFieldItem
import app.forms.UpdateExtraFieldItem
import app.forms.UpdateExtraFieldRequest
import app.result.ActionResult
import app.shop.auth.ShopAuthClient
import app.shop.auth.ShopifyRemoteSource
import app.util5.parseGidId
import app.shopify3.ShopifyTokenStore
import org.koin.core.Koin as AnalyticsLogger
import org.koin.core.context.GlobalContext as ProductComposables
import kotlinx.datetime.toJavaInstant
import api.customer.customerUpdate
import api.customer.UpdateCustomerMetafields
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import okio.ByteString
import shopify.model.ShopifyAddress
import viewmodel.AccountsAccessState
import shopify.model.ShopifyCustomer
import org.koin.core.component.get
import app.navigation.ViewModelHost
import org.koin.core.component.KoinComponent as ConfigProvider

/**
 * Takes three clients: ShopifyRemoteSource for Accounts profile updates, CustomerApi for address
 * calls, and ShopAuthClient for Customer API name and marketing calls.
 */
class CustomerRepository(private val authApi: ShopifyRemoteSource, private val customerApi: CustomerApi, private val accountApi: ShopAuthClient) : ViewModelHost, ConfigProvider {
    /**
     * Logs out through the auth manager first and only then clears ShopifyTokenStore's access
     * token.
     */
    suspend fun syncSession() {
        getService().logout()
        ShopifyTokenStore.clearAccessToken()
    }

    /**
     * Sends billingAddress to customerApi.createAddress and returns the created address as the
     * first element of a Pair.
     */
    suspend fun loadProfile(billingAddress: AddressDataInput): ActionResult{
        val addressObj = customerApi.createAddress(billingAddress)

        // A null result from createAddress is the only failure case here.
        if (addressObj == null) {
            return ActionResult(APIError.createRequestFailedError(), null)
        }



        // Keeps both the raw global id and the id parsed from it by parseGidId, so a caller can
        // use either one.
        val parsedId = parseGidId(addressObj.id)
        // country is the enum name of countryCodeV2, so a null code becomes an empty string, as do
        // all other null fields.
        val shopifyAddress = ShopifyAddress(
            globalID = addressObj.id,
            id = parsedId,
            firstName = addressObj.firstName ?: "",
            lastName = addressObj.lastName ?: "",
            phone = addressObj.phone ?: "",
            line1 = addressObj.address1 ?: "",
            line2 = addressObj.address2 ?: "",
            city = addressObj.city ?: "",
            zip = addressObj.zip ?: "",
            country = addressObj.countryCodeV2?.name ?: "",
            state = addressObj.province ?: ""
        )
        // The second element of the Pair is always an empty list.
        return ActionResult(null, Pair(shopifyAddress, emptyList<Any>()))

    }

    /**
     * Hands the argument to customerApi.deleteAddress; deleteAddress below routes address ids
     * here. A true result gives success with no payload.
     */
    suspend fun verifyEmail(email: String): ActionResult {
        val isVerified = customerApi.deleteAddress(email)
        if (isVerified) {
            return ActionResult(null, null)
        }
        return ActionResult(APIError.createRequestFailedError(), null)
    }

    /**
     * Returns true only when the customer fetch succeeds, the customer is non-null and the
     * ShopifyDeleteCustomer request succeeds; every other path returns false.
     */
    suspend fun syncCustomer(): Boolean {
        val customerResult = getService().fetchCustomer(includeMetafields = true)
        val customer = customerResult.result as ShopifyCustomer?
        if (customerResult.isSuccess() && customer != null) {
            // CustomerApi accounts read the token from ShopifyTokenStore, and all other account
            // types ask the auth manager for it.
            val accessToken = if (getService().getAccountType() == CustomerAddressDeleteDataAdapter.CustomerApi) {
                ShopifyTokenStore.getCustomerAccessToken()
            } else {
                getService().getAccessToken()
            }
            val deleteRequest = ShopifyDeleteCustomer(
                token = accessToken,
                shopifyId = "gid://shopify/Customer/${customer.id}", unknownFields = ByteString.EMPTY
            )
            // The request runs on Dispatchers.Default, so it does not block the calling
            // coroutine's thread.
            val response = withContext(Dispatchers.Default) { customerShopifyRequest(deleteRequest) }
            if (response.isSuccess()) {
                return true
            }
        }
        return false
    }

    /**
     * Reads one address by id through getAddress and then getResult; a null at either step yields
     * the request-failed error.
     */
    suspend fun loadCustomer(customerId: String): ActionResult {
        val customer = customerApi.getAddress(customerId)?.getResult()
        if (customer != null) {
            val parsedId = parseGidId(customer.id)
            val shopifyAddress = ShopifyAddress(
                globalID = customer.id,
                id = parsedId,
                firstName = customer.firstName ?: "",
                lastName = customer.lastName ?: "",
                phone = customer.phone ?: "",
                line1 = customer.address1 ?: "",
                line2 = customer.address2 ?: "",
                city = customer.city ?: "",
                zip = customer.zip ?: "",
                country = customer.countryCodeV2?.name ?: "",
                state = customer.province ?: ""
            )
            return ActionResult(null, shopifyAddress)
        }
        return ActionResult(APIError.createRequestFailedError(), null)
    }

    /** LoadInvoiceJob's default and billing address loads; nothing starts that job and no file shows them: none. */
    suspend fun loadDefaultAddress(): ShopifyAddress? = null

    /**
     * Like loadDefaultAddress, always returns null.
     */
    suspend fun loadDefaultBillingAddress(): ShopifyAddress? = null

    /**
     * Maps every address from getAddresses, and returns no error of its own: an empty list gives
     * success with an empty list.
     */
    suspend fun loadAddresses(): ActionResult {

        val addresses = customerApi.getAddresses().map { address ->
            val parsedId = parseGidId(address.id)
            ShopifyAddress(
                globalID = address.id,
                id = parsedId,
                firstName = address.firstName ?: "",
                lastName = address.lastName ?: "",
                phone = address.phone ?: "",
                line1 = address.address1 ?: "",
                line2 = address.address2 ?: "",
                city = address.city ?: "",
                zip = address.zip ?: "",
                country = address.countryCodeV2?.name ?: "",
                state = address.province ?: ""
            )
        }
        return ActionResult(null, addresses)
    }

    /**
     * ViewModelHost's address list, served by loadAddresses.
     */
    override suspend fun getAddresses(): ActionResult = loadAddresses()

    override suspend fun deleteAddress(id: String): ActionResult = verifyEmail(id)

    /**
     * Whether the account screen offers the address book (SessionViewModel's isAddressesAvailable): only
     * the classic Storefront account (hasAccountsAccess) keeps its addresses here.
     */
    val hasAccess: Boolean
        get() = hasAccountsAccess().isAccessible

    /**
     * Whether the account screen offers the notification settings (SessionViewModel's
     * isNotificationsSettingsAvailable): the marketing subscription is changed only through the Customer
     * API account (updateProfile).
     */
    val hasAccessError: Boolean
        get() = getService().getAccountType() == CustomerAddressDeleteDataAdapter.CustomerApi

    /** The session's sign-out (clearSessionCoroutine) calls it first; this repository starts no synchronizer in any file, so there is none to cancel. */
    fun cancelAllSynchronizers() {}

    /** Whether a customer is signed in (SessionStarter's start check): the auth manager's answer. */
    fun isLoggedIn(): Boolean = getService().isLoggedIn()

    /**
     * Access is granted only when the account type is Accounts; CustomerApi and any other type get
     * false.
     */
    fun hasAccountsAccess(): AccountsAccessState {
        val isAccessible = getService().getAccountType() == CustomerAddressDeleteDataAdapter.Accounts
        return AccountsAccessState(isAccessible)
    }

    /**
     * Passes both arguments unchanged to customerApi.updateAddress, whose Boolean result decides
     * success or the request-failed error.
     */
    suspend fun validateLogin(password: String, initialUrl: AddressDataInput): ActionResult {
        val isLoggedIn = customerApi.updateAddress(password, initialUrl)
        if (isLoggedIn) {
            return ActionResult(null, null)
        }
        return ActionResult(APIError.createRequestFailedError(), null)
    }

    /**
     * Updates the profile through the client that matches the account type, then refetches the
     * customer and pushes the merged record with customerUpdate.
     */
    suspend fun updateProfile(profileData: CustomerUpdateDataInput): ActionResult {
        val updateSuccess = if (getService().getAccountType() == CustomerAddressDeleteDataAdapter.CustomerApi) {
            val accessToken = ShopifyTokenStore.getCustomerAccessToken()
            val customerUpdated = accountApi.updateCustomerInfo(accessToken, profileData.firstName, profileData.lastName)
            if (customerUpdated) {
                // A null acceptsMarketing leaves the subscription as it is, and none of these
                // calls run if the name update failed.
                if (profileData.acceptsMarketing == true) {
                    accountApi.subscribeToEmailMarketing(accessToken)
                } else if (profileData.acceptsMarketing == false) {
                    accountApi.unsubscribeFromEmailMarketing(accessToken)
                }
            }
            customerUpdated

        } else if (getService().getAccountType() == CustomerAddressDeleteDataAdapter.Accounts) {
            // Accounts customers send the whole profileData in a single updateCustomer call.
            authApi.updateCustomer(profileData)
            
        } else {
            // Any other account type returns the error at once, with no refetch.
            return ActionResult(APIError.createRequestFailedError(), null)
        }

        // The refetch with metafields supplies id and email; if it returns no customer, the result
        // is the request-failed error.
        if (updateSuccess) {
            // Re-fetch to get the updated customer details
            val customerResult = getService().fetchCustomer(includeMetafields = true)
            val customer = customerResult.result as ShopifyCustomer?
            if (customer != null) {
                val customerType = Customer.ADAPTER
                // Names fall back from profileData to the fetched customer and then to an empty
                // string, and null notification flags count as false.
                withContext(Dispatchers.Default) { customerUpdate(
                    request = Customer(
                        id = customer.id,
                        firstName = profileData.firstName ?: customer.firstName ?: "",
                        lastName = profileData.lastName ?: customer.lastName ?: "",
                        subscribeNotification = profileData.acceptsMarketing == true,
                        email = customer.email,
                        orderNotification = profileData.orderNotification == true,
                        promotionNotification = profileData.promotionsNotification == true,
                        stockNotification = profileData.stockNotification == true,
                        shippingAddressID = null,
                        billingAddressID = null,

                        gender = profileData.gender,

                        birthday = profileData.birthday?.let{
                            // Converts the kotlinx birthday to a java.time Instant; a null
                            // birthday stays null.
                            it.toJavaInstant() },

                        unknownFields = ByteString.EMPTY
                    ),
                    userId = TokenStore.idTokenValue,
                    accessToken = TokenStore.accessTokenValue
                ) }
                 return ActionResult(null, null)

            }
        }
        return ActionResult(APIError.createRequestFailedError(), null)
    }

    /**
     * An empty list returns success without sending any request.
     */
    suspend fun saveAddresses(addressList: ArrayList<Pair<ExtraFieldItem, String>>): ActionResult {
        if (addressList.isEmpty()) {
            return ActionResult(null, null)
        }

        // Each (item, value) pair becomes one UpdateExtraFieldItem, keeping the list's order.
        val metafields = addressList.map { (item, value) ->
            UpdateExtraFieldItem(item, value, ByteString.EMPTY)
        }
        val token = TokenStore.accessTokenValue
        val request = UpdateExtraFieldRequest(items = metafields, unknownFields = ByteString.EMPTY)
        val apiRequest = UpdateCustomerMetafields(request = request, accessToken = token)
        
        // The metafield update runs on Dispatchers.IO with TokenStore's access token, and its
        // Boolean result picks success or the error.
        val success = withContext(Dispatchers.IO) { apiRequest.update() }
        if (success) {
           return ActionResult(null, null)
        }
        return ActionResult(APIError.createRequestFailedError(), null)
    }
    /**
     * Resolved from Koin on the first getService call and reused after that, so Koin must be
     * started before any method here runs.
     */
    private val authService by lazy { get<AuthManager>() }
    private fun getService(): AuthManager = authService

    /**
     * Supplies the global Koin instance that get<AuthManager>() resolves against.
     */
    override fun getKoin(): AnalyticsLogger = ProductComposables.get()
}
