/*
 * Maps a CartLinesUpdatePayload to and from an object with a required userErrors array and an
 * optional cart. Each array element goes through FieldErrorAdapter, imported here as
 * UserErrorAdapter3. The cart goes through TypenamedCartAdapter, wrapped by obj with true as the
 * second argument; that adapter's read rewinds the reader. Read accepts the two fields in either
 * order.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.ApolloUtils
import app.storefront.CartData2
import app.storefront.CartLinesUpdatePayload
import app.storefront.UserError4
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.graphql.adapters.FieldErrorAdapter as UserErrorAdapter3

object CartResultAdapter : Adapter<CartLinesUpdatePayload> {
    val RESPONSE_NAMES = listOf("userErrors", "cart")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CartLinesUpdatePayload,
    ) {
        writer.name("userErrors")
        val adapter6 = Adapters.obj(UserErrorAdapter3)
        // An empty userErrors list still writes [], so the field that read requires below is
        // present.
        writer.beginArray()
        for (userError in value.userErrors) {
            adapter6.write(writer, customScalarAdapters, userError)
        }
        writer.endArray()
        writer.name("cart")
        Adapters.nullable(Adapters.obj(TypenamedCartAdapter, true)).write(
            writer,
            customScalarAdapters,
            value.cart,
        )
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CartLinesUpdatePayload {
        var userErrors: ArrayList<UserError4>? = null
        var cart: CartData2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    val adapter12 = Adapters.obj(UserErrorAdapter3)
                    // beginArrayList supplies the list that collects the elements, and
                    // reader.endArray closes the array once hasNext reports no more elements.
                    userErrors = ApolloUtils.beginArrayList(reader)
                    while (reader.hasNext()) {
                        userErrors.add(adapter12.read(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }
                1 -> {
                    cart = Adapters.nullable(Adapters.obj(TypenamedCartAdapter, true)).read(
                        reader,
                        customScalarAdapters,
                    )
                }
                else -> break
            }
        }
        // An empty array passes this check. Only a missing userErrors key is reported, while a
        // missing cart stays null.
        if (userErrors == null) {
            ReaderErrors.missingField(reader, "userErrors")
        }
        return CartLinesUpdatePayload(userErrors = userErrors, cart = cart)
    }
}
