/*
 * Converts Product4 to and from JSON with the fields id, featuredImage and title. id and title are
 * required strings, while featuredImage is an optional nested object read and written through
 * UrlAdapter10.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object TitledImageAdapter : Adapter<Product4> {
  private val FIELD_NAMES = listOf("id", "featuredImage", "title")

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Product4,
  ) {
    writer.name("id")
    Adapters.nonNullString.write(writer, customScalarAdapters, value.id)

    writer.name("featuredImage")
    // Wrapped in Adapters.nullable because featuredImage is a nullable property, unlike id and
    // title.
    Adapters.nullable(Adapters.wrap(UrlAdapter10, false))
      .write(writer, customScalarAdapters, value.featuredImage)

    writer.name("title")
    Adapters.nonNullString.write(writer, customScalarAdapters, value.title)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Product4 {
    var id: String? = null
    var featuredImage: FeaturedImage3? = null
    var title: String? = null
    // Fields may come in any order; the loop stops at the first selectName result outside 0..2.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = Adapters.nonNullString.read(reader, customScalarAdapters)
        1 -> featuredImage =
          Adapters.nullable(Adapters.wrap(UrlAdapter10, false))
            .read(reader, customScalarAdapters)
        2 -> title = Adapters.nonNullString.read(reader, customScalarAdapters)
        else -> break
      }
    }
    // featuredImage stays null when its name is absent, while a missing id or title goes to
    // missingField.
    return Product4(
      id = id ?: ReaderErrors.missingField(reader, "id"),
      featuredImage = featuredImage,
      title = title ?: ReaderErrors.missingField(reader, "title"),
    )
  }
}
