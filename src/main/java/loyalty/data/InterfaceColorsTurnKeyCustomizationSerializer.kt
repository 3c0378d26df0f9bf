/*
 * Converts InterfaceColorsTurnKeyCustomization to and from a structured format with three optional
 * string elements: buttons, icons and links. deserialize walks the element indices the decoder
 * yields and stores each value in a local. It records every element it reads as a bit in a mask,
 * then passes the mask to the secondary constructor, which turns unseen fields into null.
 * serialize writes a field only when it is non-null or the encoder asks for defaults. The
 * file-level Suppress and OptIn let this object use the library's internal GeneratedSerializer and
 * PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object InterfaceColorsTurnKeyCustomizationSerializer : GeneratedSerializer<InterfaceColorsTurnKeyCustomization> {
    /**
     * The order of the addElement calls sets the indices 0, 1 and 2 that deserialize and serialize
     * switch on, so any change must be made in all three places. The true flag makes each element
     * optional, so a missing key is not an error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.InterfaceColorsTurnKeyCustomization", this, 3).apply {
        addElement("buttons", true)
        addElement("icons", true)
        addElement("links", true)
    }
    /**
     * Entries follow the descriptor order, and each is nullable, so an explicit null is accepted
     * for any colour.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    /**
     * Example: for {"icons":"#fff"} only index 1 arrives, so the mask is 2 and the result is
     * buttons=null, icons="#fff", links=null.
     */
    override fun deserialize(decoder: Decoder): InterfaceColorsTurnKeyCustomization = decoder.decodeStructure(descriptor) {
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var done = false
        while (!done) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    // If a key repeats, the later value overwrites the earlier one because the
                    // result is assigned to the local.
                    local0 = decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
                    bitMask0 = bitMask0 or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The mask goes in the second position here, matching the constructor's (buttons, seen,
        // icons, links) order.
        InterfaceColorsTurnKeyCustomization(local0, bitMask0, local1, local2)
    }
    override fun serialize(encoder: Encoder, value: InterfaceColorsTurnKeyCustomization) = encoder.encodeStructure(descriptor) {
        val output = this
        // When the format does not encode defaults, a null field is left out entirely. Decoding
        // that output still yields null because its bit stays clear.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.buttons != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.buttons)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.icons != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.icons)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.links != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.links)
        }
    }
    /**
     * The type is not generic, so it has no type-parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
