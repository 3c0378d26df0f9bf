/*
 * Converts the payload of a cart-create call: a required userErrors array whose elements go
 * through ErrorAdapter2, and an optional cart handled by TypedNodeAdapter6 inside
 * Adapters.nullable. fromJson accepts the keys in either order and checks only userErrors
 * afterwards; toJson writes userErrors first, then cart.
 */
package app.graphql.adapters

import app.storefront.UserError7
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils
import app.storefront.CartCreatePayload
import app.storefront.CartRef

object CartPayloadAdapter3: Adapter<CartCreatePayload> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartCreatePayload {
        var userErrors: ArrayList<UserError7>? = null
        var cart: CartRef? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The element adapter is built once before the loop and reused for every
                    // element of the array.
                    val errorAdapter = Adapters.wrap(ErrorAdapter2, false)
                    userErrors = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) {
                        userErrors.add(errorAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }
                1 -> cart = Adapters.nullable(Adapters.wrap(TypedNodeAdapter6, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An empty userErrors array still passes this check, since only a missing key leaves the
        // list null; cart is not checked, so a response without it gives a payload with a null
        // cart.
        if (userErrors == null) ReaderErrors.missingValue(reader, "userErrors")

        return CartCreatePayload(
            userErrors = userErrors,
            cart = cart
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartCreatePayload) {
        writer.name("userErrors")
        val errorAdapter = Adapters.wrap(ErrorAdapter2, false)
        writer.beginArray()
        value.userErrors.forEach { userError ->
            errorAdapter.toJson(writer, customScalarAdapters, userError)
        }
        writer.endArray()

        writer.name("cart")
        Adapters.nullable(Adapters.wrap(TypedNodeAdapter6, true)).toJson(writer, customScalarAdapters, value.cart)
    }

    val RESPONSE_NAMES = ListUtils2.listOf("userErrors", "cart")
}
