/*
 * Reads a Node whose __typename sits beside the fields of a variant-options object, and writes
 * both back at the same level. Reading first collects __typename, calls k0 on the reader and then
 * lets VariantOptionsAdapter read the options from that same reader. Writing emits __typename,
 * then id and options directly, without opening a nested object.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.codec2.ReaderErrors
import app.storefront.Node
import app.storefront2.ProductOptionAdapter4
import app.storefront2.VariantOptionsAdapter
import app.support.AppHelpers
import e6.e_2
import e6.f_2
import app.storefront2.ProductOption2

object ProductVariantAdapter3 : a_2<Node> {
  val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("__typename")

  override fun l(reader: e_2, customScalarAdapters: t_2): Node {
    var typename: String? = null
    // The loop stops at the first result other than 0, and the remaining fields are left to
    // VariantOptionsAdapter after k0.
    while (reader.j0(RESPONSE_NAMES) == 0) {
      typename = c_2.a.l(reader, customScalarAdapters)
    }
    reader.k0()
    val simpleProductOptions = VariantOptionsAdapter.fromJson(reader, customScalarAdapters.real)
    // __typename is required; a node without it throws from missingField even after the options
    // have been read.
    return Node(
      typename = typename ?: throw ReaderErrors.missingField(reader, "__typename"),
      simpleProductOptions = simpleProductOptions
    )
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: Node) {
    writer.p0("__typename")
    c_2.a.i(writer, customScalarAdapters, value.typename)
    val productOptions = value.simpleProductOptions
    // id and options are written right after __typename in the same object, the flat shape that
    // the reading side consumes from one reader.
    VariantOptionsAdapter.RESPONSE_NAMES.apply {
      writer.p0("id")
      c_2.a.i(writer, customScalarAdapters, productOptions.id)
      writer.p0("options")
      val optionAdapter = c_2.b(ProductOptionAdapter4, false)
      writer.l()
      for (option in productOptions.options) {
        optionAdapter.i(writer, customScalarAdapters, option as ProductOption2)
      }
      writer.j()
    }
  }
}
