package app.core

import com.apollographql.apollo.ApolloClient

/**
 * The customer's storefront requests (addresses, orders), sent through the storefront client it is
 * built with.
 */
class CustomerApi(private val client: ApolloClient)
