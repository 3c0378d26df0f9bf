/*
 * Reads and writes a CompareAtPriceRange made of a required maximum and minimum variant price. The
 * maximum uses MoneyAdapter13, and the minimum uses MinVariantPriceAdapter under the alias
 * MinVariantPriceAdapter1.
 */
package app.storefront2

import app.storefront2.MinVariantPriceAdapter as MinVariantPriceAdapter1

object PriceRangeAdapter5 : a6.a_2<CompareAtPriceRange> {
  val RESPONSE_NAMES = listOf("maxVariantPrice", "minVariantPrice")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2):
      CompareAtPriceRange {
    var maxVariantPrice: MaxVariantPriceCopy? = null
    var minVariantPrice: MinVariantPrice1? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        // Unlike the other adapters here, these calls skip the a6.c_2.a wrapper. The cast to the
        // non-null MaxVariantPriceCopy throws if the read yields null.
        0 -> maxVariantPrice = a6.c_2.b(MoneyAdapter13,
            false).l(reader, customScalarAdapters) as MaxVariantPriceCopy
        1 -> minVariantPrice = a6.c_2.b(MinVariantPriceAdapter1,
            false).l(reader, customScalarAdapters) as MinVariantPrice1
        else -> {
          // Both prices are required; each one still null is passed by name to F6.e_2.I before the
          // range is built.
          if (maxVariantPrice == null) {
            F6.e_2.I(reader, "maxVariantPrice")
          }
          if (minVariantPrice == null) {
            F6.e_2.I(reader, "minVariantPrice")
          }
          return CompareAtPriceRange(
            maxVariantPrice, minVariantPrice
          )
        }
      }
    }
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    `value`: CompareAtPriceRange,
  ) {
    writer.p0("maxVariantPrice")
    a6.c_2.b(MoneyAdapter13, false).i(writer, customScalarAdapters, value.maxVariantPrice)
    writer.p0("minVariantPrice")
    a6.c_2.b(MinVariantPriceAdapter1, false).i(writer, customScalarAdapters,
        value.minVariantPrice)
  }
}
