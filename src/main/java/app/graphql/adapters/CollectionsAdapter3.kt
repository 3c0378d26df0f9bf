/*
 * Wraps a single required "collections" field around CollectionConnection, delegating both reading
 * and writing of its contents to ConnectionAdapter5, which is built the same way on each side.
 */
package app.graphql.adapters

import app.storefront.CollectionConnection
import app.storefront.CollectionsData2

object CollectionsAdapter3 : a6.a_2<CollectionsData2> {
    @JvmField
    val fieldNames = listOf("collections")

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
    ): CollectionsData2 {
        var collections: CollectionConnection? = null
        while (true) {
            when (reader.j0(fieldNames)) {
                // Results other than 0 end the loop, and a repeated "collections" entry replaces
                // the earlier one.
                0 -> collections = a6.c_2.b(ConnectionAdapter5, false).l(
                    reader, customScalarAdapters)

                else -> break
            }
        }
        if (collections == null) F6.e_2.I(reader, "collections")
        return CollectionsData2(collections  = collections )
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: CollectionsData2,
    ) {
        writer.p0("collections")
        a6.c_2.b(ConnectionAdapter5, false).i(writer, customScalarAdapters, value.collections )
    }
}
