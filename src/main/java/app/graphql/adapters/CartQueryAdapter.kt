/*
 * Reads and writes the single cart field of a CartQuery through TypedNodeAdapter7, which is passed
 * true to a6.c_2.b.
 */
package app.graphql.adapters

import app.storefront.Cart
import app.storefront.CartQuery

object  CartQueryAdapter : a6.a_2<CartQuery> {
	val RESPONSE_NAMES = listOf("cart")

	override fun i(writer: e6.f_2, customScalarAdapters:a6.t_2, value: CartQuery)  {
		writer.p0("cart")
		a6.c_2.a(a6.c_2.b(TypedNodeAdapter7, true)).i(writer, customScalarAdapters, value.cart)
	}

	override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CartQuery {
		var localCart: Cart? = null
		// The cart value is read each time j0 returns 0, and any other result stops the loop. A
		// missing cart leaves localCart null with no check afterwards.
		while(reader.j0(RESPONSE_NAMES) == 0 ) {
			localCart = a6.c_2.a(a6.c_2.b(TypedNodeAdapter7, true)).l(reader, customScalarAdapters)
		}

		return CartQuery(localCart)
	}
}
