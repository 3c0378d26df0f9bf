package backend

import auth.token.LoginPostRequestShopify
import auth.token.LoginResponse
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okio.ByteString
import java.util.UUID

/**
 * The storefront's customer accounts, part of the [StorefrontStandIn] (which the Shopify storefront API can't be had
 * here stands in for): the customers it holds (one seeded, and those that CreateAccount adds) and the customer access
 * tokens GetAccountToken hands out. It answers GetAccountToken (email and password: a token, or the storefront's
 * UNIDENTIFIED_CUSTOMER user error), GetCustomerInfo (the customer the token belongs to, or null) and CreateAccount
 * (a new customer, or TAKEN for an email in use and TOO_SHORT for a password under 5 characters), with the fields
 * their documents select. [backendLogin] is the app backend's `POST /v1/auth/login` ([BackendStandIn]): it signs in
 * the customer a storefront token of these belongs to; [backendAccess] its `GET /v1/auth/access`, a new access token for
 * a refresh token it handed out (none for any other: refused).
 */
class StorefrontAccounts {
    class Customer(
        val id: Long, var email: String, val password: String, var firstName: String?, var lastName: String?,
        var phone: String?, var acceptsMarketing: Boolean,
    ) {
        val gid: String get() = "gid://shopify/Customer/$id"
        /** The customer's metafields it holds, value by `namespace.key` (the Zippy family members, [BackendZippy]). */
        val metafields = mutableMapOf<String, String>()
    }

    private val customers = mutableListOf(Customer(7001, "ana@example.com", "secret-1", "Ana", "Lopes", null, true))
    private val tokens = mutableMapOf<String, Customer>()
    /** The app backend's access tokens [backendLogin] handed out, and whose they are ([BackendProfiles] reads them). */
    private val appTokens = mutableMapOf<String, Customer>()
    /** The refresh tokens [backendLogin] handed out, and whose they are. */
    private val refreshTokens = mutableMapOf<String, Customer>()

    /** customerAccessTokenCreate { customerAccessToken { accessToken expiresAt } customerUserErrors { message field code } } */
    @Synchronized
    fun accessTokenCreate(variables: JsonObject): JsonObject {
        val input = variables["accessTokenCreateInput"] as? JsonObject
        val customer = customers.firstOrNull {
            it.email.equals(input.string("email"), ignoreCase = true) && it.password == input.string("password")
        }
        return buildJsonObject {
            putJsonObject("customerAccessTokenCreate") {
                if (customer == null) {
                    put("customerAccessToken", JsonNull)
                    putJsonArray("customerUserErrors") { add(userError("Unidentified customer", null, "UNIDENTIFIED_CUSTOMER")) }
                } else {
                    val token = UUID.randomUUID().toString().replace("-", "")
                    tokens[token] = customer
                    putJsonObject("customerAccessToken") {
                        put("accessToken", token)
                        put("expiresAt", "2099-01-01T00:00:00Z")
                    }
                    putJsonArray("customerUserErrors") {}
                }
            }
        }
    }

    /** A customer access token for the customer holding this email, created first if none does (the multipass sign-in, [BackendMultiPass]). */
    @Synchronized
    fun multipassToken(email: String, firstName: String?, lastName: String?): String {
        val customer = customerByEmail(email) ?: Customer(customers.maxOf { it.id } + 1, email, UUID.randomUUID().toString(), firstName,
            lastName, null, false).also { customers += it }
        return UUID.randomUUID().toString().replace("-", "").also { tokens[it] = customer }
    }

    /** Whether no customer but [customer] holds this email (a profile edit's email). */
    @Synchronized
    fun emailFree(email: String, customer: Customer): Boolean = customers.none { it !== customer && it.email.equals(email, ignoreCase = true) }

    /** The customer holding this email, if any (the password recovery's lookup, [StorefrontRecovery]). */
    @Synchronized
    fun customerByEmail(email: String?): Customer? = customers.firstOrNull { it.email.equals(email, ignoreCase = true) }

    /** The customer an app backend token was handed to, if any. */
    @Synchronized
    fun customerForAppToken(token: String?): Customer? = appTokens[token]

    /** The customer an access token was handed to, if any (the carts' buyer identity reads it). */
    @Synchronized
    fun customerFor(token: String?): Customer? = tokens[token]

