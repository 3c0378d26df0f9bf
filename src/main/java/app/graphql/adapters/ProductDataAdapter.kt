/*
 * Wraps an optional product in ProductData, with the product's own fields handled by
 * ProductIdAdapter through a nullable wrapper. Reading succeeds without the product key and then
 * yields ProductData(null).
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.ProductData
import app.storefront.ProductId
import app.support.AppHelpers

object ProductDataAdapter : Adapter<ProductData> {
    val RESPONSE_NAMES = AppHelpers.singletonListOf("product")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductData) {
        writer.name("product")
        Adapters.nullable(Adapters.forNullability(ProductIdAdapter, false))
            .toJson(writer, customScalarAdapters, value.product)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductData {
        var product: ProductId? = null
        // Only index 0, the product key, keeps the loop going; a repeated product key overwrites
        // the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            product = Adapters.nullable(Adapters.forNullability(ProductIdAdapter, false))
                .fromJson(reader, customScalarAdapters)
        }

        return ProductData(product)
    }
}
