/*
 * Converts ShopifyGenericFileMetaFieldResource to and from any kotlinx.serialization format as a
 * GeneratedSerializer. The descriptor fixes id, mimeType and url at indices 0 to 2, and
 * childSerializers, deserialize and serialize all follow that order. deserialize reads elements in
 * whatever order the decoder reports them and records each one in a bit mask. It rejects input
 * that lacks any of the three. serialize always writes all three, so its output passes that check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shopify.model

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ShopifyGenericFileMetaFieldResourceSerializer : GeneratedSerializer<ShopifyGenericFileMetaFieldResource> {
    /**
     * Three elements, none optional; their addElement order gives the indices 0 to 2 used below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "pt.lorrerex.nappssdk.shopify.model.ShopifyGenericFileMetaFieldResource", generatedSerializer = this, elementsCount = 3).apply {
        addElement("id", isOptional = false)
        addElement("mimeType", isOptional = false)
        addElement("url", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // Only mimeType gets the nullable form, matching the one nullable property.
        return arrayOf<KSerializer<*>>(stringSerializer, stringSerializer.nullable, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): ShopifyGenericFileMetaFieldResource {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var id: String? = null
        var decoding = 1
        // Bit mask of seen elements: id 1, mimeType 2, url 4; e.g. input with id and url only
        // gives 5.
        var seen = 0
        var mimeType: String? = null
        var url: String? = null
        while (decoding != 0) {
            val index = composite.decodeElementIndex(desc)
            // -1 means the decoder has no more elements for this structure.
            if (index == -1) {
                decoding = 0
            } else if (index == 0) {
                id = composite.decodeStringElement(
                    desc,
                    0
                )
                seen = seen or 1
            } else if (index == 1) {
                // An explicit null still sets bit 2, so a null mimeType counts as present.
                mimeType = composite.decodeNullableSerializableElement(
                    desc,
                    1,
                    String.serializer(),
                    mimeType
                )
                seen = seen or 2
            } else if (index == 2) {
                url = composite.decodeStringElement(
                    desc,
                    2
                )
                seen = seen or 4
            } else {
                // An index above 2 means the decoder reported an element this descriptor does not
                // declare.
                throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // Every element is required, the nullable one too
        if (7 != (seen and 7)) {
            // With seen 5, the missing bit 2 makes the exception name mimeType.
            throwMissingFieldException(seen, 7, desc)
        }
        // id and url are non-null here because bits 1 and 4 passed the check above.
        return ShopifyGenericFileMetaFieldResource(
            id!!,
            mimeType,
            url!!
        )
    }

    /**
     * Writes all three elements in index order, a null mimeType included, so deserialize's mask
     * check always passes on this output.
     */
    override fun serialize(encoder: Encoder, shopifyGenericFileMetaFieldResource: ShopifyGenericFileMetaFieldResource) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(
            desc,
            0,
            shopifyGenericFileMetaFieldResource.id
        )
        composite.encodeNullableSerializableElement(
            desc,
            1,
            String.serializer(),
            shopifyGenericFileMetaFieldResource.mimeType
        )
        composite.encodeStringElement(
            desc,
            2,
            shopifyGenericFileMetaFieldResource.url
        )
        composite.endStructure(desc)
    }

    /**
     * The class has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
