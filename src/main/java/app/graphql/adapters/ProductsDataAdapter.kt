/*
 * Converts ProductsData3, a wrapper whose single required field products holds a
 * ProductsConnectionPage, to and from JSON. The products field is delegated to
 * PageConnectionAdapter2 in both directions.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.ProductsConnectionPage
import app.storefront.ProductsData3
import app.support.AppHelpers

object ProductsDataAdapter : Adapter<ProductsData3> {
    val responseKeys = AppHelpers.singletonListOf("products")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductsData3
    ) {
        writer.name("products")
        // read uses the same wrapped PageConnectionAdapter2, so the written shape is the one read
        // expects.
        Adapters.wrap(
            PageConnectionAdapter2,
            false
        ).toJson(writer, customScalarAdapters, value.products)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProductsData3 {
        var products_: ProductsConnectionPage? = null
        // Ends on any selectName result other than 0. A repeated "products" key leaves the later
        // page.
        while(true) {
            when (reader.selectName(responseKeys)) {
                0 -> products_ = Adapters.wrap(
                    PageConnectionAdapter2,
                    false
                ).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        val products = products_
        // An absent products key fails the read; there is no default empty page.
        if(products == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "products"
            )
            throw NullPointerException()
        }

        return ProductsData3(products = products)
    }
}
