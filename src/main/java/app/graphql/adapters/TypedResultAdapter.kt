/*
 * Builds a SimpleProductNode from one JSON object. It reads "__typename" first, rewinds, and then
 * passes the object to ProductComposables.readProduct for the product fields. When writing, it
 * emits __typename and then calls ProductComposables.writeProduct without writing a new name, so
 * the product fields land in the same object.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.SimpleProductNode
import app.ui.product.ProductComposables

internal object TypedResultAdapter : Adapter<SimpleProductNode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimpleProductNode
      {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringScalarAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reader reads the same object again from its start
    reader.rewind()
    // typename has already been captured before this call. readProduct's result is kept whatever
    // the typename is, with no check that it names a product type.
    val simpleProductWithVariants = ProductComposables.readProduct(reader, customScalarAdapters)
    return SimpleProductNode(
        typename = typename ?: ReaderErrors.missingField(reader, "__typename"),
        simpleProductWithVariants = simpleProductWithVariants
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SimpleProductNode) {
    writer.name("__typename")
    Adapters.stringScalarAdapter.toJson(writer, customScalarAdapters, value.typename)
    ProductComposables.writeProduct(writer, customScalarAdapters, value.simpleProductWithVariants)
  }

  val RESPONSE_NAMES = listOf("__typename")
}
