/*
 * Converts a blog object between GraphQL response JSON and Blog3. toJson writes the six fields in
 * a fixed order: it passes the seo object to TitleDescriptionAdapter3 and each author to
 * ProfileAdapter. fromJson accepts the same fields in any order and collects them into local
 * variables. It then checks the required ones before building Blog3. RESPONSE_NAMES is used only
 * by fromJson, where each position in it selects one when branch.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.storefront.Blog3
import app.storefront.Author2 as Profile
import app.storefront.Seo4

object BlogAdapter : Adapter<Blog3> {
  /**
   * A name's position is its selector index: "seo" at index 3 goes to branch 3 in fromJson, so
   * inserting a name shifts every branch after it.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "handle",
    "title",
    "seo",
    "onlineStoreUrl",
    "authors",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Blog3,
  ) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("handle")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.handle)
    writer.name("title")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("seo")
    Adapters.nullable(Adapters.withNullability(TitleDescriptionAdapter3, false)).toJson(
      writer,
      customScalarAdapters,
      value.seo
    )
    writer.name("onlineStoreUrl")
    Adapters.urlAdapter.toJson(writer, customScalarAdapters, value.onlineStoreUrl)
    writer.name("authors")
    // authors is always written as a JSON array, one element per entry in list order; an empty
    // list gives [].
    Adapters.withNullability(ProfileAdapter, false).let { adapter ->
      writer.beginArray()
      value.authors.forEach { adapter.toJson(writer, customScalarAdapters, it) }
      writer.endArray()
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Blog3 {
    var id: String? = null
    var handle: String? = null
    var title: String? = null
    var seo: Seo4? = null
    var onlineStoreUrl: String? = null
    var authors: MutableList<Profile>? = null
    // Reads the object's fields as they arrive, and a repeated field keeps its last value. The
    // else branch ends the loop when selectName returns no index from RESPONSE_NAMES.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> handle = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        3 -> seo =
            Adapters.nullable(Adapters.withNullability(TitleDescriptionAdapter3, false)).fromJson(
              reader,
              customScalarAdapters
            )
        4 -> onlineStoreUrl = Adapters.urlAdapter.fromJson(reader, customScalarAdapters)
        // beginList is paired with endArray below; elements are added in array order until hasNext
        // reports the end of the array.
        5 -> authors = Adapters.withNullability(ProfileAdapter, false).let { adapter ->
          val list: MutableList<Profile> = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            list.add(adapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
          list
        }
        else -> break
      }
    }
    // Only id, handle, title and authors are checked. seo and onlineStoreUrl stay null when absent
    // or JSON null, and the result cannot tell those two cases apart.
    if (id == null) {
      ReaderErrors.missingField(reader, "id")
    }
    if (handle == null) {
      ReaderErrors.missingField(reader, "handle")
    }
    if (title == null) {
      ReaderErrors.missingField(reader, "title")
    }
    if (authors == null) {
      ReaderErrors.missingField(reader, "authors")
    }

    return Blog3(
      id = id,
      handle = handle,
      title = title,
      seo = seo,
      onlineStoreUrl = onlineStoreUrl,
      authors = authors as ArrayList<Profile>,
    )
  }
}
