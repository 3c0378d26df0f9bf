/*
 * Serializes ShopifyProductsMetaFieldResources as a structure with one required element,
 * productIDs, which is a list of strings. The element serializer is taken from the companion's
 * serializers array rather than built here, so childSerializers, deserialize and serialize all
 * rely on index 0 holding the list serializer. Decoding loops over element indices until the end
 * marker, tracks the elements it has seen in a bit mask, and throws if productIDs is absent.
 * Encoding writes the list inside one structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shopify.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object ShopifyProductsMetaFieldResourcesSerializer : GeneratedSerializer<ShopifyProductsMetaFieldResources> {

    /**
     * The internal serial descriptor.
     */
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor =
            PluginGeneratedSerialDescriptor("pt.lorrerex.nappssdk.shopify.model.ShopifyProductsMetaFieldResources", this, 1)
        // false makes productIDs non-optional in the descriptor, and its index 0 matches the index
        // used by decoding and encoding below.
        serialDescriptor.addElement("productIDs", false)
        descriptor = serialDescriptor
    }

    /**
     * The implementation of [KSerializer.childSerializers].
     *
     * Returns the list of child serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Reports the same serializer that deserialize and serialize use for element 0.
        return arrayOf<KSerializer<*>>(ShopifyProductsMetaFieldResources.Companion.serializers[0])
    }

    /**
     * The implementation of [KSerializer.deserialize].
     *
     * Decodes data in [decoder].
     *
     * @param [decoder] the decoder of input
     * @see [CompositeDecoder.decodeSerializableElement], [Decoder.beginStructure]
     */
    override fun deserialize(decoder: Decoder): ShopifyProductsMetaFieldResources {
        val beginStructureDecoder: CompositeDecoder = decoder.beginStructure(this.descriptor)
        val serializers: Array<KSerializer<*>> = ShopifyProductsMetaFieldResources.Companion.serializers
        // Bit 0 is set once productIDs is read, and the required-field check below tests only that
        // bit.
        var count = 0
        var decoding = true
        var productIDs: List<String>? = null

        while (decoding) {
            decoding = when (val v =
                beginStructureDecoder.decodeElementIndex(this.descriptor)) {
                -1 -> {
                    false
                }

                0 -> {
                    count = count or 1
                    // Passes the list decoded so far as the previous value, so a repeated
                    // productIDs key reaches the list serializer together with the earlier list.
                    productIDs = beginStructureDecoder.decodeSerializableElement(
                        this.descriptor,
                        0,
                        serializers[0] as KSerializer<List<String>>,
                        productIDs,
                    )
                    true
                }

                else -> throw UnknownFieldException(v)
            }
        }

        beginStructureDecoder.endStructure(this.descriptor)
        // productIDs is required
        if (1 != (count and 1)) {
            throwMissingFieldException(count, 1, this.descriptor)
        }
        return ShopifyProductsMetaFieldResources(
            productIDs as List<String>,
        )
    }

    /**
     * The implementation of [KSerializer.serialize].
     *
     * Encodes [value] into [encoder].
     *
     * @param [encoder] the encoder for output
     * @param [value] the object to encode
     * @see [CompositeEncoder.encodeSerializableElement],
     * [kotlinx.serialization.encoding.Encoder.beginStructure]
     */
    override fun serialize(encoder: Encoder, value: ShopifyProductsMetaFieldResources) {
        val beginStructureEncoder: CompositeEncoder = encoder.beginStructure(this.descriptor)
        // This unchecked cast holds because index 0 of the companion array is
        // ListSerializer(String.serializer()).
        val listSerializer: KSerializer<List<String>> =
            (ShopifyProductsMetaFieldResources.Companion.serializers[0] as KSerializer<List<String>>)

        beginStructureEncoder.encodeSerializableElement(this.descriptor, 0, listSerializer, value.productIDs)
        beginStructureEncoder.endStructure(this.descriptor)
    }

    /**
     * The implementation of [GeneratedSerializer.typeParametersSerializers]
     *
     * Returns serializers for all type parameters of the generated serializer.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
