/*
 * Decodes a cart node in two passes over the same JSON object. First it picks up "__typename",
 * then it rewinds and lets CartAdapter read the whole object into the cart fragment. Writing has
 * the same shape: __typename goes first, then CartAdapter adds its own keys to the same object.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.CartNode
import app.storefront2.CartAdapter

internal object TypedNodeAdapter2 : Adapter<CartNode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartNode {
    var typeName: String? = null
    // Only "__typename" is looked for, and any other result from selectName ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = Adapters.stringScalarAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val cart = CartAdapter.fromJson(reader, customScalarAdapters)
    // The __typename check runs only after CartAdapter has finished reading.
    return CartNode(
        typeName = typeName ?: ReaderErrors.missingField(reader, "__typename"),
        cart = cart
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CartNode) {
    writer.name("__typename")
    Adapters.stringScalarAdapter.toJson(writer, customScalarAdapters, value.typeName)
    CartAdapter.toJson(writer, customScalarAdapters, value.cart)
  }

  val RESPONSE_NAMES = listOf("__typename")
}
