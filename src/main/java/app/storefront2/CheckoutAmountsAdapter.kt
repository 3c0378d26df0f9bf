/*
 * Converts between a Cost2 and the five named fields in RESPONSE_NAMES. l loops over the reader,
 * storing each field in the branch whose number matches its name's position in RESPONSE_NAMES,
 * then checks that all five were set and builds Cost2. i emits the same five fields in list order.
 * The money fields go through MoneyV2Adapter2, AmountAdapter.instance and MoneyV2Adapter, each
 * wrapped by a6.c_2.b. Both flags go through a6.c_2.d.
 */
package app.storefront2

import app.order2.ApolloUtils

object CheckoutAmountsAdapter : a6.a_2<Cost2> {
    /**
     * Branches 0 to 4 in l depend on these positions, so inserting or reordering a name shifts
     * every field after it to the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "checkoutChargeAmount", "subtotalAmount", "subtotalAmountEstimated", "totalAmount",
        "totalAmountEstimated")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Cost2 {
        var checkoutChargeAmount: CheckoutChargeAmount?? = null
        var subtotalAmount: SubtotalAmount2?? = null
        var subtotalAmountEstimated: Boolean? = null
        var totalAmount: TotalAmount? = null
        var totalAmountEstimated: Boolean? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> {
                    checkoutChargeAmount = a6.c_2.b(MoneyV2Adapter2, false).l(reader,
                            customScalarAdapters)
                }
                1 -> {
                    subtotalAmount = a6.c_2.b(AmountAdapter.instance, false).l(reader,
                            customScalarAdapters)
                }
                2 -> subtotalAmountEstimated = a6.c_2.d.l(reader, customScalarAdapters)
                3 -> totalAmount = a6.c_2.b(MoneyV2Adapter, false).l(reader, customScalarAdapters)
                4 -> totalAmountEstimated = a6.c_2.d.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each missing field is passed by name to F6.e_2.I before the !! assertions at the end. If
        // that call returns, the matching !! throws a NullPointerException.
        if (checkoutChargeAmount == null) {
            F6.e_2.I(reader, "checkoutChargeAmount")
        }
        if (subtotalAmount == null) {
            F6.e_2.I(reader, "subtotalAmount")
        }
        if (subtotalAmountEstimated == null) {
            F6.e_2.I(reader, "subtotalAmountEstimated")
        }
        if (totalAmount == null) {
            F6.e_2.I(reader, "totalAmount")
        }
        if (totalAmountEstimated == null) {
            F6.e_2.I(reader, "totalAmountEstimated")
        }
        return Cost2(checkoutChargeAmount!!, subtotalAmount!!, subtotalAmountEstimated!!,
                totalAmount!!, totalAmountEstimated!!)
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Cost2) {
        writer.p0("checkoutChargeAmount")
        val checkoutChargeAmount = value.checkoutChargeAmount
        a6.c_2.b(MoneyV2Adapter2, false).i(writer, customScalarAdapters, checkoutChargeAmount)
        writer.p0("subtotalAmount")
        val subtotalAmount = value.subtotalAmount
        a6.c_2.b(AmountAdapter.instance, false).i(writer, customScalarAdapters, subtotalAmount)
        writer.p0("subtotalAmountEstimated")
        val subtotalAmountEstimated = value.subtotalAmountEstimated
        // This single a6.c_2.d instance also serves the final totalAmountEstimated flag.
        val BooleanAdapter = a6.c_2.d
        // Writes the flag and then the "totalAmount" name
        ApolloUtils.writeBooleanField(subtotalAmountEstimated, BooleanAdapter, writer, customScalarAdapters,
                "totalAmount")
        // The value follows with no separate p0 call because the helper above already emitted the
        // "totalAmount" name. Adding writer.p0("totalAmount") here would write that name twice.
        val totalAmount = value.totalAmount
        a6.c_2.b(MoneyV2Adapter, false).i(writer, customScalarAdapters, totalAmount)
        writer.p0("totalAmountEstimated")
        val totalAmountEstimated = value.totalAmountEstimated
        BooleanAdapter.i(writer, customScalarAdapters, totalAmountEstimated)
    }
}
