/*
 * Converts CompareAtPriceRange2 to and from its maxVariantPrice and minVariantPrice, each handled
 * by its own adapter: PriceAdapter4 for the maximum and MoneyV2Adapter3 for the minimum, both
 * wrapped by a6.c_2.b with false. Reading and writing use the same pairing, and both prices are
 * required.
 */
package app.storefront2

@Suppress("SpellCheckingInspection")
object PriceRangeAdapter6 : a6.a_2<CompareAtPriceRange2> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CompareAtPriceRange2 {
    var _maxVariantPrice: MaxVariantPrice2? = null
    var _minVariantPrice: MinVariantPrice4? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        // Index 0 is maxVariantPrice and 1 is minVariantPrice, matching RESPONSE_NAMES; a field
        // that appears twice keeps the later value.
        0 -> _maxVariantPrice = a6.c_2.b(PriceAdapter4, false).l(reader, customScalarAdapters)
        1 -> _minVariantPrice = a6.c_2.b(MoneyV2Adapter3, false).l(reader, customScalarAdapters)
        else -> break
      }
    }
    val maxVariantPrice = _maxVariantPrice
    if (maxVariantPrice == null) {
      F6.e_2.I(reader, "maxVariantPrice")
      throw NullPointerException()
    }
    // Checked after maxVariantPrice, so when both are absent only maxVariantPrice is passed to
    // F6.e_2.I before the throw.
    val minVariantPrice = _minVariantPrice
    if (minVariantPrice == null) {
      F6.e_2.I(reader, "minVariantPrice")
      throw NullPointerException()
    }
    return CompareAtPriceRange2(maxVariantPrice = maxVariantPrice, minVariantPrice = minVariantPrice)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CompareAtPriceRange2) {
    writer.p0("maxVariantPrice")
    a6.c_2.b(PriceAdapter4, false)
        .i(writer, customScalarAdapters, value.maxVariantPrice)
    writer.p0("minVariantPrice")
    a6.c_2.b(MoneyV2Adapter3, false)
        .i(writer, customScalarAdapters, value.minVariantPrice)
  }

  val RESPONSE_NAMES: List<String> = listOf("maxVariantPrice", "minVariantPrice")}
