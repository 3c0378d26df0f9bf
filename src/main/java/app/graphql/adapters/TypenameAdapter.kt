package app.graphql.adapters

import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.CollectionNode as CollectionNode3

/** Adapter for [app.storefront.CollectionNode3]. */
object TypenameAdapter : Adapter<CollectionNode3> {

  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionNode3 {
    var typename: String? = null
    loop@ while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
0 -> typename = Adapters.stringScalar.fromJson(reader, customScalarAdapters)
else -> break@loop
      }
    }
    // The loop ends on any selectName result other than 0. The reader is rewound to the object start, and
    // the same reader is then handed to the fragment adapter.
    reader.rewind()
    val completeCollection = CompleteCollectionImpl_ResponseAdapter.fromJson(reader, customScalarAdapters)
    typename ?: ReaderErrors.missingField(reader, "__typename")
    return CollectionNode3(typename, completeCollection)
  }
  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionNode3) {
    writer.name("__typename")
     Adapters.stringScalar.write(writer, customScalarAdapters, value.typename)
    // The fragment's fields go into the same object right after __typename, with no name or array
    // of their own.
    CompleteCollectionImpl_ResponseAdapter.write(writer, customScalarAdapters, value.completeCollection)
  }
}
