/*
 * Wraps the result of the customerAccessTokenCreateWithMultipass field in TokenCreatePayload and
 * hands the field's contents to CustomerAccessTokenPayloadAdapter2 through a nullable wrapper.
 * Both directions use the same key and the same adapter chain: Adapters.nullable over
 * Adapters.forNullability with false.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.CustomerAccessTokenCreateWithMultipass
import app.storefront.TokenCreatePayload
import app.support.AppHelpers

object TokenCreatePayloadAdapter : Adapter<TokenCreatePayload> {
    val RESPONSE_NAMES = AppHelpers.singletonListOf("customerAccessTokenCreateWithMultipass")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenCreatePayload) {
        writer.name("customerAccessTokenCreateWithMultipass")
        Adapters.nullable(Adapters.forNullability(CustomerAccessTokenPayloadAdapter2, false))
            .toJson(writer, customScalarAdapters, value.customerAccessTokenCreateWithMultipass)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenCreatePayload {
        var customerAccessTokenCreateWithMultipass: CustomerAccessTokenCreateWithMultipass? = null
        // The field is optional on reading: if selectName never returns 0, the loop exits at once
        // and TokenCreatePayload is built with null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            customerAccessTokenCreateWithMultipass =
                Adapters.nullable(Adapters.forNullability(CustomerAccessTokenPayloadAdapter2, false))
                    .fromJson(reader, customScalarAdapters)
        }

        return TokenCreatePayload(customerAccessTokenCreateWithMultipass)
    }
}
