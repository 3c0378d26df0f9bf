/*
 * Reads and writes LineItem2 for a cart line. Reading matches incoming names against fieldNames
 * and passes each value to its own adapter: money totals to MoneyAdapter17 and PriceAdapter5,
 * attributes element by element to KeyValuePairAdapter, and the variant to LineItemAdapter.
 * Afterwards every field but variant is checked for absence. Writing emits the seven fields in
 * fieldNames order with the same adapter per field, so changing an adapter on one side means
 * changing it on the other.
 */
package app.graphql.adapters

import app.storefront.DiscountedTotalPrice2
import app.storefront.LineItem2
import app.storefront.OriginalTotalPrice
import app.storefront.Variant2
import app.support.AppHelpers

object CartLineAdapter5 : a6.a_2<LineItem2> {
    @JvmField
    val fieldNames = listOf("currentQuantity", "customAttributes",
            "discountedTotalPrice", "originalTotalPrice", "quantity", "title",
            "variant")

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
    ): LineItem2 {
        var currentQuantity: Int? = null
        var customAttributes: ArrayList<app.storefront.CustomAttribute2>? = null
        var discountedTotalPrice: DiscountedTotalPrice2? = null
        var originalTotalPrice: OriginalTotalPrice? = null
        var quantity: Int? = null
        var title: String? = null
        var variant: Variant2? = null
        while (true) {
            // A name repeated in the input overwrites the earlier value, and any result outside 0
            // to 6 ends the loop.
            when (reader.j0(fieldNames)) {
                0 -> currentQuantity = a6.c_2.b.l(
                    reader, customScalarAdapters)

                1 -> {
                    // The element adapter is built once and reused for every entry; an empty list
                    // stays an empty, non-null list, so it passes the absence check below.
                    val attributeAdapter = a6.c_2.b(KeyValuePairAdapter, false)
                    customAttributes = AppHelpers.beginList(reader)
                    while (reader.hasNext()) {
                        customAttributes.add(attributeAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }

                2 -> discountedTotalPrice = a6.c_2.b(MoneyAdapter17, false).l(
                    reader, customScalarAdapters)

                3 -> originalTotalPrice = a6.c_2.b(PriceAdapter5, false).l(
                    reader, customScalarAdapters)

                4 -> quantity = a6.c_2.b.l(
                    reader, customScalarAdapters)

                5 -> title = a6.c_2.a.l(
                    reader, customScalarAdapters)

                6 -> variant = a6.c_2.a(a6.c_2.b(LineItemAdapter, false)).l(
                    reader, customScalarAdapters)

                else -> break
            }
        }
        // variant is not in this check, so a line without it is built with a null variant.
        if (currentQuantity == null) F6.e_2.I(reader, "currentQuantity")
        if (customAttributes == null) F6.e_2.I(reader, "customAttributes")
        if (discountedTotalPrice == null) F6.e_2.I(reader, "discountedTotalPrice")
        if (originalTotalPrice == null) F6.e_2.I(reader, "originalTotalPrice")
        if (quantity == null) F6.e_2.I(reader, "quantity")
        if (title == null) F6.e_2.I(reader, "title")
        return LineItem2(currentQuantity  = currentQuantity
        , customAttributes  = customAttributes
        , discountedTotalPrice  = discountedTotalPrice
        , originalTotalPrice  = originalTotalPrice
        , quantity  = quantity
        , title  = title
        , variant  = variant
        )
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: LineItem2,
    ) {
        writer.p0("currentQuantity")
        val intAdapter = a6.c_2.b
        // Writes the value, then the name of the next field.
        AppHelpers.writeValueAndName(value.currentQuantity, intAdapter, writer, customScalarAdapters, "customAttributes"
        )
        val attributeAdapter = a6.c_2.b(KeyValuePairAdapter, false)
        // No p0 call names this list; writeValueAndName was handed "customAttributes" as the next
        // name, so moving either call breaks the pairing.
        writer.l()
        for (attribute in value.customAttributes) {
            attributeAdapter.i(writer, customScalarAdapters, attribute)
        }
        writer.j()
        writer.p0("discountedTotalPrice")
        a6.c_2.b(MoneyAdapter17, false).i(writer, customScalarAdapters, value.discountedTotalPrice
        )
        writer.p0("originalTotalPrice")
        a6.c_2.b(PriceAdapter5, false).i(writer, customScalarAdapters, value.originalTotalPrice
        )
        writer.p0("quantity")
        // Same pairing as above: "title" is passed here, so the string written next needs no p0 of
        // its own.
        AppHelpers.writeValueAndName(value.quantity, intAdapter, writer, customScalarAdapters, "title")
        a6.c_2.a.i(writer, customScalarAdapters, value.title )
        writer.p0("variant")
        a6.c_2.a(a6.c_2.b(LineItemAdapter, false)).i(writer, customScalarAdapters, value.variant
        )
    }
}
