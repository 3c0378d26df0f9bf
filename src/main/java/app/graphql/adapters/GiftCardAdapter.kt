/*
 * Reads and writes a GiftCardNodeFlag, an object with one required Boolean, isGiftCard.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.GiftCardNodeFlag
import app.support.AppHelpers

object GiftCardAdapter : Adapter<GiftCardNodeFlag> {
    /**
     * One-entry key list: selectName gives 0 for "isGiftCard", and the read loop ends on any other
     * result.
     */
    val responseKeys = AppHelpers.singletonListOf("isGiftCard")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GiftCardNodeFlag
    ) {
        writer.name("isGiftCard")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isGiftCard)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GiftCardNodeFlag {
        var isGiftCard_: Boolean? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> {
                    isGiftCard_ = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                }

                else -> break
            }
        }

        // A JSON false is a real value and passes this check. Only a key that never appeared
        // leaves isGiftCard_ null and fails the read.
        if (isGiftCard_ == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "isGiftCard"
            )
            throw NullPointerException()
        }

        // isGiftCard_ is a local variable, so after the null check it is smart-cast to Boolean.
        return GiftCardNodeFlag(isGiftCard_)
    }
}
