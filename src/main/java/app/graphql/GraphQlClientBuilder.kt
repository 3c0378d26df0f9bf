package app.graphql

import com.apollographql.apollo.ApolloClient

/**
 * Builds one Shopify GraphQL client (SessionStarter: the storefront and the customer account
 * client): the server URL, the headers every call carries, then [build]. Hands on to Apollo's
 * ApolloClient.Builder. The constructor's int is the one SessionStarter passes (1); no caller shows
 * its meaning, so it is kept as given.
 */
class GraphQlClientBuilder(val flags: Int) {

    val apollo: ApolloClient.Builder = ApolloClient.Builder()

    var serverUrl: String? = null
        set(value) {
            field = value
            if (value != null) apollo.serverUrl(value)
        }

    fun addHttpHeader(name: String, value: String) {
        apollo.addHttpHeader(name, value)
    }

    fun build(): ApolloClient = apollo.build()
}
