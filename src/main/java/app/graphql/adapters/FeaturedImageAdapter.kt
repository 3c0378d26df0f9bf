/*
 * Handles a Product2 that carries only an optional featured image, passing the image object, whose
 * single field is a url, to UrlAdapter wrapped as nullable.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.FeaturedImage3
import app.storefront.Product2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FeaturedImageAdapter : Adapter<Product2> {
    val RESPONSE_NAMES= listOf("featuredImage")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Product2,
    ) {
        writer.name("featuredImage")
        Adapters.nullable(Adapters.obj(UrlAdapter)).write(
            writer,
            customScalarAdapters,
            value.featuredImage,
        )
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Product2 {
        var featuredImage: FeaturedImage3? = null
        // A product without featuredImage, or with it set to null, reads back as Product2(null),
        // and there is no required-field check. A repeated key keeps the last image.
        while (reader.selectName(RESPONSE_NAMES)==0 ) {
            featuredImage = Adapters.nullable(Adapters.obj(UrlAdapter)).read(reader, customScalarAdapters)
        }
        return Product2(featuredImage)
    }
}
