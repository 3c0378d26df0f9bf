/*
 * Reads and writes an OnMoneyV2 that holds only an "amount", and every member lives on the
 * companion, so no instance is needed. readAmount and writeAmount wrap Apollo's JsonReader,
 * JsonWriter and CustomScalarAdapters through the of factories. They then hand off to fromJson and
 * toJson, which run the one-field loop and the single write.
 */
package app.adapters2

import app.order2.OnMoneyV2
import java.math.BigDecimal

abstract class AmountOnlyAdapter : a6.a_2<OnMoneyV2> {
    companion object {
        // PricingVariantAdapter calls these with Apollo's reader, writer and adapters.
        fun readAmount(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): OnMoneyV2 =
            fromJson(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))
        fun writeAmount(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: OnMoneyV2) =
            toJson(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)

        @JvmField
        val FIELD_NAMES: List<String> = listOf("amount")

        @JvmStatic
        fun fromJson(reader: e6.e_2, customScalarAdapters: a6.t_2): OnMoneyV2 {
            var amountValue: BigDecimal? = null
            while (true) {
                when (reader.j0(FIELD_NAMES)) {
                    // The !! rejects a null read. The BigDecimal keeps the text's exact digits and
                    // scale.
                    0 -> amountValue = BigDecimal(reader.o()!!)
                    else -> break
                }
            }
            return OnMoneyV2(
                amount = amountValue ?: F6.e_2.I(reader, "amount")
            )
        }

        @JvmStatic
        fun toJson(writer: e6.f_2, customScalarAdapters: a6.t_2, value: OnMoneyV2) {
            writer.p0("amount").Q(e6.c_2(value.amount.toString()))
        }
    }
}
