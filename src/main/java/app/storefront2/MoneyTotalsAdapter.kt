/*
 * Maps a cost made of four money values to and from the reader and writer, with each money value
 * handled by its own nested adapter.
 */
package app.storefront2

object MoneyTotalsAdapter : a6.a_2<Cost> {
  /**
   * The index that j0 returns from this list picks the branch below, so the list order and the
   * branch numbers must change together.
   */
  val RESPONSE_NAMES = listOf(
      "amountPerQuantity",
      "compareAtAmountPerQuantity",
      "subtotalAmount",
      "totalAmount"
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Cost {
    var amountPerQuantity: AmountPerQuantity? = null
    var compareAtAmountPerQuantity: CompareAtAmountPerQuantity? = null
    var subtotalAmount: SubtotalAmount? = null
    var totalAmount: TotalAmount1? = null
    loop@ while(true) {
      when(reader.j0(RESPONSE_NAMES)) {
        0 -> amountPerQuantity = a6.c_2.b(MoneyAdapter11, false).l(reader,
            customScalarAdapters)
        // compareAtAmountPerQuantity is the one optional value. Its adapter is wrapped in a6.c_2.a
        // here and in i, and a missing value is never replaced through F6.e_2.I.
        1 -> compareAtAmountPerQuantity = a6.c_2.a(a6.c_2.b(CurrencyAmountAdapter, false)).l(reader, customScalarAdapters)
        2 -> subtotalAmount = a6.c_2.b(PresentmentMoneyAdapter, false).l(reader,
            customScalarAdapters)
        3 -> totalAmount = a6.c_2.b(AmountCurrencyAdapter, false).l(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // amountPerQuantity, subtotalAmount and totalAmount are required; each one that is missing is
    // filled by F6.e_2.I with its field name.
    return Cost(
        amountPerQuantity = amountPerQuantity ?: F6.e_2.I(reader, "amountPerQuantity"),
        compareAtAmountPerQuantity = compareAtAmountPerQuantity,
        subtotalAmount = subtotalAmount ?: F6.e_2.I(reader, "subtotalAmount"),
        totalAmount = totalAmount ?: F6.e_2.I(reader, "totalAmount")
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: Cost
  ) {
    // Fields are written in RESPONSE_NAMES order, each through the same adapter construction that
    // l uses to read it.
    writer.p0("amountPerQuantity")
    a6.c_2.b(MoneyAdapter11, false).i(writer, customScalarAdapters, value.amountPerQuantity)
    writer.p0("compareAtAmountPerQuantity")
    a6.c_2.a(a6.c_2.b(CurrencyAmountAdapter, false)).i(writer, customScalarAdapters,
        value.compareAtAmountPerQuantity)
    writer.p0("subtotalAmount")
    a6.c_2.b(PresentmentMoneyAdapter, false).i(writer, customScalarAdapters,
        value.subtotalAmount)
    writer.p0("totalAmount")
    a6.c_2.b(AmountCurrencyAdapter, false).i(writer, customScalarAdapters,
        value.totalAmount)
  }
}
