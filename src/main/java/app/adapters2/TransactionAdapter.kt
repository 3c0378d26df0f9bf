/*
 * Converts a Transaction to and from eight fields: two timestamps, gift card details, id, kind,
 * parent id, type and type details. Nested objects delegate to BalanceLast4Adapter (as
 * GiftCardDetailsAdapter) and UserErrorAdapter. Enums go through InputTypeAdapter, except type,
 * which is matched by rawValue inline. Reading accepts fields in any order and returns once the
 * reader yields an index outside 0 to 7, and only createdAt, id and type are required. Writing
 * emits the fields in fieldNames order.
 */
package app.adapters2

import app.time.DateTime
import shop.enums.TransactionKind
import shop.enums.TransactionType
import app.order2.GiftCardDetails2 as GiftCardDetails
import app.order2.Transaction
import app.order2.TypeDetails
import app.compose.layout.resolveNamedRoute as readDateTime
import app.adapters.DateAdapter
import ui2.InputTypeAdapter
import app.adapters2.BalanceLast4Adapter as GiftCardDetailsAdapter

public object TransactionAdapter : a6.a_2<Transaction>
{
    public override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2
    ): Transaction
    {
        // Each slot starts null and is filled when its index comes up. A field seen twice keeps
        // the later value.
        var createdAt: DateTime? = null
        var giftCardDetails: GiftCardDetails? = null
        var id: String? = null
        var kind: TransactionKind? = null
        var processedAt: DateTime? = null
        var transactionParentId: String? = null
        var type: TransactionType? = null
        var typeDetails: TypeDetails? = null
        while (true)
            when (reader.j0(TransactionAdapter.fieldNames))
            {
                // createdAt is read with readDateTime but written with DateAdapter.writeDateTime.
                // processedAt uses the a6.c_2.a(DateAdapter) wrapper in both directions.
                0 -> createdAt = readDateTime(
                    reader,
                    DateTime,
                    DateTime
                )

                // The nested adapter is wrapped twice, with b(GiftCardDetailsAdapter, false)
                // inside a6.c_2.a, and i builds the identical wrapper so both directions agree.
                // typeDetails follows the same pattern with UserErrorAdapter.
                1 -> giftCardDetails = a6.c_2
                    .a(
                        a6.c_2
                            .b(
                                GiftCardDetailsAdapter,
                                false
                            )
                    ).l(reader, customScalarAdapters)

                2 -> id =
                    a6.c_2.a
                        .l(reader, customScalarAdapters)

                3 -> kind = a6.c_2
                    .a(
                        InputTypeAdapter.transactionKindAdapter
                    ).l(reader, customScalarAdapters)

                4 -> processedAt = a6.c_2
                    .a(
                        DateAdapter
                    ).l(reader, customScalarAdapters)

                // transactionParentId goes through a6.c_2.f, the same wrapper UserErrorAdapter
                // uses for its optional strings, while id uses a6.c_2.a.
                5 -> transactionParentId = a6.c_2
                    .f
                    .l(reader, customScalarAdapters)

                6 ->
                {
                    // The !! throws if o() returns null. The scan keeps the first TransactionType
                    // whose rawValue equals the text, and a value outside knownValues() becomes
                    // UNKNOWN__, so type is never null after this branch.
                    val rawValue: String = reader.o()!!
                    var obj: TransactionType? = null

                    // Iterate over the known values
                    val iterator: Iterator<TransactionType> =
                        TransactionType.knownValues().iterator()

                    while (iterator.hasNext())
                    {
                        val element: TransactionType = iterator.next()

                        // Check if the raw value matches the known value's raw value
                        if (element.rawValue == rawValue)
                        {
                            obj = element
                            break
                        }
                    }
                    type = obj ?: TransactionType.UNKNOWN__
                }

                7 -> typeDetails = a6.c_2
                    .a(
                        a6.c_2
                            .b(
                                UserErrorAdapter,
                                false
                            )
                    ).l(reader, customScalarAdapters)

                else ->
                {
                    // createdAt, id and type are the only checked fields, so giftCardDetails,
                    // kind, processedAt, transactionParentId and typeDetails may be null. type can
                    // be null here only when its field never appeared.
                    if (createdAt == null) { F6.e_2.I(
                        reader,
                        "createdAt"
                    ) }

                    if (id == null) { F6.e_2.I(
                        reader,
                        "id"
                    ) }

                    if (type == null) { F6.e_2.I(
                        reader,
                        "type"
                    )
                    }

                    return Transaction(
                            createdAt,
                        giftCardDetails,
                        id,
                        kind,
                        processedAt,
                        transactionParentId,
                            type,
                        typeDetails
                        )
                }
            }
    }

    /**
     * Emits the fields in the same order as fieldNames, each name passed to writer.p0 ahead of its
     * value.
     */
    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: Transaction
    )
    {
        writer.p0("createdAt")
        DateAdapter
            .writeDateTime(
                writer,
                customScalarAdapters,
                value.createdAt
            )
        writer.p0("giftCardDetails")
        a6.c_2
            .a(
                a6.c_2
                    .b(
                        GiftCardDetailsAdapter,
                        false
                    )
            ).i(
                writer,
                customScalarAdapters,
                value.giftCardDetails
            )
        writer.p0("id")
        a6.c_2.a
            .i(
                writer,
                customScalarAdapters,
                value.id
            )
        writer.p0("kind")
        a6.c_2
            .a(
                InputTypeAdapter.transactionKindAdapter
            ).i(
                writer,
                customScalarAdapters,
                value.kind
            )
        writer.p0("processedAt")
        a6.c_2
            .a(
                DateAdapter
            ).i(
                writer,
                customScalarAdapters,
                value.processedAt
            )
        writer.p0("transactionParentId")
        a6.c_2.f
            .i(
                writer,
                customScalarAdapters,
                value.transactionParentId
            )
        writer.p0("type")
        // type is written directly as its rawValue. An UNKNOWN__ that was read earlier therefore
        // goes out as UNKNOWN__'s rawValue, not the original text.
        writer.A(value.type.rawValue)
        writer.p0("typeDetails")
        a6.c_2
            .a(
                a6.c_2
                    .b(
                        UserErrorAdapter,
                        false
                    )
            ).i(
                writer,
                customScalarAdapters,
                value.typeDetails
            )
    }

    /**
     * Positions here are the case numbers in l, from 0 for createdAt through 7 for typeDetails.
     */
    private val fieldNames =
        listOf(
            "createdAt",
            "giftCardDetails",
            "id",
            "kind",
            "processedAt",
            "transactionParentId",
            "type",
            "typeDetails",
        )
}
