/*
 * Converts FilterProperties to and from the element-indexed form of kotlinx.serialization, as
 * three required elements: the selected property list, minPrice and maxPrice. The descriptor fixes
 * each element's name and index. childSerializers, deserialize and serialize all take the list
 * serializer from slot 0 of FilterProperties.serializers, so each selected property is handled by
 * SelectedFilterPropertySerializer. Decoding accepts the elements in any order and checks a
 * bitmask before building the instance, while encoding writes all three in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shop.filter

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
internal object FilterPropertiesSerializer : GeneratedSerializer<FilterProperties> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "pt.lorrerex.shop.sdk.helper.filter.FilterProperties",
        generatedSerializer = this,
        elementsCount = 3
    ).apply {
        // The order of these calls sets the indexes 0, 1 and 2 that deserialize matches and
        // serialize writes, so reordering them changes the encoded form.
        addElement("properties", isOptional = false)
        addElement("minPrice", isOptional = false)
        addElement("maxPrice", isOptional = false)
    }

    /**
     * The order matches the descriptor. The !! relies on slot 0 of FilterProperties.serializers
     * being set; slots 1 and 2 are null there, so Double.serializer() is supplied directly.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            FilterProperties.serializers[0]!!,
            Double.serializer(),
            Double.serializer()
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): FilterProperties {
        val serialDesc = descriptor
        val composite = decoder.beginStructure(serialDesc)
        val serializers = FilterProperties.serializers
        // Records which elements were decoded: bit 1 for properties, 2 for minPrice and 4 for
        // maxPrice.
        var seen = 0
        var exit = false
        var properties: List<SelectedFilterProperty>? = null
        var minPrice = 0.0
        var maxPrice = 0.0

        while (!exit) {
            // Elements arrive in the order the input holds them, so the loop runs until
            // DECODE_DONE. Any index other than 0, 1 or 2 raises UnknownFieldException.
            when (val index = composite.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> exit = true
                0 -> {
                    // previousValue passes a list already decoded for this index, if the element
                    // occurs again.
                    properties = composite.decodeSerializableElement(
                        descriptor = serialDesc,
                        index = 0,
                        deserializer = serializers[0]!!,
                        previousValue = properties
                    ) as List<SelectedFilterProperty>?
                    seen = seen or 1
                }
                1 -> {
                    minPrice = composite.decodeDoubleElement(serialDesc, 1)
                    seen = seen or 2
                }
                2 -> {
                    maxPrice = composite.decodeDoubleElement(serialDesc, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor = serialDesc)
        // Every element is required
        if ((seen and 7) != 7) {
            // For example, input with only properties and minPrice gives seen = 3, and 3 and 7 =
            // 3, so this throws for the missing maxPrice. The 0.0 defaults above are never
            // returned for absent prices.
            throwMissingFieldException(seen, 7, serialDesc)
        }
        // The bitmask check guarantees index 0 was decoded before this !!.
        return FilterProperties(
            properties = properties!!,
            minPrice = minPrice,
            maxPrice = maxPrice
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: FilterProperties) {
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        val serializers = FilterProperties.serializers
        composite.encodeSerializableElement(
            descriptor = serialDesc,
            index = 0,
            serializer = serializers[0] as KSerializer<Any?>,
            value =  value.properties
        )
        composite.encodeDoubleElement(serialDesc, 1, value.minPrice)
        composite.encodeDoubleElement(serialDesc, 2, value.maxPrice)
        composite.endStructure(serialDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
