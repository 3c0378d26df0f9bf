/*
 * Reads and writes PageInfo, with a required hasNextPage and two optional cursors. Reading
 * collects the fields by position in responseNames until the object ends. Writing emits them in
 * the same order.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils
import app.codec2.ReaderErrors
import app.storefront.PageInfo
import e6.e_2
import e6.f_2

object PageInfoAdapter14 : a_2<PageInfo> {
  /**
   * Positions are fixed: 0 is hasNextPage, 1 is endCursor and 2 is startCursor.
   */
  val responseNames: List<String> = ListUtils2.listOfStrings("hasNextPage", "endCursor", "startCursor")

  override fun l(reader: e_2, customScalarAdapters: t_2): PageInfo {
    var hasNextPage: Boolean? = null
    var endCursor: String? = null
    var startCursor: String? = null
    while (true) {
      when (reader.j0(responseNames)) {
        0 -> hasNextPage = c_2.d.l(reader, customScalarAdapters)
        // Both cursors may stay null, for example when the fields never appear; only hasNextPage
        // throws if missing.
        1 -> endCursor = c_2.f.l(reader, customScalarAdapters)
        2 -> startCursor = c_2.f.l(reader, customScalarAdapters)
        else -> return PageInfo(
          hasNextPage = hasNextPage ?: throw ReaderErrors.missingField(reader, "hasNextPage"),
          endCursor = endCursor,
          startCursor = startCursor
        )
      }
    }
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: PageInfo) {
    writer.p0("hasNextPage")
    // The next field's name, endCursor, is passed into writeBooleanField, so no separate p0 call
    // for it follows.
    ApolloUtils.writeBooleanField(value.hasNextPage, c_2.d, writer, customScalarAdapters, "endCursor")
    c_2.f.i(writer, customScalarAdapters, value.endCursor)
    writer.p0("startCursor")
    c_2.f.i(writer, customScalarAdapters, value.startCursor)
  }
}
