/*
 * Converts a ProductVariant3 line item to and from JSON. It holds id and title strings, a
 * selectedOptions array, an optional image and a required product object. Nested parts are
 * delegated: AttributeAdapter (imported as AttributeAdapter2) handles each option, UrlFieldAdapter
 * (imported as ShopUrlAdapter) handles image, and FeaturedImageAdapter handles product. write
 * emits fields in responseKeys order. read accepts them in any order, matching on each key's
 * index, then checks the four required fields.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils
import app.storefront.ImageUrl2
import app.storefront.Product2
import app.storefront.ProductVariant3
import app.graphql.adapters.AttributeAdapter as AttributeAdapter2
import app.storefront.SelectedOption2
import app.storefront2.UrlFieldAdapter as ShopUrlAdapter

object LineItemAdapter2 : Adapter<ProductVariant3> {
    /**
     * Positions 0 to 4 drive read's branches. For example, "image" is 3 and goes to the nullable
     * image branch.
     */
    val responseKeys = ListUtils2.listOf(
        arrayOf(
            "id",
            "title",
            "selectedOptions",
            "image",
            "product"
        )
    )

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariant3) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("selectedOptions")
        // Built once and reused for each option in the array.
        val selectedOptionAdapter = Adapters.wrap(
            AttributeAdapter2,
            false
        )
        writer.beginArray()
        for (selectedOption in value.selectedOptions) {
            selectedOptionAdapter.toJson(writer, customScalarAdapters, selectedOption)
        }
        writer.endArray()

        writer.name("image")
        // The wrapped adapter is made nullable so that write accepts a null image.
        Adapters.nullable(
            Adapters.wrap(
                ShopUrlAdapter,
                false
            )
        ).toJson(
            writer,
            customScalarAdapters,
            value.image
        )

        writer.name("product")
        Adapters.wrap(
            FeaturedImageAdapter,
            false
        ).toJson(writer, customScalarAdapters, value.product)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariant3 {
        var id_: String? = null
        var title_: String? = null
        var selectedOptions_: ArrayList<SelectedOption2>? = null
        var image_: ImageUrl2? = null
        var product_: Product2? = null

        loop@ while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> id_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> {
                    val selectedOptionAdapter = Adapters.wrap(
                        AttributeAdapter2,
                        false
                    )
                    // The list is kept in selectedOptions_ before elements are read. An empty
                    // array therefore gives an empty list that passes the required check.
                    val list: ArrayList<SelectedOption2> = ApolloUtils.beginList(reader)
                    selectedOptions_ = list
                    while (reader.hasNext()) {
                        list.add(selectedOptionAdapter.fromJson(reader, customScalarAdapters))
                    }
                    // Closes the array after hasNext turns false, so the next selectName starts at
                    // a field name.
                    reader.endArray()
                }

                // image may arrive as null and is left out of the required checks below.
                3 -> image_ =
                    Adapters.nullable(
                        Adapters.wrap(
                            ShopUrlAdapter,
                            false
                        )
                    ).fromJson(reader, customScalarAdapters)

                4 -> product_ = Adapters.wrap(
                    FeaturedImageAdapter,
                    false
                ).fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        val id = id_
        if (id == null) {
            ReaderErrors.missingField(reader, "id")
            throw NullPointerException()
        }

        val title = title_
        if (title == null) {
            ReaderErrors.missingField(reader, "title")
            throw NullPointerException()
        }

        val selectedOptions = selectedOptions_
        if (selectedOptions == null) {
            ReaderErrors.missingField(reader, "selectedOptions")
            throw NullPointerException()
        }

        // image_ is skipped here: whether absent or null, it reaches the constructor as null.
        val product = product_
        if (product == null) {
            ReaderErrors.missingField(reader, "product")
            throw NullPointerException()
        }

        // The arguments are positional and must match ProductVariant3's parameter order: id,
        // title, selectedOptions, image, product.
        return ProductVariant3(id, title, selectedOptions as ArrayList<app.storefront.SelectedOption2>, image_, product)
    }
}
