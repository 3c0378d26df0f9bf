/*
 * Reads and writes a ProductNode4 made of a __typename string plus product fields that
 * StringResources.readProduct and writeProduct handle. fromJson first scans the object for
 * __typename, rewinds, and lets readProduct read the same object again, so the typename and the
 * product fields come from one JSON object. toJson writes __typename, then the product fields
 * after it in that object.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront2.ProductDetails2
import app.storefront.ProductNode4
import app.ui3.StringResources
import app.support.AppHelpers

object TypenameAdapter2: Adapter<ProductNode4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductNode4 {
        var typename: String? = null
        // Declared without a value and assigned exactly once, after the rewind.
        val product: ProductDetails2

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The product fields are read from the start of the same object
        reader.rewind()
        product = StringResources.readProduct(reader, customScalarAdapters)

        // The typename check runs after readProduct, so a failure while reading the product
        // surfaces before a missing __typename is reported.
        checkNotNull(typename) {
            ReaderErrors.missingValue(reader, "__typename")
        }

        return ProductNode4(
            __typename = typename,
            simpleProductWithSimplifiedMetaFields = product
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductNode4) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No key name is written before the product, so writeProduct's fields sit beside
        // __typename in the same object.
        StringResources.writeProduct(writer, customScalarAdapters, value.simpleProductWithSimplifiedMetaFields)
    }

    val RESPONSE_NAMES = AppHelpers.singletonListOf("__typename")
}
