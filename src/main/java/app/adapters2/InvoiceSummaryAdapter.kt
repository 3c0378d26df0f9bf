/*
 * Reads and writes a PaymentInformation as five keyed fields, handing each one to its own adapter:
 * a6.c_2.f for the URL, InputTypeAdapter.adapter10 for the status, PaymentTermsAdapter2 for the
 * terms, and the two aliased amount adapters for the totals. i emits the keys in RESPONSE_KEYS
 * order. The branch numbers 0 to 4 in l line up with the positions of those keys, so the list and
 * the branches have to change together.
 */
package app.adapters2

import app.order2.PaymentInformation
import app.order2.PaymentTerms
import app.order2.TotalOutstandingAmount2
import app.order2.TotalPaidAmount2
import shop.enums.PaymentStatus
import ui2.InputTypeAdapter
import app.adapters2.AmountCurrencyPairAdapter as TotalPaidAmount2Adapter
import app.adapters2.CurrencyAmountAdapter as PriceSetV2Adapter

object InvoiceSummaryAdapter : a6.a_2<PaymentInformation> {
    /**
     * Public, and the position of each key here matches the numbered branch in l that stores its
     * value.
     */
    val RESPONSE_KEYS = listOf(
        "paymentCollectionUrl",
        "paymentStatus",
        "paymentTerms",
        "totalOutstandingAmount",
        "totalPaidAmount"
    )

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PaymentInformation) {
        writer.p0("paymentCollectionUrl")
        a6.c_2.f.i(writer, customScalarAdapters, value.paymentCollectionUrl)
        writer.p0("paymentStatus")
        // paymentStatus and paymentTerms go through a6.c_2.a wrappers, and these two plus
        // paymentCollectionUrl are the fields l returns without an F6.e_2.I fallback.
        a6.c_2.a(InputTypeAdapter.adapter10).i(writer, customScalarAdapters, value.paymentStatus)
        writer.p0("paymentTerms")
        a6.c_2.a(a6.c_2.b(PaymentTermsAdapter2, false)).i(writer, customScalarAdapters, value.paymentTerms)
        writer.p0("totalOutstandingAmount")
        a6.c_2.b(PriceSetV2Adapter, false).i(writer, customScalarAdapters, value.totalOutstandingAmount)
        writer.p0("totalPaidAmount")
        a6.c_2.b(TotalPaidAmount2Adapter, false).i(writer, customScalarAdapters, value.totalPaidAmount)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): PaymentInformation {
        var paymentCollectionUrl: String? = null
        var paymentStatus: PaymentStatus? = null
        var paymentTerms: PaymentTerms? = null
        var totalOutstandingAmount: TotalOutstandingAmount2? = null
        var totalPaidAmount: TotalPaidAmount2? = null
        // A key seen twice overwrites its earlier value; the loop stops at the first reader.j0
        // result that matches none of the branches 0 to 4.
        while (true) {
            when (reader.j0(RESPONSE_KEYS)) {
                0 -> paymentCollectionUrl = a6.c_2.f.l(reader, customScalarAdapters)
                1 -> paymentStatus = a6.c_2.a(InputTypeAdapter.adapter10).l(reader, customScalarAdapters)
                2 -> paymentTerms = a6.c_2.a(a6.c_2.b(PaymentTermsAdapter2, false)).l(reader, customScalarAdapters)
                3 -> totalOutstandingAmount = a6.c_2.b(PriceSetV2Adapter, false).l(reader, customScalarAdapters)
                4 -> totalPaidAmount = a6.c_2.b(TotalPaidAmount2Adapter, false).l(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only the two totals are required: a null for either is handed to F6.e_2.I with its field
        // name, while the other three fields stay null when they are not read.
        return PaymentInformation(
          paymentCollectionUrl = paymentCollectionUrl,
          paymentStatus = paymentStatus,
          paymentTerms = paymentTerms,
          totalOutstandingAmount = totalOutstandingAmount ?: F6.e_2.I(reader, "totalOutstandingAmount"),
          totalPaidAmount = totalPaidAmount ?: F6.e_2.I(reader, "totalPaidAmount")
        )
    }
}
