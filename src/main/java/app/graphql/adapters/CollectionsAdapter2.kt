/*
 * Wraps a single collections field: both i and l hand the whole nested object to
 * CollectionConnectionAdapter, passing the same false flag to c_2.b in both directions.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.Collections2
import app.storefront.CollectionsData3
import e6.e_2
import e6.f_2

object CollectionsAdapter2 : a_2<CollectionsData3> {
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf(
            "collections",
        )

    override fun i(
        writer: f_2,
        customScalarAdapters: t_2,
        value: CollectionsData3,
    ) {
        writer.p0("collections")
        c_2
            .b(
                CollectionConnectionAdapter,
                false,
            ).i(writer, customScalarAdapters, value.collections)
    }

    override fun l(
        reader: e_2,
        customScalarAdapters: t_2,
    ): CollectionsData3 {
        var collections: Collections2? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 ->
                    collections =
                        c_2
                            .b(
                                CollectionConnectionAdapter,
                                false,
                            ).l(reader, customScalarAdapters)
                else -> break
            }
        }
        // collections is the only field and it is required; if the loop ends before index 0 was
        // ever returned, it is still null here.
        if (collections == null) {
            F6.e_2.I(reader, "collections")
        }
        return CollectionsData3(
            collections = collections,
        )
    }
}
