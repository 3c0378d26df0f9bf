/*
 * Reads and writes a CartBuyerIdentityUpdate made of a userErrors array and a cart. l collects
 * each error into a list through FieldErrorAdapter and reads cart through TypedFragmentAdapter2. i
 * emits both fields in RESPONSE_FIELDS order. userErrors is required, while cart may stay null.
 */
package app.graphql.adapters

import app.storefront.UserError4
import app.codec2.ReaderErrors
import app.storefront.Cart4
import app.storefront.CartBuyerIdentityUpdate
import app.storefront.UserError4 as FieldError
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils

object CartBuyerIdentityUpdateResultAdapter : a6.a_2<CartBuyerIdentityUpdate> {
  val RESPONSE_FIELDS = ListUtils2.listOf("userErrors", "cart")

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): CartBuyerIdentityUpdate {
    var userErrors: ArrayList<FieldError>? = null
    var cart: Cart4? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> {
          val adapter = a6.c_2.b(FieldErrorAdapter, false)
          // The list starts empty and gains one element for each hasNext() call that returns true.
          // An empty array therefore gives an empty list, and the field still counts as present.
          val list: ArrayList<FieldError> = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            list.add(adapter.l(reader, customScalarAdapters))
          }
          reader.j()
          userErrors = list
        }
        1 -> cart = a6.c_2.a(a6.c_2.b(TypedFragmentAdapter2, true)).l(
          reader,
          customScalarAdapters,
        )
        else -> break
      }
    }
    // Only userErrors goes through ReaderErrors.missingField; a cart that never appeared is passed
    // on as null.
    return CartBuyerIdentityUpdate(
      userErrors = userErrors ?: ReaderErrors.missingField(reader, "userErrors"),
      cart = cart,
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: CartBuyerIdentityUpdate,
  ) {
    writer.p0("userErrors")
    val adapter = a6.c_2.b(FieldErrorAdapter, false)
    writer.l()
    for (item in value.userErrors) {
      adapter.i(writer, customScalarAdapters, (item as UserError4))
    }
    writer.j()
    writer.p0("cart")
    a6.c_2.a(a6.c_2.b(TypedFragmentAdapter2, true)).i(
      writer,
      customScalarAdapters,
      value.cart,
    )
  }
}
