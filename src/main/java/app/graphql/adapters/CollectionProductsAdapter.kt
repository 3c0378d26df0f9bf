/*
 * Reads and writes a ProductCollection whose single "products" field is required, and hands the
 * nested connection to PageConnectionAdapter. CollectionAdapter handles the optional "collection"
 * wrapper and calls this adapter for the object inside it.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.ProductCollection
import app.storefront.ProductsNodesConnection

internal object CollectionProductsAdapter : Adapter<ProductCollection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCollection {
    var products: ProductsNodesConnection? = null
    // Only index 0 keeps the loop going, and a repeated "products" key overwrites the earlier
    // value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      products = Adapters.obj(PageConnectionAdapter, false).fromJson(reader, customScalarAdapters)
    }
    // The collection one level up is optional, but an absent products key here goes to
    // ReaderErrors.missingField instead of becoming null.
    return ProductCollection(
        products = products ?: ReaderErrors.missingField(reader, "products")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ProductCollection) {
    writer.name("products")
    Adapters.obj(PageConnectionAdapter, false).toJson(writer, customScalarAdapters, value.products)
  }

  val RESPONSE_NAMES = listOf("products")
}
