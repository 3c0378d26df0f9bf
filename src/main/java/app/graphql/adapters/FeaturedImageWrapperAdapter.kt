/*
 * Wraps an optional featuredImage in Product3 and delegates the image's fields to UrlAdapter3
 * through a nullable wrapper. An object without featuredImage still reads successfully and yields
 * a Product3 with a null image.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.FeaturedImage2
import app.storefront.Product3
import app.support.AppHelpers

object FeaturedImageWrapperAdapter : Adapter<Product3> {
    val RESPONSE_NAMES = AppHelpers.singletonListOf("featuredImage")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Product3) {
        writer.name("featuredImage")
        Adapters.nullable(Adapters.forNullability(UrlAdapter3, false))
            .toJson(writer, customScalarAdapters, value.featuredImage)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Product3 {
        var featuredImage: FeaturedImage2? = null
        // Loops while selectName returns 0, the only index in RESPONSE_NAMES, so the last
        // featuredImage read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            featuredImage =
                Adapters.nullable(Adapters.forNullability(UrlAdapter3, false))
                    .fromJson(reader, customScalarAdapters)
        }

        return Product3(featuredImage)
    }
}
