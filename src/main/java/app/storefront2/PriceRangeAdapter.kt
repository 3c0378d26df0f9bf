/*
 * Reads and writes CompareAtPriceRange3, an object with maxVariantPrice and minVariantPrice. l
 * fills whichever field the index from j0 names, passing the nested objects to ShopMoneyAdapter or
 * MoneyAmountAdapter2, then builds the result. i writes max before min, matching RESPONSE_NAMES.
 */
package app.storefront2

object PriceRangeAdapter : a6.a_2<CompareAtPriceRange3> {
  val RESPONSE_NAMES: List<String> = listOf("maxVariantPrice", "minVariantPrice")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CompareAtPriceRange3 {
    var maxVariantPrice: MaxVariantPrice4? = null
    var minVariantPrice: MinVariantPriceAmount? = null
    while (true) {
      // Index 0 is maxVariantPrice and 1 is minVariantPrice. The two use different adapters and
      // types, so reordering RESPONSE_NAMES alone would send each object to the wrong adapter.
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> maxVariantPrice = a6.c_2.b(ShopMoneyAdapter, false).l(reader, customScalarAdapters)
        1 -> minVariantPrice = a6.c_2.b(MoneyAmountAdapter2, false).l(reader, customScalarAdapters)
        else -> break
      }
    }
    return CompareAtPriceRange3(
      maxVariantPrice = if (maxVariantPrice == null) F6.e_2.I(reader, "maxVariantPrice") else maxVariantPrice,
      minVariantPrice = if (minVariantPrice == null) F6.e_2.I(reader, "minVariantPrice") else minVariantPrice
    )
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CompareAtPriceRange3) {
    writer.p0("maxVariantPrice")
    a6.c_2.b(ShopMoneyAdapter, false).i(writer, customScalarAdapters, value.maxVariantPrice)
    writer.p0("minVariantPrice")
    a6.c_2.b(MoneyAmountAdapter2, false).i(writer, customScalarAdapters, value.minVariantPrice)
  }
}
