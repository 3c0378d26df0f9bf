/*
 * Converts a Blog2 to and from JSON, handing its single articles field to ConnectionAdapter2 in
 * both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.Articles
import app.storefront.Blog2

object ArticlesQueryAdapter : Adapter<Blog2> {
  val responseNames = listOf("articles")

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Blog2) {
    writer.name("articles")
    Adapters.wrap(ConnectionAdapter2, false).write(writer, customScalarAdapters, value.articles)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Blog2 {
    var articles: Articles? = null
    // selectName maps "articles" to 0 and any other result ends the loop, so a response without
    // that name leaves articles null.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> articles = Adapters.wrap(ConnectionAdapter2, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A null articles value is passed to ReaderErrors.missingField instead of being used to build
    // a Blog2.
    return Blog2(
      articles = articles ?: ReaderErrors.missingField(reader, "articles")
    )
  }
}
