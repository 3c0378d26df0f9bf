/*
 * Serializes ProductVariantMetaSelectResultArgs with kotlinx.serialization as a structure of three
 * required elements: productID, variantMetaID and selectedProperties, at indices 0 to 2. The
 * descriptor fixes those names and indices, and childSerializers tells formats which serializer
 * each element uses. deserialize and serialize both take the map serializer from the data class's
 * childSerializers array. The file-level Suppress and OptIn let the code use library-internal
 * pieces such as GeneratedSerializer, PluginGeneratedSerialDescriptor and
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.directions.variant

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object ProductVariantMetaSelectResultArgsSerializer : GeneratedSerializer<ProductVariantMetaSelectResultArgs> {
    /**
     * The order of elements here defines the indices used below. Passing false marks each element
     * as not optional, so all of them must be present when decoding.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.directions.ProductVariantMetaSelectResultArgs", this, 3).apply {
        addElement("productID", false)
        addElement("variantMetaID", false)
        addElement("selectedProperties", false)
    }

    /**
     * The map serializer comes from slot 2 of the shared array, and !! relies on that slot being
     * non-null. Slots 0 and 1 are supplied here as String serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        ProductVariantMetaSelectResultArgs.childSerializers[2]!!
    )

    public override fun deserialize(decoder: Decoder): ProductVariantMetaSelectResultArgs {
        val descriptor: SerialDescriptor = this.descriptor
        val structureDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = ProductVariantMetaSelectResultArgs.childSerializers

        var index = 0
        // A bit mask of the elements read so far: 1 for productID, 2 for variantMetaID, 4 for
        // selectedProperties.
        var seen = 0
        var productID: String? = null
        var variantMetaID: String? = null
        var selectedProperties: Map<String, String>? = null
        var unknownField = true

        while (unknownField) {
            // The format returns element indices in whatever order they appear in the input, until
            // DECODE_DONE. Any index outside 0 to 2 throws UnknownFieldException.
            index = structureDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> unknownField = false
                0 -> {
                    productID = structureDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    variantMetaID = structureDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    // The previous map is passed along, so if the element appears twice the format
                    // may merge into it. Whatever map is decoded last is the one kept.
                    selectedProperties = structureDecoder.decodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<Map<String, String>>, selectedProperties)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }

        structureDecoder.endStructure(descriptor)

        // All three properties are required
        if (7 != (seen and 7)) {
            // For example, if productID and selectedProperties are present but variantMetaID is
            // missing, seen is 1 or 4 = 5. Then 5 and 7 gives 5, not 7, so the exception is thrown
            // with variantMetaID reported as missing.
            throwMissingFieldException(seen, 7, descriptor)
        }

        // Reaching this point means all three bits were set, so none of these !! can fail on a
        // missing element.
        return ProductVariantMetaSelectResultArgs(
            productID!!,
            variantMetaID!!,
            selectedProperties!!
        )
    }

    override fun serialize(encoder: Encoder, value: ProductVariantMetaSelectResultArgs) {
        val descriptor: SerialDescriptor = this.descriptor
        val structureEncoder: CompositeEncoder = encoder.beginStructure(descriptor)

        // Elements are written in index order 0, 1, 2, matching the descriptor.
        structureEncoder.encodeStringElement(descriptor, 0, value.productID)
        structureEncoder.encodeStringElement(descriptor, 1, value.variantMetaID)
        structureEncoder.encodeSerializableElement(descriptor, 2, ProductVariantMetaSelectResultArgs.childSerializers[2] as KSerializer<Map<String, String>>, value.selectedProperties)

        structureEncoder.endStructure(descriptor)
    }

    /**
     * The class has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
