/*
 * Reads and writes a product variants node made of its __typename and a product fragment. read
 * first scans the object for __typename, then rewinds the reader and lets
 * ProductComposables.readProduct parse the same object again for the fragment fields. write emits
 * __typename and then hands the same writer to writeProduct, so the fragment output follows right
 * after it.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.ProductVariantsNode
import app.support.AppHelpers
import app.ui.product.ProductComposables
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object TypenameFragmentAdapter : Adapter<ProductVariantsNode> {
    val RESPONSE_NAMES = AppHelpers.singletonListOf("__typename")

    override fun read(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): ProductVariantsNode {
        var __typename: String? = null
        // This scan only picks out __typename; every other field is left for readProduct after the
        // rewind.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.nonNullStringAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the start of the same object again
        reader.rewind()
        val simpleProductWithVariants = ProductComposables.readProduct(reader, customScalarAdapters)

        // The check comes after readProduct, so a missing __typename is only reported once the
        // fragment has been read.
        checkNotNull(__typename) { ReaderErrors.missingField(reader, "__typename") }

        return ProductVariantsNode(
            __typename = __typename, simpleProductWithVariants = simpleProductWithVariants
        )
    }

    override fun write(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariantsNode
    ) {
        writer.name("__typename")
        Adapters.nonNullStringAdapter.write(writer, customScalarAdapters, value.__typename)
        // writeProduct receives the same writer directly after the __typename pair, so its fields
        // are written in the same place rather than under a separate name.
        ProductComposables.writeProduct(
            writer,
            customScalarAdapters,
            value.simpleProductWithVariants
        )
    }
}
