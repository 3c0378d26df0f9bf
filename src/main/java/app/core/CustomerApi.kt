package app.core

import app.storefront.DeleteAddressMutation
import app.storefront.GetAddressQuery
import app.storefront.HasResult
import com.apollographql.apollo.ApolloClient
import helpers.SessionStore
import localization.ShopLocale

/**
 * The customer's storefront requests (addresses, orders), sent through the storefront client it is
 * built with.
 */
class CustomerApi(internal val client: ApolloClient) {
    /**
     * The address node with this id, read through getResult(); null when the request fails or no
     * such node comes back.
     */
    suspend fun getAddress(addressId: String): HasResult? =
        client.query(GetAddressQuery(addressId, ShopLocale.country(), ShopLocale.language())).execute().data?.node

    /**
     * Deletes the address with the customer's access token. Success needs both no GraphQL errors and
     * no customerUserErrors, as ShopifyRemoteSource's customer update reads it; a request that failed
     * (Apollo 4 hands the exception back in the response instead of throwing) is no success either.
     */
    suspend fun deleteAddress(addressId: String): Boolean {
        val response = client.mutation(
            DeleteAddressMutation(addressId, SessionStore.accessToken(), ShopLocale.country(), ShopLocale.language())
        ).execute()
        if (response.exception != null || response.hasErrors()) return false
        val userErrors = response.data?.customerAddressDelete?.customerUserErrors
        return userErrors == null || userErrors.isEmpty()
    }
}
