/*
 * Carries a PageInfoValue that holds only the required hasNextPage flag, using a6.c_2.d for the
 * value on both paths.
 */
package app.graphql.adapters

import app.codec2.ReaderErrors
import app.storefront.PageInfoValue
import app.support.AppHelpers

object PageHasNextFlagAdapter : a6.a_2<PageInfoValue> {
  val RESPONSE_FIELDS = AppHelpers.singletonListOf("hasNextPage")

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): PageInfoValue {
    var hasNextPage: Boolean? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> hasNextPage = a6.c_2.d.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // If j0 never returned 0, hasNextPage is still null and the value comes from
    // ReaderErrors.missingField.
    return PageInfoValue(
      hasNextPage ?: ReaderErrors.missingField(reader, "hasNextPage"),
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: PageInfoValue,
  ) {
    writer.p0("hasNextPage")
    a6.c_2.d.i(writer, customScalarAdapters, value.hasNextPage)
  }
}
