/*
 * Decodes and encodes the top-level response object, which holds one cartDiscountCodesUpdate
 * entry. The inside of that entry is handed to CartDiscountCodesUpdatePayloadAdapter in both
 * directions, through a nullable wrapper.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.CartDiscountCodesUpdate
import app.storefront.CartDiscountCodesUpdateData

internal object CartDiscountCodesUpdateAdapter : Adapter<CartDiscountCodesUpdateData> {
  private val RESPONSE_NAMES: List<String> = listOf("cartDiscountCodesUpdate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CartDiscountCodesUpdateData {
    // Starts as null and stays null if the name never appears. No missing-field check follows, so
    // an absent entry and a JSON null entry both produce a null field.
    var cartDiscountCodesUpdate: CartDiscountCodesUpdate? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> cartDiscountCodesUpdate = Adapters.nullable(Adapters.obj(CartDiscountCodesUpdatePayloadAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CartDiscountCodesUpdateData(
        cartDiscountCodesUpdate = cartDiscountCodesUpdate
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartDiscountCodesUpdateData
  ) {
    // Writes the name and value only. The enclosing object is left to the caller, just as fromJson
    // never calls beginObject or endObject.
    writer.name("cartDiscountCodesUpdate")
    Adapters.nullable(Adapters.obj(CartDiscountCodesUpdatePayloadAdapter, false)).toJson(writer, customScalarAdapters, value.cartDiscountCodesUpdate)
  }
}
