package app.core2

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy

/**
 * The options ShopAuthClient gives its customer queries: answered from the network, not from the
 * normalized cache the clients share (as ShopifyRemoteSource asks for its fresh reads).
 */
object GraphQlOptions {
    fun applyDefaults(call: ApolloCall<*>) {
        call.fetchPolicy(FetchPolicy.NetworkOnly)
    }
}
