/*
 * Hand-written kotlinx.serialization serializer for LLLocale, a structure with three optional
 * nullable String elements: primary, date and number. The descriptor fixes their indices as 0, 1
 * and 2, and serialize, deserialize and childSerializers all rely on that same order. Null fields
 * are left out of the output unless the format encodes defaults. On input, any element that does
 * not appear stays null.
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
object LocaleSerializer : GeneratedSerializer<LLLocale> {
    /**
     * Element indices come from declaration order here. Inserting or reordering an element means
     * updating every index literal and the childSerializers array to match.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pt.lorrerex.loyaltylion.data.LLLocale") {
        element(elementName = "primary", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "date", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "number", descriptor = String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Gives one nullable String serializer per element, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: LLLocale) {
        val output = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault is true only when the format is configured to encode
        // defaults. Otherwise LLLocale("en", null, null) writes just primary, which a JSON format
        // would render as {"primary":"en"}.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.primary != null) {
            output.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = String.serializer(), value = value.primary)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.date != null) {
            output.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = String.serializer(), value = value.date)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.number != null) {
            output.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = String.serializer(), value = value.number)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): LLLocale {
        val input = decoder.beginStructure(descriptor)
        var primary: String? = null
        var date: String? = null
        var number: String? = null

        loop@ while (true) {
            // Reads whatever elements the input holds, in any order, until -1 ends the structure.
            // An index outside 0..2 throws UnknownFieldException. previousValue hands the decoder
            // the value read so far, in case a key appears twice.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    primary = input.decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = String.serializer(), previousValue = primary)
                }
                1 -> {
                    date = input.decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = String.serializer(), previousValue = date)
                }
                2 -> {
                    number = input.decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = String.serializer(), previousValue = number)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // Arguments are passed by position in descriptor order: primary, date, number.
        return LLLocale(primary, date, number)
    }
}
