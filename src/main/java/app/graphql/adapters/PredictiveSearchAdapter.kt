/*
 * Maps the response object with the single field "predictiveSearch" to PredictiveSearchResult,
 * passing the nested object to CollectionsResultAdapter.
 */
package app.graphql.adapters

import app.storefront.PredictiveSearch
import app.storefront.PredictiveSearchResult

object PredictiveSearchAdapter : a6.a_2<PredictiveSearchResult> {
  val RESPONSE_NAMES = listOf("predictiveSearch")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PredictiveSearchResult) {
    writer.p0("predictiveSearch")
    // This is the same chain as the read in l: CollectionsResultAdapter wrapped by a6.c_2.b with
    // false, then by a6.c_2.a.
    a6.c_2.a(a6.c_2.b(CollectionsResultAdapter, false)).i(writer, customScalarAdapters,
        value.predictiveSearch)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): PredictiveSearchResult {
    var predictiveSearch: PredictiveSearch? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> predictiveSearch = a6.c_2.a(a6.c_2.b(CollectionsResultAdapter, false)).l(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // predictiveSearch is never checked, so a response without that field produces a result that
    // holds null.
    return PredictiveSearchResult(
      predictiveSearch = predictiveSearch
    )
  }
}
