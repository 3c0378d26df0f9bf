/*
 * Reads and writes CartGiftCardCodesUpdateData, whose one field "cartGiftCardCodesUpdate" holds a
 * CartUpdatePayload handled by CartPayloadAdapter4. The writer takes it from cartUpdate, and the
 * reader passes it positionally to the constructor.
 */
package app.graphql.adapters

import storefront.CartGiftCardCodesUpdateData
import app.storefront.CartUpdatePayload

object DiscountApplicationFields : a6.a_2<CartGiftCardCodesUpdateData> {
    @JvmField
    val fieldNames = listOf("cartGiftCardCodesUpdate")

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: CartGiftCardCodesUpdateData,
    ) {

        writer.p0("cartGiftCardCodesUpdate")
        a6.c_2.a(a6.c_2.b(CartPayloadAdapter4, false)).i(writer, customScalarAdapters, value.cartUpdate
        )
    }

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
        ): CartGiftCardCodesUpdateData {
        var payload: CartUpdatePayload? = null
        while (true) {
            when (reader.j0(fieldNames)) {
                0 -> payload = a6.c_2.a(a6.c_2.b(CartPayloadAdapter4, false)).l(
                    reader, customScalarAdapters)

                else -> break
            }
        }
        // No absence check is made, so input without the field produces data holding a null
        // payload.
        return CartGiftCardCodesUpdateData(payload
        )
    }
}
