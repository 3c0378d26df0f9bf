/*
 * Reads and writes a Transaction2 of eight fields keyed by RESPONSE_NAMES. Gift card and type
 * details go through CardBalanceAdapter and UserErrorAdapter2 inside a6.c_2.a wrappers, kind goes
 * through ui2.InputTypeAdapter.adapter11, and type is matched by rawValue against TransactionType
 * entries. Timestamps are wrapped in DateTime when read and unwrapped through value when written.
 */
package app.adapters2

import app.compose.layout.resolveNamedRoute
import app.order2.GiftCardDetails3
import app.order2.TypeDetails2
import app.order2.Transaction2
import app.time.DateTime
import shop.enums.TransactionKind
import shop.enums.TransactionType

object TransactionAdapter2 : a6.a_2<Transaction2> {
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Transaction2 {
        var createdAt: kotlinx.datetime.Instant? = null
        var giftCardDetails: GiftCardDetails3? = null
        var id: String? = null
        var kind: TransactionKind? = null
        var processedAt: kotlinx.datetime.Instant? = null
        var transactionParentId: String? = null
        var type: TransactionType? = null
        var typeDetails: TypeDetails2? = null
        while (true) {
            // Branches 0 to 7 follow RESPONSE_NAMES order; any other result ends the loop, so a
            // new field needs both a list entry and a branch at the same index.
            when (reader.j0(RESPONSE_NAMES)) {
                // createdAt comes through resolveNamedRoute and is required, while processedAt
                // uses a6.c_2.a(Y5.a_2.a) and may stay null.
                0 -> createdAt = reader.resolveNamedRoute(kotlinx.datetime.Instant.Companion, kotlinx.datetime.Instant.Companion)
                1 -> giftCardDetails = a6.c_2.a(a6.c_2.b(CardBalanceAdapter, false)).l(reader, customScalarAdapters)
                2 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                3 -> kind = a6.c_2.a(ui2.InputTypeAdapter.adapter11).l(reader, customScalarAdapters)
                4 -> processedAt = a6.c_2.a(Y5.a_2.a).l(reader, customScalarAdapters)
                5 -> transactionParentId = a6.c_2.f.l(reader, customScalarAdapters)
                // A null from reader.o() fails on !! with NullPointerException; otherwise every
                // TransactionType entry is scanned for an equal rawValue.
                6 -> {
                    // Raw values without a matching constant map to UNKNOWN__
                    type =
                        reader.o()!!.let { TransactionType.entries.find { type -> type.rawValue == it } ?: TransactionType.UNKNOWN__ }
                }
                7 -> typeDetails = a6.c_2.a(a6.c_2.b(UserErrorAdapter2, false)).l(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only createdAt, id and type are required; the other five fields are not checked and may
        // be null in the result.
        createdAt ?: F6.e_2.I(reader, "createdAt")
        id ?: F6.e_2.I(reader, "id")
        type ?: F6.e_2.I(reader, "type")
        // processedAt is wrapped in DateTime only when a value was read, so a missing one stays
        // null.
        return Transaction2(
            createdAt = DateTime(createdAt),
            giftCardDetails = giftCardDetails,
            id = id,
            kind = kind,
            processedAt = processedAt?.let(::DateTime),
            transactionParentId = transactionParentId,
            type = type,
            typeDetails = typeDetails,
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Transaction2) {
        writer.p0("createdAt")
        Y5.a_2.a(writer, customScalarAdapters, value.createdAt.value)
        writer.p0("giftCardDetails")
        a6.c_2.a(a6.c_2.b(CardBalanceAdapter, false)).i(writer, customScalarAdapters, value.giftCardDetails)
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("kind")
        a6.c_2.a(ui2.InputTypeAdapter.adapter11).i(writer, customScalarAdapters, value.kind)
        writer.p0("processedAt")
        a6.c_2.a(Y5.a_2.a).i(writer, customScalarAdapters, value.processedAt?.value)
        writer.p0("transactionParentId")
        a6.c_2.f.i(writer, customScalarAdapters, value.transactionParentId)
        writer.p0("type")
        // type is written as its rawValue, so a value read as UNKNOWN__ goes out as that
        // constant's rawValue rather than the original text.
        writer.A(value.type.rawValue)
        writer.p0("typeDetails")
        a6.c_2.a(a6.c_2.b(UserErrorAdapter2, false)).i(writer, customScalarAdapters, value.typeDetails)
    }

    val RESPONSE_NAMES =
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
