/*
 * Maps a transaction JSON object to Transaction3 and back. fromJson collects eight keys in one
 * pass. It needs createdAt, id and type, and lets the other five be null. Nested objects go to
 * AccountBalanceAdapter for giftCardDetails and UserErrorAdapter5 for typeDetails. toJson writes
 * every key in the order of RESPONSE_NAMES, including those whose value is null.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.compose.layout.resolveNamedRoute
import app.compose.dispatch.ListUtils2
import app.time.DateTime
import app.order2.GiftCardDetails
import app.order2.Transaction3
import app.codec2.ReaderErrors
import app.adapters.DateAdapter
import shop.enums.TransactionKind
import shop.enums.TransactionType
import app.order2.TypeDetails3
import ui2.InputTypeAdapter

object GiftCardTransactionAdapter : Adapter<Transaction3> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Transaction3 {
        var createdAt: DateTime? = null
        var giftCardDetails: GiftCardDetails? = null
        var id: String? = null
        var kind: TransactionKind? = null
        var processedAt: DateTime? = null
        var transactionParentId: String? = null
        var type: TransactionType? = null
        var typeDetails: TypeDetails3? = null

        while(true) {
            // The branch numbers 0 to 7 are positions in RESPONSE_NAMES, so adding or reordering a
            // name means renumbering these branches. A key that appears twice keeps its last
            // value.
            when (reader.selectName(RESPONSE_NAMES)) {
                // createdAt is read through resolveNamedRoute but written with DateAdapter, so
                // both paths must agree on the text form for a value to come back unchanged after
                // a round trip.
                0 -> createdAt = resolveNamedRoute(reader, DateTime.Companion, DateTime.Companion)
                1 -> giftCardDetails = Adapters.nullable(Adapters.obj(AccountBalanceAdapter, false)).fromJson(reader, customScalarAdapters)
                // id uses the non-null StringAdapter, while transactionParentId on the next
                // branches uses NullableStringAdapter and may stay null.
                2 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> kind = Adapters.nullable(InputTypeAdapter.adapter11).fromJson(reader, customScalarAdapters)
                4 -> processedAt = Adapters.nullable(DateAdapter).fromJson(reader, customScalarAdapters)
                5 -> transactionParentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Unrecognized raw values fall back to UNKNOWN__
                6 -> type = reader.nextString()!!.let { rawValue -> TransactionType.entries.find { it.rawValue == rawValue } ?: TransactionType.UNKNOWN__ }
                7 -> typeDetails = Adapters.nullable(Adapters.obj(UserErrorAdapter5, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only these three fields are checked. giftCardDetails, kind, processedAt,
        // transactionParentId and typeDetails pass through as null when absent. A missing field is
        // reported by name before the NullPointerException is thrown.
        if (createdAt == null) { ReaderErrors.missingField(reader, "createdAt"); throw NullPointerException() }
        if (id == null) { ReaderErrors.missingField(reader, "id"); throw NullPointerException() }
        if (type == null) { ReaderErrors.missingField(reader, "type"); throw NullPointerException() }
        return Transaction3(createdAt, giftCardDetails, id, kind, processedAt, transactionParentId, type, typeDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Transaction3) {
        writer.name("createdAt")
        DateAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("giftCardDetails")
        Adapters.nullable(Adapters.obj(AccountBalanceAdapter, false)).toJson(writer, customScalarAdapters, value.giftCardDetails)
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("kind")
        Adapters.nullable(InputTypeAdapter.adapter11).toJson(writer, customScalarAdapters, value.kind)
        writer.name("processedAt")
        Adapters.nullable(DateAdapter).toJson(writer, customScalarAdapters, value.processedAt)
        writer.name("transactionParentId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionParentId)
        writer.name("type")
        // type is written as its rawValue string, the same text the read branch matches against
        // TransactionType.entries.
        writer.value(value.type.rawValue)
        writer.name("typeDetails")
        Adapters.nullable(Adapters.obj(UserErrorAdapter5, false)).toJson(writer, customScalarAdapters, value.typeDetails)
    }

    val RESPONSE_NAMES = ListUtils2.listOf("createdAt", "giftCardDetails", "id", "kind", "processedAt", "transactionParentId", "type", "typeDetails")
}
