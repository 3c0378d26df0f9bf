/*
 * Converts PaymentTerms3 to and from a JSON object body holding an id, an optional next due date,
 * an overdue flag and a terms name. fromJson requires id, overdue and paymentTermsName, and toJson
 * writes the four names in list order.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils
import app.order2.PaymentTerms3
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.time.DateTime
import app.adapters.DateAdapter

public object PaymentTermsAdapter : Adapter<PaymentTerms3> {
    val RESPONSE_NAMES = ListUtils2.ofStrings("id", "nextDueAt", "overdue", "paymentTermsName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentTerms3 {
        val missingName: String
        var id: String? = null
        var nextDueAt: DateTime? = null
        var overdue: Boolean? = null
        var paymentTermsName: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringScalar.fromJson(reader, customScalarAdapters) as String
                // nextDueAt is the only optional field; a JSON null or a missing key both leave it
                // null.
                1 -> nextDueAt = Adapters.nullable(DateAdapter).fromJson(reader, customScalarAdapters) as DateTime?
                2 -> overdue = Adapters.booleanScalar.fromJson(reader, customScalarAdapters) as Boolean
                3 -> paymentTermsName = Adapters.stringScalar.fromJson(reader, customScalarAdapters) as String
                else -> {
                    // Required fields are checked in the order id, overdue, paymentTermsName, so
                    // an object with only nextDueAt reports id.
                    if (id == null) {
                        missingName = "id"
                    } else if (overdue == null) {
                        missingName = "overdue"
                    } else {
                        if (paymentTermsName != null) {
                            // Reached only once id and overdue are non-null, so all three required
                            // values are present here.
                            return PaymentTerms3(id, nextDueAt, overdue, paymentTermsName)
                        }
                        missingName = "paymentTermsName"
                    }
                    ReaderErrors.missingField(reader, missingName)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentTerms3) {
        writer.name("id")
        Adapters.stringScalar.toJson(writer, customScalarAdapters, value.id)
        writer.name("nextDueAt")
        Adapters.nullable(DateAdapter).toJson(writer, customScalarAdapters, value.nextDueAt)
        writer.name("overdue")
        // Writes the boolean and then the name of the following field
        ApolloUtils.writeBooleanField(
            value.overdue,
            Adapters.booleanScalar,
            writer,
            customScalarAdapters,
            "paymentTermsName"
        )
        // writeBooleanField has already written the paymentTermsName name, so only the value
        // follows; writing the name again here would duplicate it.
        Adapters.stringScalar.toJson(writer, customScalarAdapters, value.paymentTermsName)
    }
}
