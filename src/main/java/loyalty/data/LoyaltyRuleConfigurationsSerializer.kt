/*
 * Reads and writes LoyaltyRuleConfigurations as a structure of five optional, nullable elements.
 * The descriptor, childSerializers, serialize and deserialize share one index layout, from 0 for
 * tierId to 4 for modifiers, and each index must name the same field and serializer in all four
 * places. Writing skips null fields unless the format asks for defaults. Reading accepts keys in
 * any order, keeps absent ones null and builds the object once the decoder reports the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object LoyaltyRuleConfigurationsSerializer : GeneratedSerializer<LoyaltyRuleConfigurations> {

    /**
     * This serializer is built once and reused by childSerializers, serialize and deserialize, so
     * every path handles modifiers as a list of arbitrary JSON elements through the same instance.
     */
    private val modifiersSerializer: KSerializer<List<JsonElement>> = ListSerializer(JsonElement.serializer())

    /**
     * The count 5 must equal the number of addElement calls below, and the string is the serial
     * name the descriptor reports.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.LLRuleConfigurations", this, 5).apply {
            // Passing true marks each key optional, so decoding input that lacks the key does not
            // fail.
            addElement("tierId", true)
            addElement("enabled", true)
            addElement("value", true)
            addElement("multiplier", true)
            addElement("modifiers", true)
        }

    /**
     * Position i matches descriptor element i, and wrapping the list serializer in nullable allows
     * a null modifiers value.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        Boolean.serializer().nullable,
        Long.serializer().nullable,
        Int.serializer().nullable,
        modifiersSerializer.nullable
    )

    override fun serialize(encoder: Encoder, obj: LoyaltyRuleConfigurations) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        output.run {
            if (shouldEncodeElementDefault(serialDesc, 0) || obj.tierId != null)
                encodeNullableSerializableElement(serialDesc, 0, String.serializer(), obj.tierId)
            if (shouldEncodeElementDefault(serialDesc, 1) || obj.enabled != null)
                encodeNullableSerializableElement(serialDesc, 1, Boolean.serializer(), obj.enabled)
            if (shouldEncodeElementDefault(serialDesc, 2) || obj.value != null)
                encodeNullableSerializableElement(serialDesc, 2, Long.serializer(), obj.value)
            if (shouldEncodeElementDefault(serialDesc, 3) || obj.multiplier != null)
                encodeNullableSerializableElement(serialDesc, 3, Int.serializer(), obj.multiplier)
            // For example, when defaults are not encoded, an entry with only enabled = true and
            // modifiers set to an empty list still writes both keys, because an empty list is
            // non-null.
            if (shouldEncodeElementDefault(serialDesc, 4) || obj.modifiers != null)
                encodeNullableSerializableElement(serialDesc, 4, modifiersSerializer, obj.modifiers)
        }
        // endStructure must follow the last element write so the encoder can close the object.
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): LoyaltyRuleConfigurations {
        var tierId: String? = null
        var enabled: Boolean? = null
        var value: Long? = null
        var multiplier: Int? = null
        var modifiers: List<JsonElement>? = null

        val serialDesc = descriptor
        val inputType = decoder.beginStructure(serialDesc)
        loop@ while (true) {
            // Each decodeElementIndex call yields the index of the next key present until
            // DECODE_DONE, and any index outside 0 to 4 throws UnknownFieldException.
            val i = inputType.decodeElementIndex(serialDesc)
            when (i) {
                DECODE_DONE -> break@loop
                0 -> tierId = inputType.decodeNullableSerializableElement(
                    serialDesc, i, String.serializer(), tierId)
                1 -> enabled = inputType.decodeNullableSerializableElement(
                    serialDesc, i, Boolean.serializer(), enabled)
                2 -> value = inputType.decodeNullableSerializableElement(
                    serialDesc, i, Long.serializer(), value)
                3 -> multiplier = inputType.decodeNullableSerializableElement(
                    serialDesc, i, Int.serializer(), multiplier)
                4 -> modifiers = inputType.decodeNullableSerializableElement(
                    serialDesc, i, modifiersSerializer, modifiers)
                else -> throw UnknownFieldException(i)
            }
        }
        inputType.endStructure(serialDesc)
        // The positional arguments rely on the constructor order tierId, enabled, value,
        // multiplier, modifiers, which matches the data class declaration.
        return LoyaltyRuleConfigurations(
            tierId, enabled, value, multiplier, modifiers)
    }

}
