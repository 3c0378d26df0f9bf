/*
 * Serialises an AppliedGiftCard to and from a JSON object of five fields: id and lastCharacters
 * are strings, and three money objects each go through their own adapter. toJson emits the names
 * in responseFields order. fromJson collects fields in whatever order they arrive, stops at the
 * first result from selectName that no branch matches, and then requires all five fields.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GiftCardAdapter : Adapter<app.storefront2.AppliedGiftCard> {
    /**
     * The when branches in fromJson and the index lookups in toJson both rely on these positions,
     * so reordering the list without the branches would send values to the wrong adapter.
     */
    val responseFields = listOf(
        "id",
        "amountUsed",
        "balance",
        "presentmentAmountUsed",
        "lastCharacters"
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AppliedGiftCard,
    ) {
        writer.name(responseFields[0])
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name(responseFields[1])
        Adapters.obj(MoneyAdapter12, false).toJson(writer, customScalarAdapters, value.amountUsed)

        writer.name(responseFields[2])
        Adapters.obj(AmountPerQuantityAdapter, false).toJson(writer, customScalarAdapters, value.balance)

        writer.name(responseFields[3])
        Adapters.obj(MoneyAmountAdapter, false).toJson(writer, customScalarAdapters, value.presentmentAmountUsed)

        writer.name(responseFields[4])
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastCharacters)
    }

    /**
     * Each local starts as null so that a field absent from the input can be detected after the
     * loop. If a field appears twice, the value read last is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppliedGiftCard {
        var id: String? = null
        var amountUsed: app.storefront2.AmountUsed? = null
        var balance: app.storefront2.Balance? = null
        var presentmentAmountUsed: app.storefront2.PresentmentAmountUsed? = null
        var lastCharacters: String? = null

        while (true) {
            when (reader.selectName(responseFields)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> amountUsed = Adapters.obj(MoneyAdapter12, false).fromJson(reader, customScalarAdapters)
                2 -> balance = Adapters.obj(AmountPerQuantityAdapter, false).fromJson(reader, customScalarAdapters)
                3 -> presentmentAmountUsed = Adapters.obj(MoneyAmountAdapter, false).fromJson(reader, customScalarAdapters)
                4 -> lastCharacters = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The checks run in declaration order, so if both id and balance are missing, id is passed
        // to missingField first.
        if (id == null) ReaderErrors.missingField(reader, "id")
        if (amountUsed == null) ReaderErrors.missingField(reader, "amountUsed")
        if (balance == null) ReaderErrors.missingField(reader, "balance")
        if (presentmentAmountUsed == null) ReaderErrors.missingField(reader, "presentmentAmountUsed")
        if (lastCharacters == null) ReaderErrors.missingField(reader, "lastCharacters")

        return AppliedGiftCard(id, amountUsed, balance, presentmentAmountUsed, lastCharacters)
    }
}
