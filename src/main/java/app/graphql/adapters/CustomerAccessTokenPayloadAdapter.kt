/*
 * Converts the payload of a customer access token renewal: an optional customerAccessToken handled
 * by AccessTokenAdapter inside Adapters.nullable, and a required userErrors array whose elements
 * go through ErrorAdapter2, imported here as UserErrorAdapter8. Reading accepts the keys in either
 * order and checks only userErrors; writing emits customerAccessToken first, then the array.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils
import app.storefront.CustomerAccessToken2
import app.storefront.CustomerAccessTokenRenew
import app.graphql.adapters.ErrorAdapter2 as UserErrorAdapter8

object CustomerAccessTokenPayloadAdapter: Adapter<CustomerAccessTokenRenew> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerAccessTokenRenew {
        var customerAccessToken: CustomerAccessToken2? = null
        var userErrors: ArrayList<app.storefront.UserError7>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> customerAccessToken = Adapters.nullable(Adapters.wrap(AccessTokenAdapter, false)).fromJson(reader, customScalarAdapters)
                1 -> {
                    // The element adapter is built once before the loop and reused for every
                    // element of the array.
                    val userErrorAdapter = Adapters.wrap(UserErrorAdapter8, false)
                    userErrors = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) {
                        userErrors.add(userErrorAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }
                else -> break
            }
        }

        // customerAccessToken gets no check, so a response carrying only userErrors yields a null
        // token; userErrors must be present, even if it is an empty array.
        if (userErrors == null) ReaderErrors.missingValue(reader, "userErrors")

        return CustomerAccessTokenRenew(
            customerAccessToken = customerAccessToken,
            userErrors = userErrors
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerAccessTokenRenew) {
        writer.name("customerAccessToken")
        Adapters.nullable(Adapters.wrap(AccessTokenAdapter, false)).toJson(writer, customScalarAdapters, value.customerAccessToken)

        writer.name("userErrors")
        val userErrorAdapter = Adapters.wrap(UserErrorAdapter8, false)
        writer.beginArray()
        value.userErrors.forEach { userError ->
            userErrorAdapter.toJson(writer, customScalarAdapters, userError)
        }
        writer.endArray()
    }

    val RESPONSE_NAMES = ListUtils2.listOf("customerAccessToken", "userErrors")
}
