/*
 * Converts a CartLinesAddPayload to and from JSON. Its userErrors list is a JSON array whose
 * elements each go through UserErrorAdapter5, and its cart goes through TypedNodeAdapter4 inside
 * Adapters.nullable, so a null cart is accepted in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.ApolloUtils
import app.storefront.Cart3
import app.storefront.CartLinesAddPayload
import app.storefront.UserError2 as UserError
import app.graphql.adapters.UserErrorAdapter as UserErrorAdapter5

object CartPayloadAdapter2 : Adapter<CartLinesAddPayload> {
  val responseNames = listOf("userErrors", "cart")

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CartLinesAddPayload
  ) {
    writer.name("userErrors")
    // One wrapped adapter is built before the loop and reused for every element, and an empty list
    // still writes an empty array.
    val userErrorAdapter = Adapters.wrap(UserErrorAdapter5, false)
    writer.beginArray()
    for (item_ in value.userErrors) {
      userErrorAdapter.write(writer, customScalarAdapters, item_)
    }
    writer.endArray()
    writer.name("cart")
    Adapters.nullable(Adapters.wrap(TypedNodeAdapter4, true)).write(writer, customScalarAdapters,
        value.cart)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CartLinesAddPayload {
    var userErrors: ArrayList<UserError>? = null
    var cart: Cart3? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> {
          val userErrorAdapter = Adapters.wrap(UserErrorAdapter5, false)
          // The loop fills the list from ApolloUtils.readList until hasNext reports no more
          // elements, and then endArray closes the array. An empty JSON array gives an empty list,
          // which still counts as present.
          userErrors = ApolloUtils.readList(reader)
          while (reader.hasNext()) {
            userErrors.add(userErrorAdapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        1 -> cart = Adapters.nullable(Adapters.wrap(TypedNodeAdapter4, true)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Only userErrors is required. A missing cart name and an explicit null cart both give a null
    // cart.
    return CartLinesAddPayload(
      userErrors = userErrors ?: ReaderErrors.missingField(reader, "userErrors"),
      cart = cart
    )
  }
}
