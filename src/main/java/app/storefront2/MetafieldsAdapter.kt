/*
 * Wraps the array under "metafields" in MetafieldsDetails. Reading collects every element through
 * a MetafieldAdapter wrapper, and writing emits the key followed by each element through the same
 * wrapper.
 */
package app.storefront2

object MetafieldsAdapter : a6.a_2<MetafieldsDetails> {
    private val metafieldsKey = listOf("metafields")

    override fun l(
        reader: e6.e_2, customScalarAdapters: a6.t_2
    ): MetafieldsDetails {
        var metafields: ArrayList<MetafieldNode?>? = null
        while (true) {
            when (reader.j0(metafieldsKey)) {
                0 -> {
                    val metafieldAdapter = a6.c_2.a(a6.c_2.b(MetafieldAdapter, false))
                    reader.l()
                    // The list is created as soon as the key is seen, so an empty array yields an
                    // empty list and passes the check below. Only a missing key leaves metafields
                    // null.
                    metafields = ArrayList()
                    while (reader.hasNext()) {
                        // Elements are stored as MetafieldNode?, so a null entry in the array is
                        // kept in place rather than dropped.
                        metafields.add(metafieldAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }

                else -> break
            }
        }
        if (metafields == null) {
            F6.e_2.I(reader, "metafields")
        }
        return MetafieldsDetails(
            metafields
        )
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: MetafieldsDetails,
    ) {
        writer.p0("metafields")
        val metafieldAdapter = a6.c_2.a(a6.c_2.b(MetafieldAdapter, false))
        writer.l()
        for (metafield in value.metafields) {
            metafieldAdapter.i(writer, customScalarAdapters, metafield)
        }
        writer.j()
    }
}
