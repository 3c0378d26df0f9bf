/*
 * Converts a featured image with one required url to and from FeaturedImage, writing the url
 * through the any adapter and reading it back with a cast to String.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.FeaturedImage
import app.support.AppHelpers

object UrlAdapter2 : Adapter<FeaturedImage> {
    val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("url")
    override fun toJson(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: FeaturedImage) {
        jsonWriter.name("url")
        Adapters.anyAdapter.toJson(jsonWriter, scalarAdapters, value.url)
    }
    override fun fromJson(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): FeaturedImage {
        var url: String? = null
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            url = Adapters.anyAdapter.fromJson(jsonReader, scalarAdapters) as String
        }
        // An object without the url key leaves url null, and this is reported here before
        // FeaturedImage is built.
        if (url == null) {
            ReaderErrors.missingField(jsonReader, "url")
        }

        return FeaturedImage(
            url,
        )
    }
}
