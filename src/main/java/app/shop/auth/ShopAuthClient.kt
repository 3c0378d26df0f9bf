/*
 * Wraps customer-account operations for one shop: GraphQL operations sent through the injected
 * client, and plain HTTP calls to the OAuth token and logout endpoints under the account URL. Each
 * GraphQL method follows the same steps: build the operation, wrap it in a call, attach an access
 * token (some also apply shared default options), then execute it and read the response data or
 * errors. The HTTP methods build the base URL from HttpClientHolder.accountUrlStore plus shopId on
 * every call, so they pick up the store's current value. Failure handling varies by method: some
 * catch every exception and return false or null, while getCustomer, fetchCustomerByEmail and
 * fetchCustomerErrors let exceptions propagate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.shop.auth

import app.api2.HttpClientHolder as NetworkClient
import app.json.JsonParser
import app.api2.HttpClientHolder
import app.codec2.Absent
import app.codec2.ArgumentValue
import com.apollographql.apollo.ApolloCall as GraphQlCall
import com.apollographql.apollo.ApolloClient as GraphQlClient
import app.core2.GraphQlOptions
import logging.CrashReporter
import app.order2.CustomerQuery
import app.order2.Edge2
import app.order2.Order2
import app.order2.Order3
import app.order2.GetCustomerOrderDetailQuery
import app.order2.GetCustomerOrdersQuery
import app.order2.SearchCustomerAccountOrdersQuery
import app.order2.StorefrontCustomerAccessTokenCreateMutation
import app.order2.SubscribeEmailMarketingMutation
import app.order2.UnsubscribeEmailMarketingMutation
import app.order2.UpdateCustomerMutation
import app.shopify3.CollectionFilters
import app.util5.parseGidId
import app.shopify3.ShopifyTokenStore
import app.shopify3.UrlUtils
import shop.enums.CustomerUpdateInput
import java.io.IOException
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.serialization.decodeFromString

/**
 * shopId is substituted into both the authentication path and the redirect URI, so it must match
 * what the token server expects for this shop.
 */
