/*
 * Converts a PaymentInformation2 to and from a JSON object of five fields. These are an optional
 * collection URL, an optional payment status read through InputTypeAdapter.adapter10, optional
 * payment terms and two required money amounts. toJson writes the pairs in RESPONSE_NAMES order,
 * using the same adapters that fromJson reads with. fromJson gathers fields by selectName index
 * until it gets an index outside 0 to 4, and then requires only the two amounts.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.PaymentInformation2
import app.order2.PaymentTerms2
import app.order2.TotalOutstandingAmount3
import app.order2.TotalPaidAmount3
import ui2.InputTypeAdapter
import shop.enums.PaymentStatus

object PaymentSummaryAdapter : Adapter<PaymentInformation2> {

    /**
     * Indices follow this order, from 0 for paymentCollectionUrl through 4 for totalPaidAmount.
     */
    val RESPONSE_NAMES = listOf(
        "paymentCollectionUrl", "paymentStatus", "paymentTerms",
        "totalOutstandingAmount", "totalPaidAmount"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentInformation2) {
        writer.name("paymentCollectionUrl")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentCollectionUrl)
        writer.name("paymentStatus")
        // paymentStatus is optional, so adapter10 is wrapped in Adapters.nullable here and in
        // branch 1 of fromJson.
        Adapters.nullable(InputTypeAdapter.adapter10).toJson(writer, customScalarAdapters, value.paymentStatus)
        writer.name("paymentTerms")
        Adapters.nullable(Adapters.withNullability(PaymentScheduleAdapter, false)).toJson(writer, customScalarAdapters, value.paymentTerms)
        writer.name("totalOutstandingAmount")
        // The two totals are required and use non-nullable adapters. PriceMoneyAdapter2 handles
        // the outstanding amount and MoneyAdapter10 handles the paid amount, in both toJson and
        // fromJson.
        val adapter = Adapters.withNullability(PriceMoneyAdapter2, false)
        val obj = value.totalOutstandingAmount
        adapter.toJson(writer, customScalarAdapters, obj)
        writer.name("totalPaidAmount")
        val adapter2 = Adapters.withNullability(MoneyAdapter10, false)
        val obj2 = value.totalPaidAmount
        adapter2.toJson(writer, customScalarAdapters, obj2)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentInformation2 {
        // All locals start as null. For the three optional fields, null also stands for a key that
        // was absent or JSON null, and these go to the constructor unchanged.
        var paymentCollectionUrl: String? = null
        var paymentStatus: PaymentStatus? = null
        var paymentTerms: PaymentTerms2? = null
        var totalOutstandingAmount: TotalOutstandingAmount3? = null
        var totalPaidAmount: TotalPaidAmount3? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    paymentCollectionUrl = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                1 -> {
                    paymentStatus = Adapters.nullable(InputTypeAdapter.adapter10).fromJson(reader, customScalarAdapters)
                }

                2 -> {
                    paymentTerms = Adapters.nullable(Adapters.withNullability(PaymentScheduleAdapter, false)).fromJson(
                        reader,
                        customScalarAdapters
                    )
                }

                3 -> {
                    totalOutstandingAmount = Adapters.withNullability(PriceMoneyAdapter2, false).fromJson(reader, customScalarAdapters)
                }

                4 -> {
                    totalPaidAmount = Adapters.withNullability(MoneyAdapter10, false).fromJson(reader, customScalarAdapters)
                }

                else -> {
                    // Only totalOutstandingAmount and totalPaidAmount are checked. An object
                    // holding just those two keys still decodes, with the other three fields set
                    // to null.
                    if (totalOutstandingAmount == null) {
                        ReaderErrors.missingField(reader, "totalOutstandingAmount")
                    }
                    if (totalPaidAmount == null) {
                        ReaderErrors.missingField(reader, "totalPaidAmount")
                    }
                    return PaymentInformation2(
                        paymentCollectionUrl = paymentCollectionUrl,
                        paymentStatus = paymentStatus,
                        paymentTerms = paymentTerms,
                        totalOutstandingAmount = totalOutstandingAmount!!,
                        totalPaidAmount = totalPaidAmount!!
                    )
                }
            }
        }
    }

}
