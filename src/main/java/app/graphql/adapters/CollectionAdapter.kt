/*
 * Maps a JSON object with one optional "collection" key to CollectionData2 and back, and hands the
 * nested object to CollectionProductsAdapter in both directions. Neither direction checks for a
 * missing collection: fromJson passes null through, and toJson gives value.collection to the same
 * wrapped adapter.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.CollectionData2
import app.storefront.ProductCollection

internal object CollectionAdapter : Adapter<CollectionData2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionData2
      {
    var collection: ProductCollection? = null
    // Loops while the next expected key is "collection". If the key repeats, the last value wins,
    // and if it never appears, collection stays null.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      collection = Adapters.nullable(Adapters.obj(CollectionProductsAdapter, false)).fromJson(reader,
          customScalarAdapters)
    }
    return CollectionData2(
        collection = collection
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CollectionData2) {
    writer.name("collection")
    Adapters.nullable(Adapters.obj(CollectionProductsAdapter, false)).toJson(writer,
        customScalarAdapters, value.collection)
  }

  val RESPONSE_NAMES = listOf("collection")
}
