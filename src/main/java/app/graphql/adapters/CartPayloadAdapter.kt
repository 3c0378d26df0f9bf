/*
 * Maps a CartAttributesUpdate that holds a list of user errors and a cart. The errors are read one
 * element at a time with UserErrorAdapter into an ArrayList, and the cart is handled by
 * TypedFragmentAdapter. Writing brackets the error loop between writer.l() and writer.j() before
 * it emits the cart field.
 */
package app.graphql.adapters

import app.storefront.UserError2
import a6.a_2
import a6.c_2
import a6.t_2
import app.order2.ApolloUtils
import app.storefront.Cart2
import app.storefront.CartAttributesUpdate
import app.storefront.UserError
import e6.e_2
import e6.f_2

object CartPayloadAdapter : a_2<CartAttributesUpdate> {
  private val fieldNames = listOf(
    "userErrors",
    "cart"
  )

  override fun l(reader: e_2, customScalarAdapters: t_2): CartAttributesUpdate {
    var userErrors: ArrayList<UserError2>? = null
    var cart: Cart2? = null

    while (true) {
      when (reader.j0(fieldNames)) {
        // The error list is built only when this index is seen. reader.hasNext decides how many
        // elements are taken, and reader.j() runs after the last one, before the list is stored.
        0 -> {
          val userErrorAdapter = c_2.b(UserErrorAdapter, false)
          val list = ApolloUtils.beginList<UserError2>(reader)
          while (reader.hasNext()) {
            list.add(userErrorAdapter.l(reader, customScalarAdapters))
          }
          reader.j()
          userErrors = list
        }
        1 -> cart = c_2.a(c_2.b(TypedFragmentAdapter,
                true)).l(reader, customScalarAdapters)
        else -> break
      }
    }

    // userErrors must be present, while cart may be null; an empty error list still passes, since
    // only null is tested.
    if (userErrors == null) {
      F6.e_2.I(reader, "userErrors")
    }

    return CartAttributesUpdate(
      userErrors = userErrors,
      cart = cart
    )
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: CartAttributesUpdate) {
    writer.p0("userErrors")
    val userErrorAdapter = c_2.b(UserErrorAdapter, false)
    writer.l()
    for (userError in value.userErrors) {
      userErrorAdapter.i(writer, customScalarAdapters, (userError as UserError2))
    }
    writer.j()
    writer.p0("cart")
    c_2.a(c_2.b(TypedFragmentAdapter,
          true)).i(writer, customScalarAdapters, value.cart)
  }
}
