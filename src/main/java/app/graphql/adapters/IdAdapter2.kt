/*
 * Reads and writes a Collection2 that carries only an id string, which is read and written through
 * a6.c_2.a.
 */
package app.graphql.adapters

import app.storefront.Collection2

object  IdAdapter2 : a6.a_2<Collection2> {
	val RESPONSE_NAMES = listOf("id")

	override fun  i(writer: e6.f_2, customScalarAdapters:a6.t_2, value: Collection2) {
		writer.p0("id")
		a6.c_2.a.i(writer, customScalarAdapters, value.id)
	}

	override fun  l(reader: e6.e_2, customScalarAdapters:a6.t_2): Collection2 {
		var result : String? = null
		while (reader.j0(RESPONSE_NAMES) == 0 ) {
			result = a6.c_2.a.l(reader, customScalarAdapters)
		}
		// A missing id is passed to F6.e_2.I instead of reaching the Collection2 constructor.
		return result?.let { Collection2(it)  } ?: F6.e_2.I(reader, "id")
	}
}
