/*
 * Reads a cart line entry into QuantifiedLineItem and writes it back. The entry holds an integer
 * "quantity" and a nested "lineItem" object, which CartLineAdapter5 decodes. Both keys are
 * required when reading.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.order2.ApolloUtils
import app.storefront.LineItem2
import app.storefront.QuantifiedLineItem

internal object LineItemQuantityAdapter : Adapter<QuantifiedLineItem> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuantifiedLineItem
      {
    var quantity: Int? = null
    var lineItem: LineItem2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Keys may come in either order. selectName returns an index into RESPONSE_NAMES, and any
        // other result ends the object.
        0 -> quantity = Adapters.intScalarAdapter.fromJson(reader, customScalarAdapters)
        1 -> lineItem = Adapters.obj(CartLineAdapter5, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each absent key goes separately to ReaderErrors.missingField, with quantity checked before
    // lineItem.
    return QuantifiedLineItem(
        quantity = quantity ?: ReaderErrors.missingField(reader, "quantity"),
        lineItem = lineItem ?: ReaderErrors.missingField(reader, "lineItem")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: QuantifiedLineItem) {
    writer.name("quantity")
    ApolloUtils.writeIntField(value.quantity, Adapters.intScalarAdapter, writer,
        customScalarAdapters, "lineItem")
    Adapters.obj(CartLineAdapter5, false).toJson(writer, customScalarAdapters, value.lineItem)
  }

  val RESPONSE_NAMES = listOf("quantity", "lineItem")
}
