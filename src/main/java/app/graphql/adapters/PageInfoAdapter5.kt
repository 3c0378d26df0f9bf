/*
 * Converts PageInfoFields to and from an object with a required hasNextPage flag and an optional
 * endCursor. On write, ApolloUtils.writeBooleanField handles hasNextPage and the "endCursor" label
 * together, and i supplies only the cursor value after it.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.order2.ApolloUtils
import app.storefront.PageInfoFields
import e6.e_2
import e6.f_2

object PageInfoAdapter5 : a_2<PageInfoFields> {
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf(
            "hasNextPage",
            "endCursor",
        )

    override fun i(
        writer: f_2,
        customScalarAdapters: t_2,
        value: PageInfoFields,
    ) {
        writer.p0("hasNextPage")
        // Writes hasNextPage, then the "endCursor" field name.
        ApolloUtils.writeBooleanField(
            value.hasNextPage,
            c_2.d,
            writer,
            customScalarAdapters,
            "endCursor",
        )
        // No separate "endCursor" label call comes before this one, because the helper above was
        // handed that name.
        c_2.f.i(
            writer,
            customScalarAdapters,
            value.endCursor,
        )
    }

    override fun l(
        reader: e_2,
        customScalarAdapters: t_2,
    ): PageInfoFields {
        var hasNextPage: Boolean? = null
        var endCursor: String? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> hasNextPage = c_2.d.l(reader, customScalarAdapters)
                1 -> endCursor = c_2.f.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only hasNextPage is checked, so an absent endCursor stays null.
        if (hasNextPage == null) {
            F6.e_2.I(reader, "hasNextPage")
        }
        return PageInfoFields(
            hasNextPage = hasNextPage,
            endCursor = endCursor,
        )
    }
}
