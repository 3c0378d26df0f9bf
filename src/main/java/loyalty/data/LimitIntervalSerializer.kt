/*
 * Hand-written kotlinx.serialization serializer for LLLimitInterval, a structure with one optional
 * nullable Int element named "days". The file-level suppression and opt-ins let it implement
 * GeneratedSerializer from the library's internal package. deserialize reads element indices until
 * the decoder signals the end. serialize writes days only when it is non-null or the format asks
 * for defaults to be encoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LimitIntervalSerializer : GeneratedSerializer<LLLimitInterval> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pt.lorrerex.loyaltylion.data.LLLimitInterval") {
        element(elementName = "days", descriptor = Int.serializer().nullable.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().nullable)

    override fun deserialize(decoder: Decoder): LLLimitInterval {
        val input = decoder.beginStructure(descriptor)
        var days: Int? = null
        loop@ while (true) {
            // -1 means the decoder has no more elements, and any other unexpected index raises
            // UnknownFieldException. When the input has no days key, days stays null.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    days = input.decodeNullableSerializableElement(descriptor, index, deserializer = Int.serializer(), previousValue = days)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return LLLimitInterval(days)
    }

    override fun serialize(encoder: Encoder, value: LLLimitInterval) {
        val output = encoder.beginStructure(descriptor)
        // With defaults not encoded, LLLimitInterval(null) writes an empty structure and
        // LLLimitInterval(7) writes only days = 7. Decoding the empty structure gives back days =
        // null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.days != null) output.encodeNullableSerializableElement(descriptor, 0, serializer = Int.serializer(), value.days)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
