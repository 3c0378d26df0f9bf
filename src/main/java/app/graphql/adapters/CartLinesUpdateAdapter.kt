/*
 * Serializes and parses the cartLinesUpdate result, whose single nullable field is passed to
 * CartResultAdapter; write emits the name before the value, and read keeps null when the field is
 * missing or is JSON null.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.CartLinesUpdate
import app.storefront.CartLinesUpdatePayload
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CartLinesUpdateAdapter : Adapter<CartLinesUpdate> {
    val RESPONSE_NAMES = listOf("cartLinesUpdate")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CartLinesUpdate,
    ) {
        writer.name("cartLinesUpdate")
        Adapters.nullable(Adapters.obj(CartResultAdapter)).write(
            writer,
            customScalarAdapters,
            value.cartLinesUpdate,
        )
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CartLinesUpdate {
        var cartLinesUpdate: CartLinesUpdatePayload? = null
        // Any result other than index 0 ends the loop, so keys outside RESPONSE_NAMES never reach
        // the nested adapter, and a repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES)==0) {
            cartLinesUpdate = Adapters.nullable(Adapters.obj(CartResultAdapter)).read(
                reader,
                customScalarAdapters,
            )
        }
        return CartLinesUpdate(cartLinesUpdate = cartLinesUpdate)
    }
}
