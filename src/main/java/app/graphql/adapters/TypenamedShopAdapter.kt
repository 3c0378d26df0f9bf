/*
 * Converts ProductNode3, a __typename string paired with a product-with-variants value, between
 * JSON and Kotlin. Both parts live in one JSON object. Write emits __typename and then
 * ProductComposables.writeProduct adds the product fields. Read gets __typename, rewinds to the
 * object's start and lets ProductComposables.readProduct parse the object again.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.ProductNode3
import app.ui.product.ProductComposables
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object TypenamedShopAdapter : Adapter<ProductNode3> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductNode3,
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
        ProductComposables.writeProduct(writer,customScalarAdapters,value.simpleProductWithVariants)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProductNode3 {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES)==0) {
            typename = Adapters.stringAdapter.read(reader, customScalarAdapters)
        }
        // Rewinding lets readProduct see every field of the object, including any that the
        // __typename scan has already passed.
        reader.rewind()
        val ret = ProductComposables.readProduct(reader, customScalarAdapters)
        if (typename == null) {
            ReaderErrors.missingField(reader, "__typename")
        }
        return ProductNode3(
            typename = typename,
            simpleProductWithVariants = ret,
        )
    }

}
