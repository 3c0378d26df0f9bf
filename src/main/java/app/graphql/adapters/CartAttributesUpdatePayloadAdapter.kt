/*
 * Handles a payload with a single field, cartAttributesUpdate, whose contents go to
 * CartPayloadAdapter, passed to c_2.b and wrapped in c_2.a, both when reading and writing. The
 * outer object only carries that one nested value.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.CartAttributesUpdate
import app.storefront.CartAttributesUpdatePayload
import app.support.AppHelpers
import e6.e_2
import e6.f_2

object CartAttributesUpdatePayloadAdapter : a_2<CartAttributesUpdatePayload> {
  private val fieldNames = AppHelpers.singletonListOf(
    "cartAttributesUpdate"
  )

  override fun l(
    reader: e_2,
    customScalarAdapters: t_2,
  ): CartAttributesUpdatePayload {
    var cartAttributesUpdate: CartAttributesUpdate? = null

    // No null check follows this loop, so an absent cartAttributesUpdate yields a payload holding
    // null.
    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> cartAttributesUpdate = c_2.a(c_2.b(CartPayloadAdapter,
            false)).l(reader, customScalarAdapters)
        else -> break
      }
    }

    return CartAttributesUpdatePayload(
      cartAttributesUpdate = cartAttributesUpdate
    )
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: CartAttributesUpdatePayload) {
    writer.p0("cartAttributesUpdate")
    c_2.a(c_2.b(CartPayloadAdapter,
          false)).i(writer, customScalarAdapters, value.cartAttributesUpdate)
  }
}
