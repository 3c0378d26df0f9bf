/*
 * Reads and writes a FeaturedImage2 that carries only a url string, handled through a6.c_2.a.
 */
package app.graphql.adapters

import app.storefront.FeaturedImage2

object  UrlAdapter3 : a6.a_2<FeaturedImage2> {
	val RESPONSE_NAMES = listOf("url")

	override fun i(writer: e6.f_2, customScalarAdapters:a6.t_2, value: FeaturedImage2) {
		writer.p0("url")
		a6.c_2.a.i(writer, customScalarAdapters, value.url)
	}

	override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): FeaturedImage2 {
		var result: String? = null
		while ( reader.j0(RESPONSE_NAMES) == 0 ) {
			result = a6.c_2.a.l(reader, customScalarAdapters)
		}
		// A repeated url key keeps its last value. A missing one is passed to F6.e_2.I instead of
		// reaching the constructor.
		return result?.let { FeaturedImage2(it) } ?: F6.e_2.I(reader, "url")
	}
}
