/*
 * Serializes ShopifyCollectionMetaFieldResource by hand with kotlinx.serialization, as one
 * required string element named collectionID. Every call shares the descriptor built at init.
 * deserialize reads elements until the decoder signals the end, records the ones it has seen in a
 * bit mask, and fails if collectionID never arrived. serialize writes that single element inside
 * one structure.
 */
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

@OptIn(InternalSerializationApi::class)
public object ShopifyCollectionMetaFieldResourceSerializer : GeneratedSerializer<ShopifyCollectionMetaFieldResource> {

    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor =
            PluginGeneratedSerialDescriptor("pt.lorrerex.nappssdk.shopify.model.ShopifyCollectionMetaFieldResource", this, 1)
        // false marks collectionID as required, and its index 0 is the index that
        // decodeStringElement and encodeStringElement use below.
        serialDescriptor.addElement("collectionID", false)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer())
    }

    override fun deserialize(decoder: Decoder): ShopifyCollectionMetaFieldResource {
        val beginStructureDecoder: CompositeDecoder = decoder.beginStructure(this.descriptor)
        // Bit 0 of count is set once collectionID is read, and with one element that is the only
        // bit used.
        var count = 0
        var decoding = true
        var collectionID: String? = null

        while (decoding) {
            decoding = when (val v = beginStructureDecoder.decodeElementIndex(this.descriptor)) {
                -1 -> false
                0 -> {
                    // A repeated collectionID key overwrites the earlier value while the bit stays
                    // set.
                    count = count or 1
                    collectionID = beginStructureDecoder.decodeStringElement(this.descriptor, 0)
                    true
                }

                else -> throw UnknownFieldException(v)
            }
        }

        beginStructureDecoder.endStructure(this.descriptor)
        // collectionID is required
        if (1 != (count and 1)) {
            throwMissingFieldException(count, 1, this.descriptor)
        }
        return ShopifyCollectionMetaFieldResource(
            collectionID as String,
        )
    }

    override fun serialize(encoder: Encoder, value: ShopifyCollectionMetaFieldResource) {
        val beginStructureEncoder: CompositeEncoder = encoder.beginStructure(this.descriptor)
        beginStructureEncoder.encodeStringElement(this.descriptor, 0, value.collectionID)
        beginStructureEncoder.endStructure(this.descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
