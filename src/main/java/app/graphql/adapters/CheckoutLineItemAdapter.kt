/*
 * Converts a cart line between JSON and the CartLine type, imported here as LineItem. fromJson
 * loops over the seven keys of RESPONSE_NAMES, reading title and the two counts as scalars and
 * handing the discount allocations, both prices and the variant to their own adapters. Afterwards
 * six fields are required and only variant may stay null. toJson writes the keys back in list
 * order, leaving some key names to the ApolloUtils helpers instead of calling writer.name itself.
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
import app.storefront.DiscountedTotalPrice1
import app.storefront.CartLine as LineItem
import app.storefront.OriginalTotalPrice22
import app.storefront.ProductVariant2

object CheckoutLineItemAdapter: Adapter<LineItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LineItem {
        var title: String? = null
        var discountAllocations: ArrayList<app.storefront.DiscountAllocation2>? = null
        var quantity: Int? = null
        var currentQuantity: Int? = null
        var originalTotalPrice: OriginalTotalPrice22? = null
        var discountedTotalPrice: DiscountedTotalPrice1? = null
        var variant: ProductVariant2? = null

        while (true) {
            // Branch numbers are positions in RESPONSE_NAMES: 0 title, 1 discountAllocations, 2
            // quantity, 3 currentQuantity, 4 originalTotalPrice, 5 discountedTotalPrice, 6
            // variant; changing the list without the branches would store values in the wrong
            // fields.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> {
                    val discountAllocationAdapter = Adapters.wrap(DiscountAllocationAdapter4, false)
                    discountAllocations = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) {
                        discountAllocations.add(discountAllocationAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }
                2 -> quantity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> currentQuantity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                // originalTotalPrice is read and written with ShippingAmountAdapter and
                // discountedTotalPrice with PriceAdapter3; fromJson and toJson must keep using the
                // same adapter for each price.
                4 -> originalTotalPrice = Adapters.wrap(ShippingAmountAdapter, false).fromJson(reader, customScalarAdapters)
                5 -> discountedTotalPrice = Adapters.wrap(PriceAdapter3, false).fromJson(reader, customScalarAdapters)
                // variant is the only field read through Adapters.nullable and the only one left
                // out of the checks below, so a response without the variant key leaves it null.
                6 -> variant = Adapters.nullable(Adapters.wrap(TypenameFragmentsAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if (title == null) ReaderErrors.missingValue(reader, "title")
        if (discountAllocations == null) ReaderErrors.missingValue(reader, "discountAllocations")
        if (quantity == null) ReaderErrors.missingValue(reader, "quantity")
        if (currentQuantity == null) ReaderErrors.missingValue(reader, "currentQuantity")
        if (originalTotalPrice == null) ReaderErrors.missingValue(reader, "originalTotalPrice")
        if (discountedTotalPrice == null) ReaderErrors.missingValue(reader, "discountedTotalPrice")

        return LineItem(
            title = title,
            discountAllocations = discountAllocations,
            quantity = quantity,
            currentQuantity = currentQuantity,
            originalTotalPrice = originalTotalPrice,
            discountedTotalPrice = discountedTotalPrice,
            variant = variant
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LineItem) {
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("discountAllocations")
        val discountAllocationAdapter = Adapters.wrap(DiscountAllocationAdapter4, false)
        writer.beginArray()
        value.discountAllocations.forEach { discountAllocation ->
            discountAllocationAdapter.toJson(writer, customScalarAdapters, discountAllocation)
        }
        writer.endArray()

        writer.name("quantity")
        // Each writeIntField call gets the value for the key already named plus the name of the
        // next key: quantity's value with currentQuantity, then currentQuantity's value with
        // originalTotalPrice. That is why the price adapter on the next line writes its value with
        // no writer.name of its own.
        ApolloUtils.writeIntField(value.quantity, Adapters.IntAdapter, writer, customScalarAdapters, "currentQuantity")
        ApolloUtils.writeIntField(value.currentQuantity, Adapters.IntAdapter, writer, customScalarAdapters, "originalTotalPrice")
        Adapters.wrap(ShippingAmountAdapter, false).toJson(writer, customScalarAdapters, value.originalTotalPrice)

        writer.name("discountedTotalPrice")
        Adapters.wrap(PriceAdapter3, false).toJson(writer, customScalarAdapters, value.discountedTotalPrice)

        writer.name("variant")
        Adapters.nullable(Adapters.wrap(TypenameFragmentsAdapter, true)).toJson(writer, customScalarAdapters, value.variant)
    }

    val RESPONSE_NAMES = ListUtils2.listOf("title", "discountAllocations", "quantity", "currentQuantity", "originalTotalPrice", "discountedTotalPrice", "variant")
}
