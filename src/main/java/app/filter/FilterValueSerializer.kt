/*
 * Reads and writes NormalFilterValue with kotlinx.serialization by hand, using internal plugin
 * APIs that the file-level Suppress makes reachable. The descriptor fixes five element indices,
 * and childSerializers, deserialize and serialize must all use the same index order. Decoding
 * records each element it sees in a bitmask and leaves the required-field check to the
 * NormalFilterValue constructor. Encoding omits originalValue and count when they are null unless
 * the format asks for defaults, while extra is always written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.filter

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object FilterValueSerializer : GeneratedSerializer<NormalFilterValue> {
    override val descriptor: SerialDescriptor = run {
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
            "pt.lorrerex.shop.sdk.model.filter.NormalFilterValue",
            FilterValueSerializer,
            5
        )
        // The boolean marks an element as optional: originalValue and count may be absent from the
        // input, while label, value and extra must be present.
        pluginGeneratedSerialDescriptor.addElement("originalValue", true)
        pluginGeneratedSerialDescriptor.addElement("label", false)
        pluginGeneratedSerialDescriptor.addElement("value", false)
        pluginGeneratedSerialDescriptor.addElement("extra", false)
        pluginGeneratedSerialDescriptor.addElement("count", true)
        pluginGeneratedSerialDescriptor
    }

    /**
     * Entry i is the serializer for element i; elements 0, 3 and 4 accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            Int.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): NormalFilterValue {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var originalValue: String? = null;
        var strLabel: String? = null;
        var strValue: String? = null;
        var extra: String? = null;
        var count: Int? = null;
        // Bit i is set once element i is decoded, so reading label, value and extra gives 2 | 4 |
        // 8 = 14.
        var seen = 0;
        var flag = true;
        while (flag) {
            val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (elementIndex) {
                -1 -> {
                    flag = false
                }
                0 -> {
                    // The current value is passed as the previous value, and the result is
                    // assigned, so a repeated key overwrites the earlier value.
                    originalValue = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        originalValue
                    )
                    seen = seen or 1
                }
                1 -> {
                    strLabel = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    strValue = compositeDecoder.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    extra = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        extra
                    )
                    seen = seen or 8
                }
                4 -> {
                    count = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        Int.serializer(),
                        count
                    )
                    seen = seen or 16
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // endStructure must follow the loop so the decoder can finish the object before the value
        // is built.
        compositeDecoder.endStructure(descriptor)

        // Passing seen lets the constructor reject input that lacks label, value or extra.
        return NormalFilterValue(
            seen,
            originalValue,
            strLabel,
            strValue,
            extra,
            count
        )
    }

    override fun serialize(encoder: Encoder, value: NormalFilterValue) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null originalValue is skipped unless the format is set to encode defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.originalValue != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.originalValue
            )
        }
        val label: String = value.label
        val count: Int? = value.count
        compositeEncoder.encodeStringElement(descriptor, 1, label)
        compositeEncoder.encodeStringElement(descriptor, 2, value.value)
        // extra is always written, as an explicit null when absent, which matches its required
        // status in the descriptor.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            3,
            String.serializer(),
            value.extra
        )
        // count follows the same rule as originalValue.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || count != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                4,
                Int.serializer(),
                count
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
