/*
 * Encodes and decodes SelectedFilterProperty as four required elements: property, id, type and
 * values, in that index order. Both strings use the built-in String serializer. type goes through
 * the enum serializer in slot 2 of SelectedFilterProperty.serializers, and values goes through the
 * FilterOption list serializer in slot 3. Decoding takes elements in any order, records each one
 * in a bitmask and rejects input missing any of them. Encoding writes all four in index order.
 * FilterPropertiesSerializer reaches this object through its list serializer, once for each entry
 * of FilterProperties.properties.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shop.filter

import app.filter.FilterOption
import app.filter.FilterType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object SelectedFilterPropertySerializer : GeneratedSerializer<SelectedFilterProperty> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "pt.lorrerex.shop.sdk.helper.filter.SelectedFilterProperty",
        generatedSerializer = this,
        elementsCount = 4
    ).apply {
        // These calls fix indexes 0 to 3, which must match the when branches in deserialize and
        // the index arguments in serialize.
        addElement("property", isOptional = false)
        addElement("id", isOptional = false)
        addElement("type", isOptional = false)
        addElement("values", isOptional = false)
    }

    /**
     * Slots 0 and 1 of the companion array are null, so the String serializer is supplied here.
     * Slots 2 and 3 must be non-null for the !! to pass.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = SelectedFilterProperty.serializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            serializers[2]!!,
            serializers[3]!!
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SelectedFilterProperty {
        val serialDesc = descriptor
        val composite = decoder.beginStructure(serialDesc)
        val serializers = SelectedFilterProperty.serializers
        // Bits 1, 2, 4 and 8 mark property, id, type and values as decoded.
        var seen = 0
        var exit = false
        var property: String? = null
        var id: String? = null
        var type: FilterType? = null
        var values: List<FilterOption>? = null

        while (!exit) {
            // The loop reads elements in input order until DECODE_DONE. An index outside 0 to 3
            // throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> exit = true
                0 -> {
                    property = composite.decodeStringElement(serialDesc, 0)
                    seen = seen or 1
                }
                1 -> {
                    id = composite.decodeStringElement(serialDesc, 1)
                    seen = seen or 2
                }
                2 -> {
                    // The enum serializer turns the encoded name back into a FilterType constant.
                    // A name with no matching constant fails inside that serializer.
                    type = composite.decodeSerializableElement(
                        descriptor = serialDesc,
                        index = 2,
                        deserializer = serializers[2]!!,
                        previousValue = type
                    ) as FilterType?
                    seen = seen or 4
                }
                3 -> {
                    // index is the loop variable, and it equals 3 in this branch. values passes
                    // any list already decoded for this element.
                    values = composite.decodeSerializableElement(
                        descriptor = serialDesc,
                        index,
                        serializers[3]!!,
                        values
                    ) as List<FilterOption>?
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor = serialDesc)
        // Every element is required
        if ((seen and 15) != 15) {
            // For example, input lacking id gives seen = 1 or 4 or 8 = 13. Since 13 and 15 = 13,
            // not 15, this throws and reports the missing element.
            throwMissingFieldException(seen, 15, serialDesc)
        }
        // The bitmask check guarantees all four locals were assigned, so none of these !! can fail
        // on missing input.
        return SelectedFilterProperty(
            property = property!!,
            id = id!!,
            type = type!!,
            values = values!!
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SelectedFilterProperty) {
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        val serializers = SelectedFilterProperty.serializers
        composite.encodeStringElement(
            descriptor = serialDesc,
            index = 0,
            value = value.property
        )
        composite.encodeStringElement(serialDesc, 1, value.id)
        // The cast to KSerializer<Any?> lets the FilterType value pass through the untyped slot of
        // the companion array.
        composite.encodeSerializableElement(
            descriptor = serialDesc,
            index = 2,
            serializer = serializers[2] as KSerializer<Any?>,
            value = value.type
        )
        // The list goes through the slot 3 serializer, which encodes each FilterOption in order.
        composite.encodeSerializableElement(
            descriptor = serialDesc,
            index = 3,
            serializer = serializers[3] as KSerializer<Any?>,
            value = value.values
        )
        composite.endStructure(serialDesc)
    }

    /**
     * SelectedFilterProperty has no type parameters, so there are no serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
