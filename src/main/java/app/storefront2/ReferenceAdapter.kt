/*
 * Builds a MetaobjectOnReference from one JSON object by reading its __typename first and then
 * passing the same object to MetaobjectAdapter for the remaining fields. toJson works the same
 * way: it writes __typename and then lets MetaobjectAdapter add its fields to the same open
 * object.
 */
package app.storefront2

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters

abstract class ReferenceAdapter : Adapter<MetaobjectOnReference> {
  companion object {
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaobjectOnReference {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read from the start of the same object
      reader.rewind()
      // Without the rewind, the reader would stay past the names the typename loop scanned, and
      // MetaobjectAdapter would start partway through the object instead of at its first name.
      val metaobjectLimitedReference = MetaobjectAdapter.fromJson(reader, customScalarAdapters)

      return MetaobjectOnReference(typename = typename ?: ReaderErrors.missingValue(reader, "__typename"),
          metaobjectLimitedReference = metaobjectLimitedReference)
    }

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetaobjectOnReference) {
      writer.name("__typename")
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.typename)
      MetaobjectAdapter.toJson(writer, customScalarAdapters, value.metaobjectLimitedReference)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
