/*
 * Reads and writes RichTextContent by hand as a two-field structure, a string "type" and a
 * "content" list, through the kotlinx.serialization structure API. deserialize loops over the
 * element indices the decoder reports and records each field it sees in a bit mask. It then passes
 * that mask to the private RichTextContent factory at the end of the file, which throws unless
 * both bits are set. The list's element serializer comes from RichTextContent's own serializer
 * through the serializers extension, so reading, writing and childSerializers share it. The
 * file-level suppression lets the file refer to the kotlinx.serialization internal declarations it
 * imports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package richtext

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonElement

internal object RichTextContentSerializer : GeneratedSerializer<RichTextContent> {
    /**
     * The order of addElement calls fixes the indices used below: 0 is type and 1 is content.
     * false marks each element as required, and 2 is the element count.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "pt.lorrerex.shop.sdk.helper.richtext.RichTextContent", this, 2
    ).apply {
        addElement("type", false)
        addElement("content", false)
    }

    /**
     * Follows the descriptor's order: index 0 is a plain string, and index 1 is the list
     * serializer also used by deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer(), RichTextContent.serializers[1])
    override fun deserialize(decoder: Decoder): RichTextContent {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = RichTextContent.serializers
        var type: String? = null
        var decoding = true
        // Bit 1 is set when type is read and bit 2 when content is read; for example, input
        // holding only type ends with mask 1.
        var bitMask = 0
        var content: List<RichTextContent>? = null
        // Fields may arrive in any order. The loop runs until the decoder reports -1, the end of
        // the structure.
        while (decoding) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    type = compositeDecoder.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    // The list read so far is passed in as the previous value, so if content
                    // appears again the decoder has the earlier list in hand.
                    content = compositeDecoder.decodeSerializableElement(
                        descriptor, 1, serializers[1],
                        content
                    ) as List<RichTextContent>
                    bitMask = bitMask or 2
                }
                else -> {
                    // Only the descriptor's two indices are valid. Whether unknown JSON keys ever
                    // reach this branch depends on how the decoder is configured.
                    throw UnknownFieldException(index)
                }
            }
        }
        // endStructure must follow the loop so the decoder finishes the object before the value is
        // built.
        compositeDecoder.endStructure(descriptor)
        // The value is built through the mask-checking factory rather than the public constructor,
        // so a missing field fails here and never reaches RichTextContent as null.
        return RichTextContent(bitMask, type, content)
    }

    override fun serialize(encoder: Encoder, value: RichTextContent) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = RichTextContent.serializers
        // Both fields are always written, in index order; neither has a default that could be left
        // out.
        compositeEncoder.encodeStringElement(descriptor, 0, value.type)
        compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<Any?>, value.content)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * RichTextContent has no type parameters, so there are no serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

/** The plugin's array of RichTextContent's element serializers, handed on from its own serializer. */
@Suppress("UNCHECKED_CAST")
private val RichTextContent.Companion.serializers: Array<KSerializer<Any?>>
    get() = (RichTextContent.serializer() as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Any?>>

/**
 * Stands for the serialization plugin's constructor of RichTextContent taking the seen mask, which
 * source cannot call: type and content (bits 1 and 2) are both required.
 */
@Suppress("UNCHECKED_CAST")
private fun RichTextContent(seen: Int, type: String?, content: List<*>?): RichTextContent {
    // 3 means both bits are set. For example, seen 2 (content only) gives 2 and 3 = 2, so the
    // missing-field error is raised and names type. Once this check passes, type!! below cannot
    // fail.
    if (seen and 3 != 3) throwMissingFieldException(seen, 3, RichTextContentSerializer.descriptor)
    return RichTextContent(type!!, content as List<JsonElement>)
}
