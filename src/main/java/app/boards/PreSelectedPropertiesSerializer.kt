/*
 * Converts PreSelectedProperties to and from kotlinx.serialization formats as a structure with one
 * required element, properties, holding a string map. deserialize reads element indexes until the
 * decoder reports the end and records each decoded element as a bit in a mask. It leaves the
 * missing-field check to the mask constructor of PreSelectedProperties. serialize always writes
 * the single element, using the same map serializer from PreSelectedProperties.childSerializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.boards

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

object PreSelectedPropertiesSerializer :
    GeneratedSerializer<PreSelectedProperties> {
    /**
     * One element at index 0; this index must match the 0 used in deserialize, in serialize and in
     * the mask bit.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.wishlist.multi.quickadd.PreSelectedProperties", this, 1).apply {
        addElement("properties", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        PreSelectedProperties.childSerializers[0],
    )

    override fun deserialize(decoder: Decoder): PreSelectedProperties {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = PreSelectedProperties.childSerializers
        var properties: Map<String, String>? = null
        var seenMask = 0
        var done = false
        while (!done) {
            // The decoder returns -1 once the structure is exhausted; any index other than 0 means
            // the input names an element this descriptor lacks.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> done = true
                0 -> {
                    // Passing the earlier value lets the decoder take it into account if the
                    // element appears more than once.
                    properties = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        childSerializers[0] as KSerializer<Map<String, String>>,
                        properties,
                    )
                    seenMask = seenMask or (1 shl 0)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure; the two calls must stay paired around the
        // loop.
        compositeDecoder.endStructure(descriptor)
        return PreSelectedProperties(
            seenMask = seenMask,
            properties = properties,
        )
    }

    override fun serialize(encoder: Encoder, value: PreSelectedProperties) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            PreSelectedProperties.childSerializers[0] as KSerializer<Map<String, String>>,
            value.properties,
        )
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The type has no type parameters, so the interface default is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
