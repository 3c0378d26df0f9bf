/*
 * Reads and writes a MetaobjectFieldReference in two passes over one JSON object. The companion
 * first collects __typename and the fields list, then hands the same object to MetaobjectAdapter2
 * for the base reference. Writing mirrors this: it emits the two own fields, then
 * MetaobjectAdapter2 adds its fields, with no new object opened here. The class itself is
 * abstract, and only the companion functions do work.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils

abstract class FieldsAdapter : Adapter<MetaobjectFieldReference> {
  @Suppress("UNCHECKED_CAST")
  companion object {
    val RESPONSE_NAMES = ListUtils2.listOf("__typename", "fields")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MetaobjectFieldReference {
      var typename: String? = null
      var fields: ArrayList<Any?>? = null
      while (true) {
        // Any unrecognised result ends the first pass. That pass must finish before rewind, so
        // that the second adapter starts again from the beginning of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val fieldAdapter = Adapters.obj(ReferencesAdapter, false)
            fields = ApolloUtils.beginArrayList(reader)
            while (reader.hasNext()) {
              fields.add(fieldAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val baseMetaobjectReference = MetaobjectAdapter2.fromJson(reader,
          customScalarAdapters)
      // Own fields are checked only after the base reference has been read, so the second pass
      // runs even when one of them is missing.
      if (typename == null) {
        ReaderErrors.missingField(reader, "__typename")
      }
      if (fields == null) {
        ReaderErrors.missingField(reader, "fields")
      }
      return MetaobjectFieldReference(typename, fields, baseMetaobjectReference)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MetaobjectFieldReference
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("fields")
      val fieldAdapter = Adapters.obj(ReferencesAdapter, false)
      writer.beginArray()
      for (field in value.fields) {
        fieldAdapter.toJson(writer, customScalarAdapters, field)
      }
      writer.endArray()
      MetaobjectAdapter2.RESPONSE_NAMES
      MetaobjectAdapter2.toJson(writer, customScalarAdapters,
          value.baseMetaobjectReference)
    }
  }
}
