/*
 * Converts Cart5, which pairs a __typename string with a BaseCart whose fields CartAdapter
 * handles. Write sends the typename first, then lets CartAdapter.toJson add the cart fields to the
 * same writer.
 */
package app.graphql.adapters

import app.storefront.Cart5
import app.storefront2.BaseCart
import app.storefront2.CartAdapter

internal object TypenameFragmentAdapter2: a6.a_2<Cart5> {
  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: Cart5,
  ) {
    writer.p0("__typename")
    a6.c_2.a.i(writer, customScalarAdapters, value.__typename)
    CartAdapter.toJson(writer, customScalarAdapters, value.baseCart)
  }

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): Cart5 {
    var typename: String? = null
    // Only __typename is taken in this loop. After reader.k0(), CartAdapter.fromJson reads the
    // base cart from the same reader, and the typename check waits until that read is done.
    while (reader.j0(RESPONSE_NAMES) == 0) {
      typename = a6.c_2.a.l(reader, customScalarAdapters)
    }
    reader.k0()
    val baseCart: BaseCart = CartAdapter.fromJson(reader, customScalarAdapters)
    if (typename == null) F6.e_2.I(reader, "__typename")
    return Cart5(
      __typename = typename,
      baseCart = baseCart,
    )
  }


  val RESPONSE_NAMES: List<String> = listOf("__typename")
}
