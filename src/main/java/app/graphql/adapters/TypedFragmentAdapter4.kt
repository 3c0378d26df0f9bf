/*
 * Writes a product filter as its __typename followed by the commonFilter fields, which
 * OptionAdapter writes into the same object. Reading follows the same two stages.
 */
package app.graphql.adapters

import app.storefront.ProductFilter
import app.storefront2.OptionAdapter

/** Apollo-compatible adapter for ProductFilter. */
object TypedFragmentAdapter4: a6.a_2<ProductFilter> {
  val FIELD_NAMES = listOf("__typename")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ProductFilter)
    = writer.run {
      p0("__typename")
      a6.c_2.a.i(writer, customScalarAdapters, value.__typename)
      // OptionAdapter.write receives customScalarAdapters.real rather than customScalarAdapters
      // itself.
      OptionAdapter.write(writer, customScalarAdapters.real, value.commonFilter)
    }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ProductFilter
  {
    var typename: String? = null
    while (true) {
      when (reader.j0(FIELD_NAMES)) {
        0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop claims only __typename. reader.k0() is called after the loop ends and before
    // OptionAdapter.read takes commonFilter from the same reader.
    reader.k0()
    val commonFilter = OptionAdapter.read(reader, customScalarAdapters.real)
    return ProductFilter(__typename = typename ?: F6.e_2.I(reader, "__typename"), commonFilter = commonFilter)
  }
}
