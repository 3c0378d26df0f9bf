/*
 * Wraps the single cartLinesRemove field of a response and hands its body to
 * CartLinesAddPayloadAdapter when reading and when writing.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.CartLinesRemove
import app.storefront.CartLinesRemovePayload
import app.support.AppHelpers
import e6.e_2
import e6.f_2

object CartLinesRemovePayloadAdapter : a_2<CartLinesRemovePayload> {
  val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("cartLinesRemove")

  override fun l(reader: e_2, customScalarAdapters: t_2): CartLinesRemovePayload {
    var cartLinesRemove: CartLinesRemove? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        // If the field never appears, cartLinesRemove stays null and CartLinesRemovePayload is
        // still returned, since nothing here requires it.
        0 -> cartLinesRemove = c_2.a(c_2.b(CartLinesAddPayloadAdapter, false)).l(reader, customScalarAdapters)
        else -> return CartLinesRemovePayload(
          cartLinesRemove = cartLinesRemove
        )
      }
    }
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: CartLinesRemovePayload) {
    writer.p0("cartLinesRemove")
    c_2.a(c_2.b(CartLinesAddPayloadAdapter, false)).i(writer, customScalarAdapters, value.cartLinesRemove)
  }
}
