/*
 * Maps a cart update payload to and from JSON holding an optional cart and a required userErrors
 * array. The cart goes through CartAdapter with the forNullability flag true, and each user error
 * goes through UserErrorAdapter12 with the flag false. On reading, keys may arrive in any order,
 * and a repeated key overwrites the earlier value.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.storefront.CartData2 as CartData
import app.storefront.CartUpdatePayload
import app.storefront.UserError

object CartPayloadAdapter4 : Adapter<CartUpdatePayload> {
    val RESPONSE_NAMES = listOf("cart", "userErrors")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartUpdatePayload) {
        writer.name("cart")
        Adapters.nullable(Adapters.forNullability(CartAdapter, true)).toJson(writer, customScalarAdapters, value.cart)
        writer.name("userErrors")
        val userErrorAdapter = Adapters.forNullability(UserErrorAdapter12, false)
        writer.beginArray()
        // userErrors is always written as an array; an empty list yields [].
        for (userError in value.userErrors) {
            userErrorAdapter.toJson(writer, customScalarAdapters, userError)
        }
        writer.endArray()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartUpdatePayload {
        var cart: CartData? = null
        var userErrors: List<UserError>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A missing cart key leaves cart null, and no check follows for it.
                0 -> cart = Adapters.nullable(Adapters.forNullability(CartAdapter, true))
                    .fromJson(reader, customScalarAdapters)
                1 -> {
                    val userErrorAdapter = Adapters.forNullability(UserErrorAdapter12, false)
                    // Elements are read until hasNext is false, then endArray closes the array; an
                    // empty array gives an empty list, which still counts as present.
                    val list: ArrayList<UserError> = ListUtils2.beginList(reader)
                    while (reader.hasNext()) {
                        list.add(userErrorAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                    userErrors = list
                }
                else -> break
            }
        }
        // Only userErrors decides the missing-field path; the cart may stay null.
        if (userErrors == null) {
            return ReaderErrors.missingField(reader, "userErrors")
        } else {
            return CartUpdatePayload(cart, userErrors)
        }
    }
}
