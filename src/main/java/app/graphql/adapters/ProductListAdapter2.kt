/*
 * Wraps a required "products" list into ProductsData and hands the list object itself to
 * NodeListAdapter3 for both reading and writing.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.ProductList
import app.storefront.ProductsData

internal object ProductListAdapter2 : Adapter<ProductsData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsData
      {
    var products: ProductList? = null
    // The loop continues only while the reader lands on "products", and repeats overwrite earlier
    // reads.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      products = Adapters.obj(NodeListAdapter3, false).fromJson(reader, customScalarAdapters)
    }
    // If products is missing from the object, it goes through ReaderErrors.missingField instead of
    // being passed on as null.
    return ProductsData(
        products = products ?: ReaderErrors.missingField(reader, "products")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ProductsData) {
    writer.name("products")
    Adapters.obj(NodeListAdapter3, false).toJson(writer, customScalarAdapters, value.products)
  }

  val RESPONSE_NAMES = listOf("products")
}
