/*
 * Converts ShopifyImageMetaFieldResource to and from any kotlinx.serialization format as a
 * GeneratedSerializer. The descriptor fixes alt, image, width and height at indices 0 to 3, and
 * childSerializers, deserialize and serialize all follow that order. deserialize reads elements in
 * whatever order the decoder gives and records each in a bit mask. It rejects input lacking any of
 * the four, even though every property may be null. serialize always writes all four, nulls
 * included, so its output passes that check.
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
object ShopifyImageMetaFieldResourceSerializer : GeneratedSerializer<ShopifyImageMetaFieldResource> {
    /**
     * Four elements, none optional, so input cannot leave one out even though every property is
     * nullable.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "pt.lorrerex.nappssdk.shopify.model.ShopifyImageMetaFieldResource", generatedSerializer = this, elementsCount = 4).apply {
        addElement("alt", isOptional = false)
        addElement("image", isOptional = false)
        addElement("width", isOptional = false)
        addElement("height", isOptional = false)
    }

    /**
     * Every element serializer is the nullable form, matching the four nullable properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val intSerializer = Int.serializer()
        return arrayOf<KSerializer<*>>(
            stringSerializer.nullable,
            stringSerializer.nullable,
            intSerializer.nullable,
            intSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ShopifyImageMetaFieldResource {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // Bit mask of elements seen: alt 1, image 2, width 4, height 8; e.g. input with alt and
        // width only gives 5.
        var seen = 0
        var alt: String? = null
        var image: String? = null
        var width: Int? = null
        var height: Int? = null
        var decoding = true
        while (decoding) {
            val index = composite.decodeElementIndex(desc)
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                decoding = false
            } else if (index == 0) {
                // An explicit null still sets the element's bit, so a null alt counts as present.
                alt = composite.decodeNullableSerializableElement(
                    desc,
                    0,
                    String.serializer(),
                    alt
                )
                seen = seen or 1
            } else if (index == 1) {
                image = composite.decodeNullableSerializableElement(
                    desc,
                    1,
                    String.serializer(),
                    image
                )
                seen = seen or 2
            } else if (index == 2) {
                width = composite.decodeNullableSerializableElement(
                    desc,
                    2,
                    Int.serializer(),
                    width
                )
                seen = seen or 4
            } else if (index == 3) {
                height = composite.decodeNullableSerializableElement(
                    desc,
                    3,
                    Int.serializer(),
                    height
                )
                seen = seen or 8
            } else {
                // An index above 3 means the decoder reported an element this descriptor does not
                // declare.
                throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // Every element is required, even though all of them are nullable
        if (15 != (seen and 15)) {
            // Reports the elements whose bits are missing; with seen 5, image and height are
            // named.
            throwMissingFieldException(seen, 15, desc)
        }
        // Nothing is forced non-null here, as every property accepts null.
        return ShopifyImageMetaFieldResource(
            alt,
            image,
            width,
            height
        )
    }

    /**
     * Writes all four elements in index order, nulls included, so the output always passes
     * deserialize's mask check.
     */
    override fun serialize(encoder: Encoder, shopifyImageMetaFieldResource: ShopifyImageMetaFieldResource) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // One String serializer is reused for alt and image, and one Int serializer for width and
        // height.
        val stringSerializer = String.serializer()
        composite.encodeNullableSerializableElement(
            desc,
            0,
            stringSerializer,
            shopifyImageMetaFieldResource.alt
        )
        composite.encodeNullableSerializableElement(
            desc,
            1,
            stringSerializer,
            shopifyImageMetaFieldResource.image
        )
        val intSerializer = Int.serializer()
        composite.encodeNullableSerializableElement(
            desc,
            2,
            intSerializer,
            shopifyImageMetaFieldResource.width
        )
        composite.encodeNullableSerializableElement(
            desc,
            3,
            intSerializer,
            shopifyImageMetaFieldResource.height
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
