/*
 * Converts BrirovanProduct to and from a seven-key structure and hands the nested social_links
 * object to SocialLinksSerializer. The descriptor fixes each key's index, and childSerializers,
 * deserialize and serialize all address elements by those indices. Decoding collects values in any
 * key order and tracks which keys arrived in a bit mask. It then rejects the input unless every
 * key but domainKey was present. Encoding writes every key, except that domainKey may be left out
 * when it is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package brirovan.model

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
object ProductSerializer : GeneratedSerializer<BrirovanProduct> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.brirovan.model.BrirovanProduct", this, 7).also {
            it.addElement("id", false)
            // The true flag marks domainKey optional, matching its null default in
            // BrirovanProduct.
            it.addElement("domainKey", true)
            it.addElement("name", false)
            it.addElement("social_links", false)
            it.addElement("embedded_widget_link", false)
            it.addElement("testimonials_product_link", false)
            it.addElement("product_link", false)
        }

    /**
     * Entries must line up with the addElement order; index 1 is nullable because domainKey may be
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val longSerializer: KSerializer<Long> = Long.serializer()
        return arrayOf(
            longSerializer,
            longSerializer.nullable,
            String.serializer(),
            SocialLinksSerializer,
            String.serializer(),
            String.serializer(),
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): BrirovanProduct {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var id = 0L
        var domainKey: Long? = null
        var name: String? = null
        var socialLinks: BrirovanSocialLinks? = null
        var embeddedWidgetLink: String? = null
        var testimonialsProductLink: String? = null
        var productLink: String? = null
        // Bit n set means element n was read, e.g. reading id, name and product_link gives 1 or 4
        // or 64 = 69.
        var seen1 = 0
        var done = false
        while (!done) {
            when (val index = composite.decodeElementIndex(desc)) {
                -1 -> done = true
                0 -> {
                    id = composite.decodeLongElement(desc, 0)
                    seen1 = seen1 or 1
                }
                1 -> {
                    domainKey =
                        composite.decodeNullableSerializableElement(desc, 1, Long.serializer(), domainKey)
                    seen1 = seen1 or 2
                }
                2 -> {
                    name = composite.decodeStringElement(desc, 2)
                    seen1 = seen1 or 4
                }
                3 -> {
                    // Hands the nested object to SocialLinksSerializer, which throws if any of its
                    // four keys is missing.
                    socialLinks = composite.decodeSerializableElement(
                        desc,
                        3,
                        SocialLinksSerializer,
                        socialLinks
                    )
                    seen1 = seen1 or 8
                }
                4 -> {
                    embeddedWidgetLink = composite.decodeStringElement(desc, 4)
                    seen1 = seen1 or 16
                }
                5 -> {
                    testimonialsProductLink = composite.decodeStringElement(desc, 5)
                    seen1 = seen1 or 32
                }
                6 -> {
                    productLink = composite.decodeStringElement(desc, 6)
                    seen1 = seen1 or 64
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // Every element except the optional domainKey must have been read.
        if ((seen1 and 0x7d) != 0x7d) {
            // 0x7d is 125, which is bits 0 and 2 to 6 and leaves out bit 1 for domainKey. With the
            // mask 69 from above, the and gives 69, not 125, so this call reports the missing
            // keys.
            throwMissingFieldException(seen1, 0x7d, desc)
        }
        // The !! operators cannot fail here, because the mask check guarantees that each non-null
        // field was assigned.
        return BrirovanProduct(
            id,
            domainKey,
            name!!,
            socialLinks!!,
            embeddedWidgetLink!!,
            testimonialsProductLink!!,
            productLink!!
        )
    }

    override fun serialize(encoder: Encoder, value: BrirovanProduct) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        val id = value.id
        val domainKey = value.domainKey
        output.encodeLongElement(desc, 0, id)
        // When the format skips defaults, a null domainKey is left out entirely, and decoding then
        // restores null from the constructor default; a non-null domainKey is always written.
        if (output.shouldEncodeElementDefault(desc, 1) || domainKey != null) {
            output.encodeNullableSerializableElement(desc, 1, Long.serializer(), domainKey)
        }
        output.encodeStringElement(desc, 2, value.name)
        output.encodeSerializableElement(desc, 3, SocialLinksSerializer, value.socialLinks)
        output.encodeStringElement(desc, 4, value.embeddedWidgetLink)
        output.encodeStringElement(desc, 5, value.testimonialsProductLink)
        output.encodeStringElement(desc, 6, value.productLink)
        output.endStructure(desc)
    }

    /**
     * Empty because BrirovanProduct has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
