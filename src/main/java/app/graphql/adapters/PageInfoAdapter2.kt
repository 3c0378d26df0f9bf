/*
 * Reads and writes the cursor paging state. l requires hasNextPage and leaves endCursor null when
 * it is absent, and i writes both back through the same adapters.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.CursorPageInfo
import e6.e_2
import e6.f_2

object PageInfoAdapter2 : a_2<CursorPageInfo> {
  val fieldNames = listOf("endCursor", "hasNextPage")

  override fun l(reader: e_2, customScalarAdapters: t_2): CursorPageInfo {
    var _value_endCursor: String? = null
    var _value_hasNextPage: Boolean? = null
    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> _value_endCursor = c_2.f.l(reader, customScalarAdapters)
        1 -> _value_hasNextPage = c_2.d.l(reader, customScalarAdapters)
        else -> {
          // Example: a payload with only hasNextPage false yields a CursorPageInfo with a null
          // endCursor, and one without hasNextPage throws.
          if (_value_hasNextPage == null) throw F6.e_2.I(reader, "hasNextPage")
          return CursorPageInfo(endCursor = _value_endCursor, hasNextPage = _value_hasNextPage)
        }
      }
    }
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: CursorPageInfo) {
    writer.p0("endCursor")
    c_2.f.i(writer, customScalarAdapters, value.endCursor)
    writer.p0("hasNextPage")
    c_2.d.i(writer, customScalarAdapters, value.hasNextPage)
  }
}
