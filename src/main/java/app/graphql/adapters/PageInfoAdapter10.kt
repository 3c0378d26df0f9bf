/*
 * Converts PageInfo10 pagination data, a required hasNextPage flag and an optional endCursor
 * string, between streamed JSON and the object.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.PageInfo10

object PageInfoAdapter10 : a6.a_2<PageInfo10> {

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): PageInfo10 {
        var hasNextPage: Boolean? = null
        var endCursor: String? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> hasNextPage = a6.c_2.d.l(reader, customScalarAdapters)
                1 -> endCursor = a6.c_2.f.l(reader, customScalarAdapters)
                else -> break

            }
        }

        // Only hasNextPage is checked, so endCursor may stay null. endCursor is read through
        // a6.c_2.f, like the other optional strings in these adapters.
        if (hasNextPage == null) F6.e_2.I(reader, "hasNextPage")

        return PageInfo10(
                hasNextPage = hasNextPage,
                endCursor = endCursor
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PageInfo10) {
        writer.p0("hasNextPage")
        // Writes hasNextPage, then the "endCursor" field name
        ApolloUtils.writeBooleanField(value.hasNextPage, a6.c_2.d, writer, customScalarAdapters, "endCursor")

        // This call supplies the value for the "endCursor" name handed to writeBooleanField on the
        // line before. The two calls must stay adjacent and in this order.
        a6.c_2.f.i(writer, customScalarAdapters, value.endCursor)

    }

    val RESPONSE_NAMES = listOf(
            "hasNextPage",
            "endCursor"
    )
}
