/*
 * Serializes a ProductSummary as an object with id, title and an optional featuredImage. The image
 * is handled by FeaturedImageAdapter2, which is UrlAdapter2 imported under another name. fromJson
 * collects the three fields in whatever order they arrive, then requires id and title while
 * letting featuredImage stay null.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.FeaturedImage
import app.storefront.ProductSummary
import app.graphql.adapters.UrlAdapter2 as FeaturedImageAdapter2

object CollectionNodeAdapter : Adapter<ProductSummary> {
    /**
     * Index 0 is id, 1 is title and 2 is featuredImage, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "title", "featuredImage")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSummary) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        // The featuredImage name is written in every case; the nullable wrapper decides how an
        // absent image is written.
        writer.name("featuredImage")
        Adapters.nullable(Adapters.forNullability(FeaturedImageAdapter2, false))
            .toJson(writer, customScalarAdapters, value.featuredImage)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSummary {
        var id: String? = null
        var title: String? = null
        var featuredImage: FeaturedImage? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> featuredImage = Adapters.nullable(Adapters.forNullability(FeaturedImageAdapter2, false))
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id is tested before title, so an object lacking both is reported as missing id.
        if (id == null) {
            return ReaderErrors.missingField(reader, "id")
        } else {
            if (title == null) {
                return ReaderErrors.missingField(reader, "title")
            } else {
                return ProductSummary(id, title, featuredImage)
            }
        }
    }
}
