/*
 * Maps PageInfo5, made of a hasNextPage flag read with c_2.d and an endCursor string read with
 * c_2.f. Only hasNextPage is required.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.order2.ApolloUtils
import app.storefront.PageInfo5
import e6.e_2
import e6.f_2

object PageInfoAdapter : a_2<PageInfo5> {
  private val fieldNames = listOf(
    "hasNextPage",
    "endCursor"
  )

  override fun l(reader: e_2, customScalarAdapters: t_2): PageInfo5 {
    var hasNextPage: Boolean? = null
    var endCursor: String? = null

    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> hasNextPage = c_2.d.l(reader, customScalarAdapters)
        1 -> endCursor =
            c_2.f.l(reader, customScalarAdapters)
        else -> break
      }
    }

    if (hasNextPage == null) {
      F6.e_2.I(reader, "hasNextPage")
    }

    return PageInfo5(
      hasNextPage = hasNextPage,
      endCursor = endCursor
    )
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: PageInfo5) {
    writer.p0("hasNextPage")
    // Unlike the other adapters, no writer.p0("endCursor") precedes the next line. Instead, the
    // name "endCursor" is handed to ApolloUtils.writeValueAndName together with the flag and
    // c_2.d, so reordering these two fields means changing this call as well.
    ApolloUtils.writeValueAndName(value.hasNextPage, c_2.d, writer, customScalarAdapters, "endCursor")
    c_2.f.i(writer, customScalarAdapters, value.endCursor)
  }
}
