/*
 * Converts a ProductGiftCardFilter to and from streamed JSON through its single required Boolean
 * field, isGiftCard.
 */
package app.graphql.adapters

import app.storefront.ProductGiftCardFilter

object GiftCardAdapter : a6.a_2<ProductGiftCardFilter> {

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ProductGiftCardFilter {
        var isGiftCard: Boolean? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> isGiftCard = a6.c_2.d.l(reader, customScalarAdapters)
                else -> break

            }
        }

        // Only an absent isGiftCard key leaves the value null here. An explicit false counts as
        // present and is not caught by this condition.
        if (isGiftCard == null) F6.e_2.I(reader, "isGiftCard")
        return ProductGiftCardFilter(
                isGiftCard
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ProductGiftCardFilter) {
        writer.p0("isGiftCard")
        a6.c_2.d.i(writer, customScalarAdapters, value.isGiftCard)

    }

    val RESPONSE_NAMES = listOf(
            "isGiftCard"
    )
}