class ShopAuthClient(
    private val apiClient: GraphQlClient,
    val shopId: String
) {
    /**
     * Counts the mutation as successful when the response errors list is null or empty; any thrown
     * exception is logged and reported as false.
     */
    suspend fun subscribeToEmailMarketing(token: String): Boolean {
        return try {
            val call = GraphQlCall(apiClient, SubscribeEmailMarketingMutation())
            call.withAccessToken(token)
            val response = call.execute()
            response.errors.isNullOrEmpty()
        } catch (e: Exception) {
            CrashReporter.logError("Failed to subscribe to email marketing", e)
            false
        }
    }

    suspend fun unsubscribeFromEmailMarketing(token: String): Boolean {
        return try {
            val call = GraphQlCall(apiClient, UnsubscribeEmailMarketingMutation())
            call.withAccessToken(token)
            val response = call.execute()
            response.errors.isNullOrEmpty()
        } catch (e: Exception) {
            CrashReporter.logError("Failed to unsubscribe to email marketing", e)
            false
        }
    }

    /**
     * The search string is "id:" followed by whatever parseGidId extracts from customerId. Only
     * the first edge's node is returned, and a null anywhere in the response chain yields null.
     */
    suspend fun getCustomer(customerId: String): Order3? {
        val customerToken = ShopifyTokenStore.getCustomerAccessToken()
        val imageOptions = CollectionFilters.getImageProcessingOptions()
        val idQuery = "id:" + parseGidId(customerId)

        val query = SearchCustomerAccountOrdersQuery(
            query = ArgumentValue(idQuery),
            imageTransformInput = ArgumentValue(imageOptions)
        )
        val call = GraphQlCall(apiClient, query)
        GraphQlOptions.applyDefaults(call)
        call.withAccessToken(customerToken)
        // Exceptions from execute are not caught here and reach the caller.
        val response = call.execute()
        return (response.data?.customer?.orders?.edges?.firstOrNull() as Edge2?)?.node
    }

    /**
     * Returns the decoded token response on a 2xx status, and null on any other status or any
     * exception, including a JSON decoding failure.
     */
    suspend fun exchangeCodeForToken(
        clientId: String,
        code: String,
        verifier: String?
    ): ShopifyObtainAccessTokenResponse? {
        return try {
            val client = NetworkClient.client
            // The literal {shopid} placeholder is swapped for shopId, so shopId "42" produces
            // ".../authentication/42", and the token path is then appended.
            val baseUrl = "${HttpClientHolder.accountUrlStore.value}/authentication/{shopid}".replace("{shopid}", shopId)
            val response = client.post(baseUrl + "/oauth/token") {
                headers {
                    append(HttpHeaders.ContentType, ContentType.Application.FormUrlEncoded.toString())
                }
                // Parameters set inside the url block become query-string parameters, so the
                // request carries them in the URL while the Content-Type header still declares a
                // form body.
                url {
                    parameters.append("client_id", clientId)
                    parameters.append("redirect_uri", "shop.{shopid}.app://callback".replace("{shopid}", shopId))
                    parameters.append("grant_type", "authorization_code")
                    parameters.append("code", code)
                    // code_verifier is sent only when a verifier was supplied; otherwise the
                    // parameter is left out entirely.
                    if (verifier != null) {
                        parameters.append("code_verifier", verifier)
                    }
                }
            }
            // The body is read before the status check, but it is decoded only on success.
            val text = response.bodyAsText()
            if (response.status.isSuccess()) {
                JsonParser.lazyService.json.decodeFromString<ShopifyObtainAccessTokenResponse>(text)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The Boolean in the returned pair is true only when an IOException occurred. This lets a
     * caller tell a transport failure apart from a rejected refresh or an undecodable response,
     * which both give (null, false).
     */
    suspend fun refreshAccessToken(
        clientId: String,
        refreshToken: String
    ): Pair<ShopifyRefreshAccessTokenResponse?, Boolean> {
        return try {
            val client = NetworkClient.client
            val baseUrl = "${HttpClientHolder.accountUrlStore.value}/authentication/{shopid}".replace("{shopid}", shopId)
            val response = client.post(baseUrl + "/oauth/token") {
                headers {
                    append(HttpHeaders.ContentType, ContentType.Application.FormUrlEncoded.toString())
                }
                url {
                    parameters.append("client_id", clientId)
                    parameters.append("grant_type", "refresh_token")
                    parameters.append("refresh_token", refreshToken)
                }
            }
            val text = response.bodyAsText()
            if (!response.status.isSuccess()) {
                // This return leaves the try block early; it is still covered by the catch clauses
                // only up to this point.
                return Pair(null, false)
            }
            val data = JsonParser.lazyService.json.decodeFromString<ShopifyRefreshAccessTokenResponse>(text)
            Pair(data, false)
        } catch (e: IOException) {
            Pair(null, true)
        } catch (e: Exception) {
            Pair(null, false)
        }
    }

    /**
     * Returns the customer field of the response data, or null if any exception is thrown. The
     * customerId argument is the value attached as the call's access token.
     */
    suspend fun updateCustomerTags(
        customerId: String,
        tags: Boolean,
        remove: Set<String>
    ): Any? {
        try {
            val query = CustomerQuery(UrlUtils.splitPairsAsTuples(remove))
            val call = GraphQlCall(apiClient, query)
            call.withAccessToken(customerId)
            GraphQlOptions.applyDefaults(call)
            if (!tags) {
                GraphQlOptions.applyDefaults(call)
            }
            val response = call.execute()
            return response.data?.customer
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * The email argument is passed as the query's id variable, and the order field of the response
     * is returned. Exceptions propagate.
     */
    suspend fun fetchCustomerByEmail(email: String): Order2? {
        val customerToken = ShopifyTokenStore.getCustomerAccessToken()
        val imageOptions = CollectionFilters.getImageProcessingOptions()
        val query = GetCustomerOrderDetailQuery(
            imageTransformInput = ArgumentValue(imageOptions),
            id = email
        )
        val call = GraphQlCall(apiClient, query)
        GraphQlOptions.applyDefaults(call)
        call.withAccessToken(customerToken)
        val response = call.execute()
        return response.data?.order
    }

    /**
     * Returns (hasNextPage, cursor, items) for one page of orders. A null options value sends the
     * cursor as Absent, so the variable is omitted and the first page is requested.
     */
    suspend fun fetchCustomerErrors(
        options: String?
    ): Triple<Boolean, String?, List<Any?>> {
        val customerToken = ShopifyTokenStore.getCustomerAccessToken()
        val imageOptions = CollectionFilters.getImageProcessingOptions()
        val query = GetCustomerOrdersQuery(
            cursor = if (options == null) Absent else ArgumentValue(options),
            imageTransformInput = ArgumentValue(imageOptions)
        )
        val call = GraphQlCall(apiClient, query)
        call.withAccessToken(customerToken)
        val response = call.execute()
        // Any GraphQL error collapses the result to (false, null, empty list), which also stops a
        // caller that loops while hasNext is true.
        if (response.hasErrors()) {
            return Triple(false, null, emptyList())
        }
        val data = response.data
        val orders = data?.customer?.orders
        val edges = orders?.edges as List<Edge2>?
            ?: emptyList()
        val items = edges.map { customer -> customer.node }
        // With three edges and hasNextPage true, the result is (true, cursor of the third edge,
        // three nodes). With no edges, the cursor is null.
        val cursor = if (items.isNotEmpty() && data != null) edges.lastOrNull()?.cursor else null
        val hasNext = data?.customer?.orders?.pageInfo?.hasNextPage ?: false

        return Triple(hasNext, cursor, items)
    }

    /**
     * Returns the customerAccessToken from the mutation result, or null on any exception. The
     * email argument is attached as the access token.
     */
    suspend fun fetchCustomerId(
        email: String
    ): String? {
        return try {
            val call = GraphQlCall(apiClient, StorefrontCustomerAccessTokenCreateMutation())
            call.withAccessToken(email)
            val response = call.execute()
            response.data?.storefrontCustomerAccessTokenCreate?.customerAccessToken
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A 401 Unauthorized counts as success, the same as any 2xx status, so a token the server no
     * longer accepts still ends in true. Other statuses and exceptions give false.
     */
    suspend fun logout(clientId: String, idToken: String): Boolean {
        return try {
            val client = NetworkClient.client
            val baseUrl = "${HttpClientHolder.accountUrlStore.value}/authentication/{shopid}".replace("{shopid}", shopId)
            val response = client.get(baseUrl + "/logout") {
                headers {
                    append(HttpHeaders.ContentType, ContentType.Application.FormUrlEncoded.toString())
                }
                url {
                    parameters.append("client_id", clientId)
                    parameters.append("id_token_hint", idToken)
                }
            }
            if (response.status == HttpStatusCode.Unauthorized) {
                return true
            }
            response.status.isSuccess()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Null names become Absent, so only the fields actually supplied are included in the update
     * input.
     */
    suspend fun updateCustomerInfo(
        token: String,
        firstName: String?,
        lastName: String?
    ): Boolean {
        return try {
            val fn = if (firstName != null) ArgumentValue(firstName) else Absent
            val ln = if (lastName != null) ArgumentValue(lastName) else Absent
            val call = GraphQlCall(
                apiClient,
                UpdateCustomerMutation(customerInput = CustomerUpdateInput(firstName = fn, lastName = ln))
            )
            call.withAccessToken(token)
            val response = call.execute()
            response.errors.isNullOrEmpty()
        } catch (e: Exception) {
            CrashReporter.logError("Failed to update customer info", e)
            false
        }
    }

    companion object {
        /**
         * 62 characters in order: the ten digits, then A to Z, then a to z.
         */
        val allowedChars: List<Char> = ('0'..'9') + listOf('A'..'Z', 'a'..'z').flatten()
    }
}
