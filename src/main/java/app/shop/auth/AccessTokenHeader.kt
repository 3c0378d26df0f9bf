package app.shop.auth

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation

/**
 * Sends the customer account token with this call: the customer account API reads it from the
 * Authorization header (ShopAuthClient's client carries no token of its own).
 */
fun <D : Operation.Data> ApolloCall<D>.withAccessToken(token: String): ApolloCall<D> =
    addHttpHeader("Authorization", token)
