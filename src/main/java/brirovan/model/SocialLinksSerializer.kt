/*
 * Converts BrirovanSocialLinks to and from a structure of four required string keys, facebook,
 * twitter, linkedin and google_oauth2, in that index order. ProductSerializer uses it for a
 * product's social_links element. Decoding reads keys in any order, marks each as a bit, and fails
 * after the loop unless all four arrived. Encoding always writes all four.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package brirovan.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SocialLinksSerializer : GeneratedSerializer<BrirovanSocialLinks> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.brirovan.model.BrirovanSocialLinks", this, 4).also {
            it.addElement("facebook", false)
            it.addElement("twitter", false)
            it.addElement("linkedin", false)
            it.addElement("google_oauth2", false)
        }

    /**
     * All four elements are plain strings; the array length must stay equal to the descriptor's
     * element count of 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): BrirovanSocialLinks {
        var elementIndex: Int
        val desc = descriptor
        val beginStructure = decoder.beginStructure(desc)
        var facebook: String? = null
        var twitter: String? = null
        var linkedIn: String? = null
        var googleOauth2: String? = null
        // Bits 1, 2, 4 and 8 stand for the four keys; a full set sums to 15.
        var bitMask = 0
        var z = true
        while (z) {
            elementIndex = beginStructure.decodeElementIndex(desc)
            when (elementIndex) {
                -1 -> z = false
                0 -> {
                    facebook = beginStructure.decodeStringElement(desc, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    twitter = beginStructure.decodeStringElement(desc, 1)
                    // elementIndex is reused to hold the bit value 2 before the or. The next loop
                    // pass overwrites it with a fresh index, so the loop is unaffected.
                    elementIndex = 2
                    bitMask = elementIndex or bitMask
                }
                2 -> {
                    linkedIn = beginStructure.decodeStringElement(desc, 2)
                    elementIndex = 4
                    bitMask = elementIndex or bitMask
                }
                3 -> {
                    googleOauth2 = beginStructure.decodeStringElement(desc, 3)
                    elementIndex = 8
                    bitMask = elementIndex or bitMask
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        beginStructure.endStructure(desc)
        // As the plugin's constructor does with the mask: a key that was not read fails here.
        if (bitMask and 15 != 15) throwMissingFieldException(bitMask, 15, desc)
        // Reached only when all four bits are set. bitMask and 15 != 15 groups as (bitMask and 15)
        // != 15 because infix calls bind tighter than !=. With only three keys the mask is 7, and
        // the call above throws.
        return BrirovanSocialLinks(
            facebook!!, twitter!!, linkedIn!!, googleOauth2!!
        )
    }

    /**
     * Writes all four keys in index order with no default handling, since none of them is
     * optional.
     */
    override fun serialize(encoder: Encoder, value: BrirovanSocialLinks) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        val facebook = value.facebook
        val twitter = value.twitter
        val linkedin = value.linkedin
        val googleOauth2 = value.googleOauth2
        output.encodeStringElement(desc, 0, facebook)
        output.encodeStringElement(desc, 1, twitter)
        output.encodeStringElement(desc, 2, linkedin)
        output.encodeStringElement(desc, 3, googleOauth2)
        output.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
