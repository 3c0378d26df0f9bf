/*
 * Carries a PageInfoOne that holds only the required hasNextPage flag. Reading and writing both go
 * through a6.c_2.d.
 */
package app.graphql.adapters

import app.codec2.ReaderErrors
import app.storefront.PageInfoOne
import app.support.AppHelpers

object HasNextPageAdapter : a6.a_2<PageInfoOne> {
  val RESPONSE_FIELDS = AppHelpers.singletonListOf("hasNextPage")

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): PageInfoOne {
    // A nullable Boolean, so an absent field (null) can be told apart from false before the
    // missingField check.
    var hasNextPage: Boolean? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> hasNextPage = a6.c_2.d.l(reader, customScalarAdapters)
        else -> break
      }
    }
    return PageInfoOne(
      hasNextPage ?: ReaderErrors.missingField(reader, "hasNextPage"),
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: PageInfoOne,
  ) {
    writer.p0("hasNextPage")
    a6.c_2.d.i(writer, customScalarAdapters, value.hasNextPage)
  }
}
