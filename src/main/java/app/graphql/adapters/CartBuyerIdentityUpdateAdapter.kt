/*
 * Wraps the cartBuyerIdentityUpdate result. l hands that field to
 * CartBuyerIdentityUpdateResultAdapter through the a6.c_2 wrappers. i writes the field name and
 * passes the value to the same adapter chain.
 */
package app.graphql.adapters

import app.storefront.CartBuyerIdentityUpdate
import app.storefront.CartBuyerIdentityUpdateData
import app.support.AppHelpers

object CartBuyerIdentityUpdateAdapter : a6.a_2<CartBuyerIdentityUpdateData> {
  val RESPONSE_FIELDS = AppHelpers.singletonListOf("cartBuyerIdentityUpdate")

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): CartBuyerIdentityUpdateData {
    // No missing-field check follows the loop, so an absent field leaves this null and the data
    // object is built with null.
    var cartBuyerIdentityUpdate: CartBuyerIdentityUpdate? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> cartBuyerIdentityUpdate = a6.c_2.a(
          a6.c_2.b(CartBuyerIdentityUpdateResultAdapter, false),
        ).l(reader, customScalarAdapters)
        else -> break
      }
    }
    return CartBuyerIdentityUpdateData(
      cartBuyerIdentityUpdate = cartBuyerIdentityUpdate,
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: CartBuyerIdentityUpdateData,
  ) {
    writer.p0("cartBuyerIdentityUpdate")
    a6.c_2.a(a6.c_2.b(CartBuyerIdentityUpdateResultAdapter, false)).i(
      writer,
      customScalarAdapters,
      value.cartBuyerIdentityUpdate,
    )
  }
}
