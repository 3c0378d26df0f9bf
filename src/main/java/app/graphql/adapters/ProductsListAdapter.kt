package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.CollectionNode2
import app.storefront.ProductsConnection

/**
 * Adapter for a collection node that holds only its product connection. The "products" key is
 * required.
 */
object ProductsListAdapter : Adapter<CollectionNode2> {
    val RESPONSE_NAMES = listOf("products")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionNode2) {
        writer.name("products")
        Adapters.wrap(ConnectionAdapter3, false).toJson(writer, customScalarAdapters, value.products)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionNode2 {
        var products: ProductsConnection? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> products = Adapters.wrap(ConnectionAdapter3, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // check also smart-casts products to non-null for the constructor below. A missing key
        // throws IllegalStateException.
        check(products != null) {
            ReaderErrors.missingField(reader, "products")
        }

        return CollectionNode2(
            products = products
        )
    }
}
