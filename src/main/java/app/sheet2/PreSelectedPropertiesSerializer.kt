/*
 * Serializes PreSelectedProperties as a structure with one required element, "properties", encoded
 * as a map of strings. deserialize loops over the element indices the decoder reports, marks the
 * field as seen in a bitmask, and throws if the map never appeared. serialize writes that single
 * element. Both directions take the map serializer from PreSelectedProperties.childSerializers.
 * The file-level suppression lets the code use library-internal helpers such as
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sheet2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PreSelectedPropertiesSerializer : GeneratedSerializer<PreSelectedProperties> {

    /**
     * Element indices used in encode and decode follow the addElement order, so only index 0
     * exists.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "pt.lorrerex.productdetail.dialogs.quickadd.PreSelectedProperties",
        generatedSerializer = this,
        elementsCount = 1
    ).apply {
        addElement("properties", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(PreSelectedProperties.childSerializers[0])
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PreSelectedProperties {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val serializers = PreSelectedProperties.childSerializers
        var element: Map<String, String>? = null
        // Bit 1 is set once properties has been decoded.
        var bits = 0
        var done = false

        while (!done) {
            // -1 marks the end of the structure, and any index other than 0 is rejected.
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> {
                    // Passing the earlier value means a repeated field is decoded with the
                    // previous map as its old value.
                    element = composite.decodeSerializableElement(
                        descriptor, 0, serializers[0] as KSerializer<Map<String, String>>, element
                    )
                    bits = bits or 1
                }
                -1 -> done = true
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        // The only field is required
        if ((bits and 1) != 1) {
            // Example: input with no properties key leaves bits at 0, so this throws and names the
            // missing element.
            throwMissingFieldException(bits, 1, descriptor)
        }
        return PreSelectedProperties(
            properties = element as Map<String, String>
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PreSelectedProperties) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(
            descriptor, 0, PreSelectedProperties.childSerializers[0] as KSerializer<Map<String, String>>, value.properties
        )
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