    /** customer(customerAccessToken:) { __typename id email firstName lastName phone acceptsMarketing displayName defaultAddress ...MetafieldsDetails } */
    @Synchronized
    fun customer(variables: JsonObject): JsonObject {
        val customer = tokens[variables.string("customerAccessToken")]
        return buildJsonObject {
            if (customer == null) {
                put("customer", JsonNull)
                return@buildJsonObject
            }
            putJsonObject("customer") {
                put("__typename", "Customer")
                put("id", customer.gid)
                put("email", customer.email)
                put("firstName", customer.firstName)
                put("lastName", customer.lastName)
                put("phone", customer.phone)
                put("acceptsMarketing", customer.acceptsMarketing)
                put("displayName", listOfNotNull(customer.firstName, customer.lastName).joinToString(" ").ifEmpty { customer.email })
                put("defaultAddress", JsonNull)
                // Each identifier asked for: the metafield held, else null, as the storefront answers a missing one.
                val identifiers = variables["metafieldsIdentifiers"] as? JsonArray ?: JsonArray(emptyList())
                put("metafields", JsonArray(identifiers.map { id ->
                    val (namespace, key) = (id as JsonObject).string("namespace") to id.string("key")
                    customer.metafields["$namespace.$key"]?.let { value -> buildJsonObject {
                        put("namespace", namespace); put("type", "single_line_text_field"); put("key", key); put("value", value)
                        put("reference", JsonNull); put("references", JsonNull)
                    } } ?: JsonNull
                }))
            }
        }
    }

    /** customerCreate(input:) { customer { id email firstName lastName } customerUserErrors { field message code } } */
    @Synchronized
    fun customerCreate(variables: JsonObject): JsonObject {
        val input = variables["createCustomerInput"] as? JsonObject
        val email = input.string("email") ?: ""
        val password = input.string("password") ?: ""
        val error = when {
            customers.any { it.email.equals(email, ignoreCase = true) } ->
                userError("Email has already been taken", listOf("input", "email"), "TAKEN")
            password.length < 5 ->
                userError("Password is too short (minimum is 5 characters)", listOf("input", "password"), "TOO_SHORT")
            else -> null
        }
        val created = if (error != null) null else Customer(
            (customers.maxOf { it.id }) + 1, email, password, input.string("firstName"), input.string("lastName"),
            input.string("phone"), (input?.get("acceptsMarketing") as? JsonPrimitive)?.booleanOrNull ?: false,
        ).also { customers += it }
        return buildJsonObject {
            putJsonObject("customerCreate") {
                put("customer", if (created == null) JsonNull else buildJsonObject {
                    put("id", created.gid)
                    put("email", created.email)
                    put("firstName", created.firstName)
                    put("lastName", created.lastName)
                })
                putJsonArray("customerUserErrors") { if (error != null) add(error) }
            }
        }
    }

    /**
     * The backend's sign-in with a storefront customer token (LoginPostRequestShopify: the token and the customer's
     * gid): app tokens when the token is one of the customer's, else a response without them.
     */
    @Synchronized
    fun backendLogin(body: ByteArray): ByteArray {
        val request = LoginPostRequestShopify.ADAPTER.decode(body)
        val customer = tokens[request.token]?.takeIf { it.gid == request.shopifyId }
        val token = if (customer == null) "" else "app-" + UUID.randomUUID()
        if (customer != null) appTokens[token] = customer
        val refreshToken = if (customer == null) "" else "refresh-" + UUID.randomUUID()
        if (customer != null) refreshTokens[refreshToken] = customer
        return LoginResponse(
            refreshToken = refreshToken,
            accessToken = token,
            storeToken = if (customer == null) "" else "store-${customer.id}",
            isDevAccount = false,
            unknownFields = ByteString.EMPTY,
        ).encode()
    }

    /** A new app access token (GetAccessTokenResponse) for a refresh token [backendLogin] handed out; null: refused. */
    @Synchronized
    fun backendAccess(refreshToken: String?): ByteArray? {
        val customer = refreshTokens[refreshToken] ?: return null
        val token = "app-" + UUID.randomUUID()
        appTokens[token] = customer
        return auth.token.GetAccessTokenResponse(token, null, null, ByteString.EMPTY).encode()
    }

    private fun userError(message: String, field: List<String>?, code: String) = buildJsonObject {
        put("message", message)
        put("field", if (field == null) JsonNull else JsonArray(field.map { JsonPrimitive(it) }))
        put("code", code)
    }

    private fun JsonObject?.string(name: String): String? =
        (this?.get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content
}
