/*
 * Maps paging state to PageInfo11, with hasNextPage as a required boolean and endCursor as an
 * optional string.
 */
package app.graphql.adapters

import app.storefront.PageInfo11

object PageInfoAdapter11 : a6.a_2<PageInfo11> {
  val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PageInfo11) {
    writer.p0("hasNextPage")
    // hasNextPage goes through a6.c_2.d in both i and l, and endCursor through a6.c_2.f. Keep each
    // pair in step when changing a field type.
    a6.c_2.d.i(writer, customScalarAdapters, value.hasNextPage)
    writer.p0("endCursor")
    a6.c_2.f.i(writer, customScalarAdapters, value.endCursor)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): PageInfo11 {
    var hasNextPage: Boolean? = null
    var endCursor: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> hasNextPage = a6.c_2.d.l(reader, customScalarAdapters)
        1 -> endCursor = a6.c_2.f.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only hasNextPage is required. A response with hasNextPage false and no endCursor still
    // builds PageInfo11, while one without hasNextPage throws.
    if (hasNextPage == null) {
      throw F6.e_2.I(reader, "hasNextPage")
    } else {
      return PageInfo11(
        hasNextPage = hasNextPage,
        endCursor = endCursor
      )
    }
  }
}
