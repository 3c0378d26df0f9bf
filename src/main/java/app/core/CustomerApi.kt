package app.core

import app.customer.MailingAddressInput
import app.storefront.CreateAddressMutation
import app.storefront.CustomerAddress2
import app.storefront.DeleteAddressMutation
import app.storefront.GetAddressQuery
import app.storefront.UpdateAddressMutation
import app.storefront.HasResult
import checkout.input.AddressDataInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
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

    /**
     * Creates the address with the customer's access token and returns the created address; null when
     * the request fails or the storefront answers with no address (its customerUserErrors).
     * The form's vat and default flags have no field in the storefront's MailingAddressInput.
     */
    suspend fun createAddress(address: AddressDataInput): CustomerAddress2? {
        val input = MailingAddressInput(
            Optional.Present(address.line1), Optional.presentIfNotNull(address.line2), Optional.Present(address.city),
            Optional.Present(address.country), Optional.Present(address.firstName), Optional.Present(address.lastName),
            Optional.presentIfNotNull(address.phone), Optional.Present(address.state), Optional.Present(address.zip)
        )
        return client.mutation(
            CreateAddressMutation(SessionStore.accessToken(), input, ShopLocale.country(), ShopLocale.language())
        ).execute().data?.customerAddressCreate?.customerAddress
    }

    /**
     * Updates the address with this id with the customer's access token; success read as in
     * deleteAddress (no failed request, no GraphQL errors, no customerUserErrors).
     */
    suspend fun updateAddress(addressId: String, address: AddressDataInput): Boolean {
        val input = MailingAddressInput(
            Optional.Present(address.line1), Optional.presentIfNotNull(address.line2), Optional.Present(address.city),
            Optional.Present(address.country), Optional.Present(address.firstName), Optional.Present(address.lastName),
            Optional.presentIfNotNull(address.phone), Optional.Present(address.state), Optional.Present(address.zip)
        )
        val response = client.mutation(
            UpdateAddressMutation(addressId, SessionStore.accessToken(), input, ShopLocale.country(), ShopLocale.language())
        ).execute()
        if (response.exception != null || response.hasErrors()) return false
        val userErrors = response.data?.customerAddressUpdate?.customerUserErrors
        return userErrors == null || userErrors.isEmpty()
    }

    /*
     * The customer steps the eight app/shop/auth continuations (Clear, Close, Commit, Finish, ReadPage,
     * Reset, Save, Transform) re-enter. Nothing calls them and no file shows what they send or return
     * (their arguments arrive as null), so each does nothing and takes its arguments untyped.
     */
    suspend fun resetCustomer(input: Any?) {}

    suspend fun syncCustomer() {}

    suspend fun commitCustomer(input: Any?) {}

    suspend fun finishCustomer(input: Any?) {}

    suspend fun deleteCustomer(input: Any?) {}

    suspend fun loadCustomer(input: Any?, options: Any?) {}

    suspend fun saveCustomer(input: Any?) {}

    suspend fun refreshCustomer(input: Any?) {}

    /** The request app.events3's SuspendCallWrapper re-enters with an Int; nothing calls it and its body is in no file: it does nothing. */
    suspend fun request(value: Int) {}
}
