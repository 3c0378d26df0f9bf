/*
 * Reads and writes a PaymentInformation3 made of a collection URL, a status, optional payment
 * terms and two money amounts. fromJson gathers whichever listed names appear, then requires only
 * totalOutstandingAmount and totalPaidAmount before building the result. toJson writes all five
 * names in list order and passes nested values to their own adapters. The reader and writer must
 * already be inside the object.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.order2.PaymentInformation3
import app.order2.TotalOutstandingAmount
import app.order2.TotalPaidAmount
import app.order2.PaymentTerms3
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import shop.enums.PaymentStatus
import ui2.InputTypeAdapter

public object PaymentSummaryAdapter2 : Adapter<PaymentInformation3> {
    /**
     * Positions here are the branch numbers in fromJson, from 0 for paymentCollectionUrl to 4 for
     * totalPaidAmount.
     */
    val RESPONSE_NAMES = ListUtils2.ofStrings("paymentCollectionUrl", "paymentStatus", "paymentTerms", "totalOutstandingAmount", "totalPaidAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentInformation3 {
        val missingName: String
        var paymentCollectionUrl: String? = null
        var paymentStatus: PaymentStatus? = null
        var paymentTerms: PaymentTerms3? = null
        var totalOutstandingAmount: TotalOutstandingAmount? = null
        var totalPaidAmount: TotalPaidAmount? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // paymentCollectionUrl, paymentStatus and paymentTerms are optional. The String?
                // cast and the nullable wrappers let them be absent or null, and the constructor
                // receives them as they stand.
                0 -> paymentCollectionUrl = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> paymentStatus = Adapters.nullable(InputTypeAdapter.adapter10).fromJson(reader, customScalarAdapters) as PaymentStatus?
                2 -> paymentTerms = Adapters.nullable(Adapters.adapter(PaymentTermsAdapter, false)).fromJson(reader, customScalarAdapters) as PaymentTerms3?
                3 -> totalOutstandingAmount = Adapters.adapter(MoneyV2Adapter4, false).fromJson(reader, customScalarAdapters) as TotalOutstandingAmount
                4 -> totalPaidAmount = Adapters.adapter(MoneyV4Adapter, false).fromJson(reader, customScalarAdapters) as TotalPaidAmount
                else -> {
                    // Example: a payload with only paymentStatus and totalPaidAmount reports
                    // totalOutstandingAmount, and one with only totalOutstandingAmount reports
                    // totalPaidAmount.
                    if (totalOutstandingAmount == null) {
                        missingName = "totalOutstandingAmount"
                    } else {
                        if (totalPaidAmount != null) {
                            return PaymentInformation3(
                                paymentCollectionUrl,
                                paymentStatus,
                                paymentTerms,
                                totalOutstandingAmount,
                                totalPaidAmount
                            )
                        }
                        missingName = "totalPaidAmount"
                    }
                    ReaderErrors.missingField(reader, missingName)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentInformation3) {
        writer.name("paymentCollectionUrl")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.paymentCollectionUrl)
        writer.name("paymentStatus")
        // The nullable wrappers let a null status or null terms be written as JSON null.
        Adapters.nullable(InputTypeAdapter.adapter10).toJson(writer, customScalarAdapters, value.paymentStatus)
        writer.name("paymentTerms")
        Adapters.nullable(
            Adapters.adapter(
                PaymentTermsAdapter,
                false
            )
        ).toJson(writer, customScalarAdapters, value.paymentTerms)
        // The two amounts use MoneyV2Adapter4 and MoneyV4Adapter, the same pairing as in fromJson,
        // where each result is cast to its own type.
        writer.name("totalOutstandingAmount")
        Adapters.adapter(
            MoneyV2Adapter4,
            false
        ).toJson(writer, customScalarAdapters, value.totalOutstandingAmount)
        writer.name("totalPaidAmount")
        Adapters.adapter(MoneyV4Adapter, false).toJson(writer, customScalarAdapters, value.totalPaidAmount)
    }
}
