/*
 * Converts a ProductVariantItem, a __typename plus a fragment decoded by ProductVariantAdapter4,
 * from and to a single JSON object. read makes two passes over the same object: the first takes
 * only __typename, then the reader is rewound and ProductVariantAdapter4 reads the object again.
 * write puts __typename first and lets ProductVariantAdapter4 add its own fields to the same
 * object.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.ProductVariantItem
import app.storefront2.ProductVariantAdapter4
import app.support.AppHelpers

object TypedFragmentAdapter3 : Adapter<ProductVariantItem> {
    val responseKeys = AppHelpers.singletonListOf("__typename")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductVariantItem
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No name is written before this call, so the fragment's output lands in the same object
        // as __typename, not under a nested key.
        ProductVariantAdapter4.toJson(writer, customScalarAdapters, value.productVariantWithBasicProduct)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProductVariantItem {
        var typename_: String? = null

        // This pass looks only for __typename; the loop stops once selectName returns anything but
        // 0.
        loop@ while(true) {
            when (reader.selectName(responseKeys)) {
                0 -> {
                    typename_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                }

                else -> break
            }
        }

        // The fragment reads the same object again from its start
        reader.rewind()
        // The reader must support rewind for this second pass over the object.
        val productVariantWithBasicProduct = ProductVariantAdapter4.fromJson(reader, customScalarAdapters)
        // The typename check runs after the fragment read. A missing __typename is reported only
        // once ProductVariantAdapter4 has consumed the object.
        val typename = typename_
        if(typename == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "__typename"
            )
            throw NullPointerException()
        }

        return ProductVariantItem(
            typename = typename,
            productVariantWithBasicProduct = productVariantWithBasicProduct
        )
    }
}
