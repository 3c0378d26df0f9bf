/*
 * Converts the top-level data of BlogQuery, a single nullable blog field, to and from JSON.
 * BlogAdapter handles the blog object itself in both directions.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.Blog3
import operations.BlogQuery.Data as BlogData

object BlogQueryAdapter : Adapter<BlogData> {
  val RESPONSE_NAMES = listOf(
    "blog",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BlogData,
  ) {
    writer.name("blog")
    Adapters.nullable(Adapters.withNullability(BlogAdapter, false)).toJson(
      writer,
      customScalarAdapters,
      value.blog
    )
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BlogData {
    var blog: Blog3? = null
    // No missing-field check follows this loop. A response without "blog" and one with "blog":
    // null both yield blog = null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> blog = Adapters.nullable(Adapters.withNullability(BlogAdapter, false)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return BlogData(
      blog = blog,
    )
  }
}
