/*
 * Converts an object with userErrors and cart fields into a CartLinesRemove and back. Reading
 * loops over field positions until the object ends. It collects userErrors item by item through
 * UserErrorAdapter10 and the cart through TypenameFragmentAdapter2. Writing emits the same two
 * fields in the same order.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils
import app.codec2.ReaderErrors
import app.storefront.Cart5
import app.storefront.CartLinesRemove
import app.storefront.CustomerUserError7
import app.graphql.adapters.UserErrorAdapter10 as CustomerUserErrorAdapter
import e6.e_2
import e6.f_2

object CartLinesAddPayloadAdapter : a_2<CartLinesRemove> {
  /**
   * The order of these names sets the positions the when branches below expect: 0 is userErrors
   * and 1 is cart.
   */
  val responseNames: List<String> = ListUtils2.listOfStrings("userErrors", "cart")

  override fun l(reader: e_2, customScalarAdapters: t_2): CartLinesRemove {
    var userErrors: ArrayList<CustomerUserError7>? = null
    var cart: Cart5? = null
    while (true) {
      when (reader.j0(responseNames)) {
        0 -> {
          val userErrorAdapter = c_2.b(CustomerUserErrorAdapter, false)
          // beginList returns a non-null list, so an empty array gives an empty userErrors rather
          // than a missing-field error.
          userErrors = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            userErrors.add(userErrorAdapter.l(reader, customScalarAdapters))
          }
          reader.j()
        }
        1 -> {
          // If cart never appears it stays null, and the result is still built, because only
          // userErrors is checked at the end.
          cart = c_2.a(c_2.b(TypenameFragmentAdapter2, true)).l(reader, customScalarAdapters)
        }
        else -> {
          // Any result of j0 other than 0 or 1 ends the loop; userErrors must have been read by
          // then or missingField is thrown.
          return CartLinesRemove(
            userErrors = userErrors ?: throw ReaderErrors.missingField(reader, "userErrors"),
            cart = cart
          )
        }
      }
    }
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: CartLinesRemove) {
    writer.p0("userErrors")
    val userErrorAdapter = c_2.b(CustomerUserErrorAdapter, false)
    writer.l()
    for (userError in value.userErrors) {
      userErrorAdapter.i(writer, customScalarAdapters, userError)
    }
    writer.j()
    writer.p0("cart")
    c_2.a(c_2.b(TypenameFragmentAdapter2, true)).i(writer, customScalarAdapters, value.cart)
  }
}
