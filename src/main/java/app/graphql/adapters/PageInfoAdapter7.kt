/*
 * Converts pagination info (whether another page exists and the cursor to resume from) to
 * PageInfo9 and back. hasNextPage is required, while endCursor may stay null.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.PageInfo9

object PageInfoAdapter7 : a6.a_2<PageInfo9> {
  @JvmField
  val RESPONSE_FIELDS = listOf("hasNextPage", "endCursor")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): PageInfo9 {
    var hasNextPage: Boolean? = null
    var endCursor: String? = null

    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> hasNextPage = a6.c_2.d.l(reader, customScalarAdapters)
        1 -> endCursor = a6.c_2.f.l(reader, customScalarAdapters)
        else -> break
      }
    }

    if (hasNextPage == null)
      F6.e_2.I(reader, "hasNextPage")

    return PageInfo9(hasNextPage, endCursor)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PageInfo9) {
    writer.p0(RESPONSE_FIELDS[0])
    // Also writes the "endCursor" name for the value that follows
    ApolloUtils.writeBooleanField(value.hasNextPage, a6.c_2.d, writer,customScalarAdapters, "endCursor")
    a6.c_2.f.i(writer, customScalarAdapters, value.endCursor)
  }
}
