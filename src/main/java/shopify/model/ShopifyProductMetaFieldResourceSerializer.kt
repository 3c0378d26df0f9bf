@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shopify.model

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

/**
 * Hand-written serializer for the single required element productID. Element index 0 in the
 * descriptor, childSerializers, deserialize and serialize must all refer to the same field.
 */
@OptIn(InternalSerializationApi::class)
public object ShopifyProductMetaFieldResourceSerializer : GeneratedSerializer<ShopifyProductMetaFieldResource> {

    /**
     * The internal serial descriptor.
     */
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor =
            PluginGeneratedSerialDescriptor("pt.lorrerex.nappssdk.shopify.model.ShopifyProductMetaFieldResource", this, 1)
        // false marks the element as not optional, so input without productID fails in
        // deserialize.
        serialDescriptor.addElement("productID", false)
        descriptor = serialDescriptor
    }

    /**
     * The implementation of [KSerializer.childSerializers].
     *
     * Returns the list of child serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer())
    }

    /**
     * The implementation of [KSerializer.deserialize].
     *
     * Decodes data in [decoder].
     *
     * @param [decoder] the decoder of input
     * @see [Decoder.beginStructure], [CompositeDecoder.decodeElementIndex]
     */
    override fun deserialize(decoder: Decoder): ShopifyProductMetaFieldResource {
        val beginStructureDecoder: CompositeDecoder = decoder.beginStructure(this.descriptor)
        // Bit 0 is set once productID has been read. The missing-field check after the loop tests
        // this bit.
        var count = 0
        var decoding = true
        var productID: String? = null

        while (decoding) {
            decoding = when (val v = beginStructureDecoder.decodeElementIndex(this.descriptor)) {
                -1 -> false
                0 -> {
                    count = count or 1
                    productID = beginStructureDecoder.decodeStringElement(this.descriptor, 0)
                    true
                }

                else -> throw UnknownFieldException(v)
            }
        }

        // endStructure runs before the required check, so the decoder finishes the structure even
        // when the check then throws.
        beginStructureDecoder.endStructure(this.descriptor)
        // productID is required
        if (1 != (count and 1)) {
            throwMissingFieldException(count, 1, this.descriptor)
        }
        return ShopifyProductMetaFieldResource(
            productID as String,
        )
    }

    /**
     * The implementation of [KSerializer.serialize].
     *
     * Encodes [value] into [encoder].
     *
     * @param [encoder] the encoder for output
     * @param [value] the object to encode
     * @see [CompositeEncoder.encodeStringElement],
     * [kotlinx.serialization.encoding.Encoder.beginStructure]
     */
    override fun serialize(encoder: Encoder, value: ShopifyProductMetaFieldResource) {
        val beginStructureEncoder: CompositeEncoder = encoder.beginStructure(this.descriptor)
        beginStructureEncoder.encodeStringElement(this.descriptor, 0, value.productID)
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
