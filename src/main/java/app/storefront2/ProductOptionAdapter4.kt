/*
 * Converts a ProductOption2 to and from JSON. toJson writes id, name and the option value list in
 * RESPONSE_NAMES order. fromJson scans names in any order into nullable locals and reports each
 * missing one after the scan. Option values go through NamedEntityAdapter wrapped by Adapters.obj,
 * with one wrapped adapter reused for the whole list.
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

object ProductOptionAdapter4 : Adapter<ProductOption2> {
  val RESPONSE_NAMES = ListUtils2.listOf("id", "name", "optionValues")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductOption2
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("optionValues")
    val optionValueAdapter = Adapters.obj(NamedEntityAdapter, false)
    writer.beginArray()
    for (optionValue in value.optionValues) {
      // Every element is cast to OptionValue4 before writing, so the list must hold only
      // OptionValue4 objects; anything else, null included, makes the cast throw.
      optionValueAdapter.toJson(writer, customScalarAdapters, optionValue as OptionValue4)
    }
    writer.endArray()
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductOption2 {
    var id: String? = null
    var name: String? = null
    var optionValues: ArrayList<Any?>? = null
    while (true) {
      // Result 0 is "id", 1 is "name" and 2 is "optionValues", and any other result ends the loop,
      // so reordering RESPONSE_NAMES means reordering these branches.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> {
          val optionValueAdapter = Adapters.obj(NamedEntityAdapter, false)
          optionValues = ApolloUtils.beginArrayList(reader)
          while (reader.hasNext()) {
            optionValues.add(optionValueAdapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        else -> break
      }
    }
    if (id == null) {
      ReaderErrors.missingField(reader, "id")
    }
    if (name == null) {
      ReaderErrors.missingField(reader, "name")
    }
    if (optionValues == null) {
      ReaderErrors.missingField(reader, "optionValues")
    }
    return ProductOption2(id, name, optionValues)
  }
}
