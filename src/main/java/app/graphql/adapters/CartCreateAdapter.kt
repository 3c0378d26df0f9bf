/*
 * Reads and writes the data of a cart-create mutation: one cartCreate key whose payload goes
 * through CartPayloadAdapter3 inside Adapters.nullable, in both directions.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.CartCreateData
import app.storefront.CartCreatePayload
import app.support.AppHelpers

object CartCreateAdapter: Adapter<CartCreateData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartCreateData {
        var cartCreate: CartCreatePayload? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    cartCreate = Adapters.nullable(Adapters.wrap(CartPayloadAdapter3, false)).fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // Unlike most fields in these adapters, cartCreate gets no required check, so a response
        // without the key yields CartCreateData whose cartCreate is still its initial null.
        return CartCreateData(
            cartCreate = cartCreate
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartCreateData) {
        writer.name("cartCreate")
        Adapters.nullable(Adapters.wrap(CartPayloadAdapter3, false)).toJson(writer, customScalarAdapters, value.cartCreate)
    }

    val RESPONSE_NAMES = AppHelpers.singletonListOf("cartCreate")
}
