package app.shop.auth

import com.apollographql.apollo.api.ApolloResponse

/** True when the request failed (no response) or the response carries GraphQL errors. */
val ApolloResponse<*>.isError: Boolean
    get() = exception != null || hasErrors()
