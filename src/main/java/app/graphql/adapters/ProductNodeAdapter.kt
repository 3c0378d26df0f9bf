/*
 * Converts a product node, made of a __typename plus the fields of a product fragment, to and from
 * SimpleProductNode3. Reading makes two passes over the same object: one for __typename, then,
 * after a rewind, one through ProductComposables.readProduct for the fragment fields. Writing
 * emits the typename and then the fragment's fields into the same open object.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.SimpleProductNode3
import app.ui.product.ProductComposables
import app.support.AppHelpers

object ProductNodeAdapter : Adapter<SimpleProductNode3> {
    val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("__typename")
    override fun toJson(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: SimpleProductNode3) {
        jsonWriter.name("__typename")
        Adapters.anyAdapter.toJson(jsonWriter, scalarAdapters, value.typename)
        ProductComposables.writeProduct(jsonWriter, scalarAdapters, value.simpleProductWithVariants)
    }
    override fun fromJson(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): SimpleProductNode3 {
        var typename: String? = null
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.anyAdapter.fromJson(jsonReader, scalarAdapters) as String
        }
        // Rewind so the fragment fields are read from the same object
        jsonReader.rewind()
        // readProduct runs before the __typename check, so the typename is checked only after the
        // fragment read has completed.
        val simpleProductWithVariants = ProductComposables.readProduct(jsonReader, scalarAdapters)

        if (typename == null) {
            ReaderErrors.missingField(jsonReader, "__typename")
        }

        return SimpleProductNode3(
            typename,
            simpleProductWithVariants,
        )
    }
}
