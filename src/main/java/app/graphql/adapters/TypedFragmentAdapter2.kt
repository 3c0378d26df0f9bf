/*
 * Handles Cart4, which pairs a __typename string with a baseCart that CartAdapter reads and writes
 * on the same stream. On read, the __typename key is consumed first, jsonReader.k0() is called,
 * and then CartAdapter.fromJson reads from the same reader. The missing-typename check runs only
 * after that read finishes.
 */
package app.graphql.adapters

import app.storefront.Cart4
import app.storefront2.CartAdapter

object TypedFragmentAdapter2 : a6.a_2<Cart4> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Cart4) {
        writer.p0("__typename")
        a6.c_2.a.i(writer,customScalarAdapters,value.typename)
        // Nothing separates this call from the __typename key, so the cart's output follows it
        // directly through the same writer.
        CartAdapter.toJson(writer,customScalarAdapters,value.baseCart)
    }


    override fun l(jsonReader: e6.e_2, customScalarAdapters: a6.t_2): Cart4 {
        var typename: String??  = null
        while (jsonReader.j0(RESPONSE_NAMES) == 0) {
            typename = a6.c_2.a.l(jsonReader,customScalarAdapters)
        }
        jsonReader.k0()

        val baseCart = CartAdapter.fromJson(jsonReader,customScalarAdapters)
        if (typename == null) {
            F6.e_2.I(jsonReader, "__typename")
        }
        return Cart4(typename,baseCart)
    }
}
