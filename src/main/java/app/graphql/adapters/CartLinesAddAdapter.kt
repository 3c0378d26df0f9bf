/*
 * Maps CartLinesAddData to and from one key, cartLinesAdd, whose payload is delegated to
 * CartPayloadAdapter2 in both directions under the same two wrappers.
 */
package app.graphql.adapters

import app.storefront.CartLinesAddData
import app.storefront.CartLinesAddPayload

/** Apollo-compatible adapter for CartLinesAddData. */
object CartLinesAddAdapter: a6.a_2<CartLinesAddData> {
  val FIELD_NAMES = listOf("cartLinesAdd")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CartLinesAddData)
    = writer.run {
      p0("cartLinesAdd")
      a6.c_2.a(a6.c_2.b(CartPayloadAdapter2, false))
        .i(writer, customScalarAdapters, value.cartLinesAdd)
    }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CartLinesAddData
  {
    var cartLinesAdd: CartLinesAddPayload? = null
    while (true) {
      when (reader.j0(FIELD_NAMES)) {
        0 -> cartLinesAdd = a6.c_2.a(a6.c_2.b(CartPayloadAdapter2, false))
          .l(reader, customScalarAdapters)
        else -> break
      }
    }
    // cartLinesAdd stays null when its key is absent, and the result is built without a
    // required-field fallback.
    return CartLinesAddData(cartLinesAdd = cartLinesAdd)
  }
}
