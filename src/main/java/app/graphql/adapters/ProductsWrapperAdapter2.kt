/*
 * Converts a response holding one required products object to and from ProductsData6, delegating
 * the nested object to NodesAdapter2 on both sides.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.ProductsData6
import app.storefront.ProductsNodesWrapper
import app.support.AppHelpers

object ProductsWrapperAdapter2 : Adapter<ProductsData6> {
    val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("products")
    override fun toJson(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: ProductsData6) {
        jsonWriter.name("products")
        Adapters.wrap(NodesAdapter2, false).toJson(jsonWriter, scalarAdapters, value.products)
    }
    override fun fromJson(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): ProductsData6 {
        var products: ProductsNodesWrapper? = null
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The read result is cast to the nullable ProductsNodesWrapper?, so a null value
            // passes the cast and is caught instead by the missing-field check below.
            products = Adapters.wrap(NodesAdapter2, false).fromJson(jsonReader, scalarAdapters) as ProductsNodesWrapper?
        }
        if (products == null) {
            ReaderErrors.missingField(jsonReader, "products")
        }

        return ProductsData6(
            products,
        )
    }
}
